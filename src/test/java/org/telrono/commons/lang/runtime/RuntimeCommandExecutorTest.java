/*
 * Tests RuntimeCommandExecutor with real Unix commands: splitting output into lines, running in a
 * given directory, a failing command reporting a nonzero exit with error lines, and a missing
 * working directory failing at start.
 */
package org.telrono.commons.lang.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RuntimeCommandExecutorTest {

	private final CommandExecutor executor = new RuntimeCommandExecutor();

	@Test
	void returnsOutputLinesAndExitValue() throws Exception {
		// The Java literal passes the text one\ntwo\n to printf, whose own escapes produce two
		// lines, "one" and "two".
		CommandExecuteResult result = executor.execute("printf one\\ntwo\\n");
		assertEquals(Arrays.asList("one", "two"), result.getOutputLines());
		assertEquals(0, result.getExitValue());
	}

	@Test
	void runsInGivenDirectory(@TempDir Path dir) throws Exception {
		Files.createFile(dir.resolve("marker.txt"));
		// The fresh temp directory holds only marker.txt, so ls prints exactly one line.
		assertEquals(Collections.singletonList("marker.txt"), executor.execute("ls", dir.toFile()).getOutputLines());
	}

	@Test
	void failureGivesErrorLinesAndExitValue() throws Exception {
		CommandExecuteResult result = executor.execute("ls /no-such-path");
		assertNotEquals(0, result.getExitValue());
		assertFalse(result.getErrorLines().isEmpty());
		assertTrue(result.getOutputLines().isEmpty());
	}

	@Test
	void missingDirectoryFailsToStart() {
		// Runtime.exec throws IOException when the working directory does not exist, before any
		// output is read.
		assertThrows(IOException.class, () -> executor.execute("ls", new File("/no-such-directory")));
	}

}
