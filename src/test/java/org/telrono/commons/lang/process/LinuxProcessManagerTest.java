/*
 * Tests LinuxProcessManager against real processes: a spawned sleep child must appear in the list,
 * be found by pid, be killed and then be gone. Null and unused pids are checked as well.
 */
package org.telrono.commons.lang.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LinuxProcessManagerTest {

	private final ProcessManager manager = new LinuxProcessManager();

	@Test
	void listsFindsAndKillsChild() throws Exception {
		// A 60-second sleep keeps the child alive through the checks until it is killed.
		Process child = new ProcessBuilder("sleep", "60").start();
		// Process.pid() 自 Java 9 起才有，而测试按 Java 8 编译
		int pid = ((Long) Process.class.getMethod("pid").invoke(child)).intValue();
		assertTrue(manager.getAll().stream().anyMatch(p -> p.getPid() == pid && "sleep".equals(p.getName())));
		assertEquals("sleep", manager.getByPid(pid).getName());
		assertTrue(manager.existByPid(pid));
		assertTrue(manager.killProcess(pid));
		// Waits until the killed child has been reaped before checking that it no longer exists.
		child.waitFor();
		assertFalse(manager.existByPid(pid));
	}

	@Test
	void nullPidIsAbsent() throws Exception {
		assertNull(manager.getByPid(null));
		assertFalse(manager.existByPid(null));
	}

	@Test
	void killingMissingPidThrows() {
		// Integer.MAX_VALUE serves as a pid that is not running, so the existence check throws
		// before any kill runs.
		assertThrows(ProcessManagerException.class, () -> manager.killProcess(Integer.MAX_VALUE));
	}

}
