/*
 * Holds what a finished command produced: its exit value and its stdout and stderr lines. The
 * constructor stores the lists as passed, without copying them.
 */
package org.telrono.commons.lang.runtime;

import java.util.List;

/**
 * 命令执行结果
 * 
 */
public class CommandExecuteResult {

	private final int exitValue;

	/**
	 * One entry per line with the line terminator removed, as returned by BufferedReader.readLine.
	 */
	private final List<String> outputLines;

	private final List<String> errorLines;

	public CommandExecuteResult(int exitValue, List<String> outputLines, List<String> errorLines) {
		this.exitValue = exitValue;
		this.outputLines = outputLines;
		this.errorLines = errorLines;
	}

	/**
	 * 获取进程退出值
	 * 
	 * @return 退出值，0 表示正常结束
	 */
	public int getExitValue() {
		return exitValue;
	}

	/**
	 * 获取标准输出的所有行
	 * 
	 * @return 标准输出行
	 */
	public List<String> getOutputLines() {
		return outputLines;
	}

	/**
	 * 获取错误输出的所有行
	 * 
	 * @return 错误输出行
	 */
	public List<String> getErrorLines() {
		return errorLines;
	}

}
