/*
 * Tests that RandomUtilsE.nextInt treats both bounds as inclusive and rejects a reversed or
 * negative range.
 */
package org.telrono.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

class RandomUtilsETest {

	@Test
	void coversWholeInclusiveRange() {
		// TreeSet keeps the values sorted, so the string check does not depend on the order of the
		// draws.
		Set<Integer> seen = new TreeSet<>();
		for (int i = 0; i < 1000; i++) {
			seen.add(RandomUtilsE.nextInt(3, 5));
		}
		assertEquals("[3, 4, 5]", seen.toString());
		// Equal bounds leave a single possible value.
		assertEquals(4, RandomUtilsE.nextInt(4, 4));
	}

	@Test
	void rejectsBadRanges() {
		assertThrows(IllegalArgumentException.class, () -> RandomUtilsE.nextInt(5, 3));
		assertThrows(IllegalArgumentException.class, () -> RandomUtilsE.nextInt(-1, 3));
	}

}
