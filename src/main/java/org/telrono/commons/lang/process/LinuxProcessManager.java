/*
 * Manages Linux processes by running ps and kill through a RuntimeCommandExecutor. getAll parses
 * the ps output into one ProcessInfo per line. killProcess first checks, through the inherited
 * existByPid, that the pid exists and only then sends the kill. A failing ps raises
 * CommandExecuteException, and a missing pid raises ProcessManagerException.
 */
package org.telrono.commons.lang.process;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.telrono.commons.lang.runtime.CommandExecuteException;
import org.telrono.commons.lang.runtime.CommandExecuteResult;
import org.telrono.commons.lang.runtime.CommandExecutor;
import org.telrono.commons.lang.runtime.RuntimeCommandExecutor;

/**
 * Linux 进程管理器，通过 {@code ps} 与 {@code kill} 命令管理进程
 * 
 */
public class LinuxProcessManager extends AbstractProcessManager {

	private final CommandExecutor commandExecutor = new RuntimeCommandExecutor();

	@Override
	public boolean killProcess(int pid) throws ProcessManagerException, CommandExecuteException, IOException {
		// The check runs first so that an absent pid raises an exception instead of just returning
		// false.
		if (!existByPid(pid)) {
			throw new ProcessManagerException("进程不存在：" + pid);
		}
		// Signal 9 cannot be caught by the target; true means only that the kill command exited
		// with 0.
		return commandExecutor.execute("kill -9 " + pid).getExitValue() == 0;
	}

	@Override
	public List<ProcessInfo> getAll() throws ProcessManagerException, CommandExecuteException, IOException {
		// The empty headers in pid=,comm= suppress the header row, so each output line holds just
		// a pid and a command name.
		CommandExecuteResult result = commandExecutor.execute("ps -e -o pid=,comm=");
		if (result.getExitValue() != 0) {
			// A nonzero exit is turned into an exception whose message carries the stderr lines
			// joined by newlines.
			throw new CommandExecuteException("获取进程列表失败：" + String.join("\n", result.getErrorLines()));
		}
		List<ProcessInfo> processList = new ArrayList<>();
		for (String line : result.getOutputLines()) {
			// 进程名称中可能含有空格，只按第一处空白拆分
			String[] fields = line.trim().split("\\s+", 2);
			// For example "  123 my app" trims and splits into ["123", "my app"]; a line holding
			// only a pid gets an empty name.
			processList.add(new ProcessInfo(Integer.parseInt(fields[0]), fields.length > 1 ? fields[1] : ""));
		}
		return processList;
	}

}
