package org.telrono.commons.lang.runtime;

/**
 * 线程执行结果流监听器
 * 
 */
@FunctionalInterface
public interface ProcessStreamListener {

	/**
	 * 监听线程执行结果
	 * 
	 * @param line 行信息
	 */
	void listening(String line);

}
