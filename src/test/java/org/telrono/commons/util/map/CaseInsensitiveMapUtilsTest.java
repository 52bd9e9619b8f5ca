/*
 * Tests CaseInsensitiveMapUtils: UPPER mode stores keys upper-cased yet matches any case on
 * lookup, including when copying a source map. LOWER mode and a null mode both give a plain
 * commons-collections CaseInsensitiveMap.
 */
package org.telrono.commons.util.map;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.Map;

import org.apache.commons.collections4.map.CaseInsensitiveMap;
import org.junit.jupiter.api.Test;
import org.telrono.commons.util.map.CaseInsensitiveMapUtils.KeyStoreMode;

class CaseInsensitiveMapUtilsTest {

	@Test
	void upperModeStoresKeysUpperCase() {
		Map<String, Integer> map = CaseInsensitiveMapUtils.createCaseInsensitiveMap(KeyStoreMode.UPPER);
		map.put("Key", 1);
		// keySet shows the stored form, so "Key" appears as KEY.
		assertEquals("[KEY]", map.keySet().toString());
		assertEquals(Integer.valueOf(1), map.get("kEY"));
		Map<String, Integer> copy = CaseInsensitiveMapUtils
				.createCaseInsensitiveMap(Collections.singletonMap("abc", 2), KeyStoreMode.UPPER);
		assertEquals("[ABC]", copy.keySet().toString());
		assertEquals(Integer.valueOf(2), copy.get("aBc"));
	}

	@Test
	void otherModesGiveLibraryMap() {
		assertEquals(CaseInsensitiveMap.class,
				CaseInsensitiveMapUtils.createCaseInsensitiveMap(KeyStoreMode.LOWER).getClass());
		// The overload taking an int and a mode, called with a null mode, still yields the library
		// map class.
		assertEquals(CaseInsensitiveMap.class, CaseInsensitiveMapUtils.createCaseInsensitiveMap(16, null).getClass());
	}

}
