/*
 * Tests that POJOWrapper reads and writes both a private field of its target and one declared in a
 * superclass, and that it rejects unknown field names with IllegalArgumentException.
 */
package org.telrono.commons.pojo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class POJOWrapperTest {

	static class Base {
		private String name = "base";
	}

	static class Child extends Base {
		private Integer age;
	}

	@Test
	void readsAndWritesPrivateAndInheritedFields() throws IllegalAccessException {
		POJOWrapper<Child> wrapper = new POJOWrapper<>(new Child());
		assertEquals("base", wrapper.<String>getValue("name"));
		// age starts as null, so the default 7 is returned; once it is set to 3, the same call
		// returns 3.
		assertEquals(Integer.valueOf(7), wrapper.getValue("age", 7));
		wrapper.setValue("age", 3);
		wrapper.setValue("name", "child");
		assertEquals(Integer.valueOf(3), wrapper.getValue("age", 7));
		assertEquals("child", wrapper.<String>getValue("name"));
	}

	@Test
	void unknownFieldIsRejected() {
		POJOWrapper<Child> wrapper = new POJOWrapper<>(new Child());
		// Both reading and writing an undeclared name are expected to fail the same way.
		assertThrows(IllegalArgumentException.class, () -> wrapper.getValue("missing"));
		assertThrows(IllegalArgumentException.class, () -> wrapper.setValue("missing", 1));
	}

}
