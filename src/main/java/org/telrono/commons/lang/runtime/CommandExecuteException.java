/*
 * Checked exception for commands that fail, are interrupted or whose output cannot be read; the
 * two-argument form keeps the cause.
 */
package org.telrono.commons.lang.runtime;

/**
 * 命令执行异常
 * 
 */
public class CommandExecuteException extends Exception {

	private static final long serialVersionUID = 1L;

	public CommandExecuteException(String message) {
		super(message);
	}

	public CommandExecuteException(String message, Throwable cause) {
		super(message, cause);
	}

}
