package org.telrono.commons.lang.runtime;

import java.io.File;
import java.io.IOException;

/**
 * 命令执行器
 * 
 */
public interface CommandExecutor {

    /**
     * 基于当前工作目录执行指定命令
     * 
     * @param command 命令
     * @return 命令执行结果
     * @throws CommandExecuteException 执行命令过程中出现异常
     * @throws IOException             执行命令时的IO异常
     */
    CommandExecuteResult execute(String command) throws CommandExecuteException, IOException;

    /**
     * 在指定的目录中执行指定命令
     * 
     * @param command   命令
     * @param directory 指定的目录
     * @return 命令执行结果
     * @throws CommandExecuteException 执行命令过程中出现异常
     * @throws IOException             执行命令时的IO异常
     */
    CommandExecuteResult execute(String command, File directory) throws CommandExecuteException, IOException;

}
