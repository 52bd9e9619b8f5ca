/*
 * Opens a classpath resource using the current thread's context class loader. When that loader is
 * null, it falls back to the loader that loaded ResourcesUtils.
 */
package org.telrono.commons.util;

import java.io.InputStream;

/**
 * 资源工具类
 * 
 */
public final class ResourcesUtils {

	private ResourcesUtils() {
	}

	/**
	 * 从默认类加载器路径中打开指定资源
	 * 
	 * @param resource 资源名称
	 * @return 资源的输入流。如果资源不存在则返回 {@code null}
	 */
	public static InputStream getResourceAsStream(String resource) {
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		if (null == classLoader) {
			classLoader = ResourcesUtils.class.getClassLoader();
		}
		return classLoader.getResourceAsStream(resource);
	}

}
