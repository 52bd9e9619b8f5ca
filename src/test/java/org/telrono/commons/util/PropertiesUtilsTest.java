/*
 * Tests loading properties from a classpath resource, both into a new object and into an existing
 * one, and that a missing resource throws.
 */
package org.telrono.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Properties;

import org.junit.jupiter.api.Test;

class PropertiesUtilsTest {

	@Test
	void loadsFromClasspath() {
		assertEquals("hello", PropertiesUtils.load("test.properties").getProperty("greeting"));
		Properties props = new Properties();
		props.setProperty("name", "old");
		props.setProperty("kept", "yes");
		// Loading into existing properties overwrites name but keeps kept, a key that the file
		// does not set.
		PropertiesUtils.load(props, "test.properties");
		assertEquals("telrono", props.getProperty("name"));
		assertEquals("yes", props.getProperty("kept"));
	}

	@Test
	void missingResourceFails() {
		assertThrows(RuntimeException.class, () -> PropertiesUtils.load("missing.properties"));
	}

}
