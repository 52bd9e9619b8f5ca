/*
 * Looks up one process by pid by taking the full list from the subclass's getAll and scanning it,
 * so each lookup costs one complete process listing.
 */
package org.telrono.commons.lang.process;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import org.telrono.commons.lang.runtime.CommandExecuteException;

/**
 * 抽象的进程操作类
 * 
 */
public abstract class AbstractProcessManager implements ProcessManager {

	public AbstractProcessManager() {
	}

	@Override
	public ProcessInfo getByPid(Integer pid) throws ProcessManagerException, CommandExecuteException, IOException {
		// A null pid returns null without listing any processes, which existByPid reports as
		// absent.
		if (Objects.isNull(pid)) {
			return null;
		}
		List<ProcessInfo> processList = getAll();
		// When several entries match, the first one in the list wins.
		return processList.stream().filter(x -> x.getPid() == pid).findFirst().orElse(null);
	}

}
