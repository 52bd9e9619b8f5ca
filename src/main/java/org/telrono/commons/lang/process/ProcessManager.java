package org.telrono.commons.lang.process;

import java.io.IOException;
import java.util.List;

import org.telrono.commons.lang.runtime.CommandExecuteException;

/**
 * 进程管理器
 * 
 */
public interface ProcessManager {

	/**
	 * 杀死指定的进程
	 * 
	 * @param pid pid
	 * @return 是否成功
	 * @throws ProcessManagerException 当此 pid 对应的进程不存在时，如果 {@link ProcessManager}
	 *                                 的实现类不支持不存在 pid 的处理就会抛出该异常
	 * @throws CommandExecuteException 执行命令时失败抛出的异常
	 * @throws IOException             执行命令时发生IO异常
	 */
	boolean killProcess(int pid) throws ProcessManagerException, CommandExecuteException, IOException;

	/**
	 * 获取所有进程信息<br>
	 * 
	 * @return 所有进程所有信息
	 * @throws ProcessManagerException 进程管理器异常
	 * @throws CommandExecuteException 执行命令时失败抛出的异常
	 * @throws IOException             执行命令时发生IO异常
	 */
	List<ProcessInfo> getAll() throws ProcessManagerException, CommandExecuteException, IOException;

	/**
	 * 获取指定 pid 对应的进程信息
	 * 
	 * @param pid pid
	 * @return pid 对应的进程信息。如果对应的进程不存在则返回 {@code null}
	 * @throws ProcessManagerException 进程管理器异常
	 * @throws CommandExecuteException 执行命令时失败抛出的异常
	 * @throws IOException             执行命令时发生IO异常
	 */
	ProcessInfo getByPid(Integer pid) throws ProcessManagerException, CommandExecuteException, IOException;

	/**
	 * 是否存在指定的进程id对应的进程
	 * 
	 * @param pid pid
	 * @return 是否存在
	 * @throws ProcessManagerException 进程管理器异常
	 * @throws CommandExecuteException 执行命令时失败抛出的异常
	 * @throws IOException             执行命令时发生IO异常
	 */
	default boolean existByPid(Integer pid) throws ProcessManagerException, CommandExecuteException, IOException {
		// Existence means only that getByPid found an entry, so any null returned by an
		// implementation counts as absent, including for a null pid.
		return getByPid(pid) != null;
	}

}
