package org.telrono.commons.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * {@link Properties} 工具类
 * 
 */
public final class PropertiesUtils {

	private PropertiesUtils() {
	}

	/**
	 * 读取指定配置文件内容<br>
	 * 配置文件应位于默认类加载器路径中，如maven项目下的resources文件夹，生成后在classpath文件夹下
	 * 
	 * @param resource 配置文件名称，不需要路径
	 * @return 已加载了指定配置文件内容的 {@link Properties} 对象
	 */
	public static Properties load(String resource) {
		return load(new Properties(), resource);
	}

	/**
	 * 将指定配置文件内容加载至指定 {@link Properties} 对象中<br>
	 * 配置文件应位于默认类加载器路径中，如maven项目下的resources文件夹，生成后在classpath文件夹下
	 * 
	 * @param props    {@link Properties} 对象
	 * @param resource 配置文件名称，不需要路径
	 * @return 已加载了指定配置文件内容的 {@link Properties} 对象
	 */
	public static Properties load(Properties props, String resource) {
		try (InputStream inStream = ResourcesUtils.getResourceAsStream(resource)) {
			// A missing resource fails loudly instead of returning an empty Properties object.
			if (null == inStream) {
				throw new RuntimeException("未找到配置文件：" + resource);
			}
			// The given props object is filled in place, so keys already present are overwritten
			// by values from the file.
			props.load(inStream);
			return props;
		} catch (IOException e) {
			// IO failures are rethrown unchecked, so callers of both load methods need no throws
			// clause.
			throw new RuntimeException(e);
		}
	}

}
