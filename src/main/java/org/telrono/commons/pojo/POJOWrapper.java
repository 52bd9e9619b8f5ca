package org.telrono.commons.pojo;

import java.util.Objects;

/**
 * POJO包装类，用于访问POJO类的成员属性
 * 
 *
 * @param <P> POJO类型
 */
public class POJOWrapper<P> {

	private final P pojo;

	public POJOWrapper(P pojo) {
		// Rejecting null here means every later getValue or setValue call always works on a real
		// object.
		this.pojo = Objects.requireNonNull(pojo);
	}

	/**
	 * 获取 POJO 对象的指定fieldName属性
	 * 
	 * @param <T>       值类型
	 * @param fieldName 成员属性名
	 * @return 值
	 * @throws IllegalAccessException 反射时可能存在此异常
	 * @see POJOUtils#getValue(Object, String)
	 * @see #getValue(String, Object)
	 */
	public <T> T getValue(String fieldName) throws IllegalAccessException {
		// Reflection is delegated unchanged, so the checked IllegalAccessException passes straight
		// to the caller.
		return POJOUtils.getValue(pojo, fieldName);
	}

	/**
	 * 获取 POJO 对象的指定fieldName属性
	 * 
	 * @param <T>          值类型
	 * @param fieldName    成员属性名
	 * @param defaultValue 默认值
	 * @return 值
	 * @throws IllegalAccessException 反射时可能存在此异常
	 * @see POJOUtils#getValue(Object, String, Object)
	 * @see #getValue(String)
	 */
	public <T> T getValue(String fieldName, T defaultValue) throws IllegalAccessException {
		return POJOUtils.getValue(pojo, fieldName, defaultValue);
	}

	/**
	 * 设置 POJO 对象的指定fieldName属性
	 * 
	 * @param fieldName 成员属性名
	 * @param value     值
	 * @throws IllegalAccessException 反射可能存在此异常
	 * @see POJOUtils#setValue(Object, String, Object)
	 */
	public void setValue(String fieldName, Object value) throws IllegalAccessException {
		POJOUtils.setValue(pojo, fieldName, value);
	}

	/**
	 * 获取POJO对象
	 * 
	 * @return POJO对象
	 */
	public P getPojo() {
		return pojo;
	}

}
