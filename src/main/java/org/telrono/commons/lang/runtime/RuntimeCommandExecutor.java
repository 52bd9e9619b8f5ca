/*
 * Runs a command line through Runtime.exec and collects its results. Each of stdout and stderr is
 * drained on its own thread into a list. The calling thread waits for the process to exit and then
 * for both readers to finish, so both lists are complete before the result is built. Interruption
 * and reader failures become CommandExecuteException, while a failure to start surfaces as
 * IOException.
 */
package org.telrono.commons.lang.runtime;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * 基于 {@link Runtime#exec(String, String[], File)} 的命令执行器<br>
 * 标准输出与错误输出各由一个线程逐行读取，以免任一输出过多时阻塞进程
 * 
 */
public class RuntimeCommandExecutor implements CommandExecutor {

	@Override
	public CommandExecuteResult execute(String command) throws CommandExecuteException, IOException {
		// A null directory makes the child inherit this JVM's working directory.
		return execute(command, null);
	}

	@Override
	public CommandExecuteResult execute(String command, File directory) throws CommandExecuteException, IOException {
		// Runtime.exec(String, ...) splits the command on whitespace without a shell, so quotes,
		// pipes and globs are not interpreted.
		Process process = Runtime.getRuntime().exec(command, null, directory);
		List<String> outputLines = new ArrayList<>();
		List<String> errorLines = new ArrayList<>();
		FutureTask<Void> outputReader = read(process.getInputStream(), outputLines::add);
		FutureTask<Void> errorReader = read(process.getErrorStream(), errorLines::add);
		try {
			int exitValue = process.waitFor();
			// get blocks until the reader hits end of stream, and it also makes that thread's list
			// writes visible here.
			outputReader.get();
			errorReader.get();
			return new CommandExecuteResult(exitValue, outputLines, errorLines);
		} catch (InterruptedException e) {
			throw new CommandExecuteException("等待命令执行结束时被中断：" + command, e);
		} catch (ExecutionException e) {
			// The cause is unwrapped so the read failure itself, not the ExecutionException
			// wrapper, is attached.
			throw new CommandExecuteException("读取命令输出失败：" + command, e.getCause());
		}
	}

	/**
	 * 在新线程中逐行读取输入流，并将每一行交给监听器
	 * 
	 * @param inStream 输入流
	 * @param listener 监听器
	 * @return 读取任务，读完后结束
	 */
	private static FutureTask<Void> read(InputStream inStream, ProcessStreamListener listener) {
		FutureTask<Void> task = new FutureTask<>(() -> {
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(inStream))) {
				String line;
				while ((line = reader.readLine()) != null) {
					listener.listening(line);
				}
			}
			return null;
		});
		new Thread(task).start();
		return task;
	}

}
