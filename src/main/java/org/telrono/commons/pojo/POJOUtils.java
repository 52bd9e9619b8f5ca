package org.telrono.commons.pojo;

import org.apache.commons.lang3.reflect.FieldUtils;

/**
 * POJO 工具类，通过反射读写对象的成员属性（包括私有属性及父类中声明的属性）
 * 
 */
public final class POJOUtils {

	private POJOUtils() {
	}

	/**
	 * 获取对象的指定fieldName属性
	 * 
	 * @param <T>       值类型
	 * @param pojo      对象
	 * @param fieldName 成员属性名
	 * @return 值
	 * @throws IllegalAccessException 反射时可能存在此异常
	 */
	@SuppressWarnings("unchecked")
	public static <T> T getValue(Object pojo, String fieldName) throws IllegalAccessException {
		return (T) FieldUtils.readField(pojo, fieldName, true);
	}

	/**
	 * 获取对象的指定fieldName属性，值为 {@code null} 时返回默认值
	 * 
	 * @param <T>          值类型
	 * @param pojo         对象
	 * @param fieldName    成员属性名
	 * @param defaultValue 默认值
	 * @return 值
	 * @throws IllegalAccessException 反射时可能存在此异常
	 */
	public static <T> T getValue(Object pojo, String fieldName, T defaultValue) throws IllegalAccessException {
		T value = getValue(pojo, fieldName);
		return null == value ? defaultValue : value;
	}

	/**
	 * 设置对象的指定fieldName属性
	 * 
	 * @param pojo      对象
	 * @param fieldName 成员属性名
	 * @param value     值
	 * @throws IllegalAccessException 反射时可能存在此异常
	 */
	public static void setValue(Object pojo, String fieldName, Object value) throws IllegalAccessException {
		FieldUtils.writeField(pojo, fieldName, value, true);
	}

}
