/*
 * Immutable pair of a process id and its name, built from each ps line in LinuxProcessManager.
 */
package org.telrono.commons.lang.process;

/**
 * 进程信息
 * 
 */
public class ProcessInfo {

	private final int pid;

	private final String name;

	public ProcessInfo(int pid, String name) {
		this.pid = pid;
		this.name = name;
	}

	/**
	 * 获取进程id
	 * 
	 * @return pid
	 */
	public int getPid() {
		return pid;
	}

	/**
	 * 获取进程名称
	 * 
	 * @return 进程名称
	 */
	public String getName() {
		return name;
	}

}
