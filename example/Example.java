/*
 * Runs three small demonstrations in sequence: executes uname -sm and prints its output lines and
 * exit value, lists the running processes with LinuxProcessManager and checks that the current
 * process's pid is present, then builds an UPPER-mode case-insensitive map and prints it.
 */
import java.util.Map;

import org.telrono.commons.lang.process.LinuxProcessManager;
import org.telrono.commons.lang.process.ProcessManager;
import org.telrono.commons.lang.runtime.CommandExecuteResult;
import org.telrono.commons.lang.runtime.RuntimeCommandExecutor;
import org.telrono.commons.util.map.CaseInsensitiveMapUtils;
import org.telrono.commons.util.map.CaseInsensitiveMapUtils.KeyStoreMode;

/**
 * 示例：执行命令、查看进程、构建大写 key 的 map
 * 
 */
public class Example {

	public static void main(String[] args) throws Exception {
		CommandExecuteResult result = new RuntimeCommandExecutor().execute("uname -sm");
		result.getOutputLines().forEach(System.out::println);
		System.out.println("exit value: " + result.getExitValue());

		ProcessManager processManager = new LinuxProcessManager();
		// ProcessHandle gives the pid as a long, so it is narrowed to int because the process
		// manager takes int pids.
		int pid = (int) ProcessHandle.current().pid();
		System.out.println("processes: " + processManager.getAll().size());
		System.out.println("pid " + pid + " exists: " + processManager.existByPid(pid));

		Map<String, String> map = CaseInsensitiveMapUtils.createCaseInsensitiveMap(KeyStoreMode.UPPER);
		map.put("Name", "telrono");
		// The lookup key differs in case from the one used in put, yet it still finds the stored
		// value.
		System.out.println(map + ", get(\"name\"): " + map.get("name"));
	}

}
