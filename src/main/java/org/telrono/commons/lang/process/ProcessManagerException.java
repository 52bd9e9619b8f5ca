/*
 * Checked exception for process-management failures, such as killing a pid that is not running.
 */
package org.telrono.commons.lang.process;

/**
 * 进程管理器异常
 * 
 */
public class ProcessManagerException extends Exception {

	private static final long serialVersionUID = 1L;

	public ProcessManagerException(String message) {
		super(message);
	}

}
