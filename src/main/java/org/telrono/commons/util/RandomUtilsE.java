package org.telrono.commons.util;

import java.util.Random;

/**
 * 随机工具类。
 */
public final class RandomUtilsE {

	private RandomUtilsE() {
	}

	private static final Random RANDOM = new Random();

	/**
	 * 随机生成 [minValue,maxValue]之间的随机值
	 * 
	 * @param minValue 开始数字
	 * @param maxValue 结束数字
	 * @return 在指定范围[minValue,maxValue]之间的随机值
	 */
	public static int nextInt(int minValue, int maxValue) {
		if (minValue > maxValue) {
			throw new IllegalArgumentException("起始值必须小于或等于结束值。");
		}
		// Once min is known to be at most max, checking min alone is enough to keep both bounds
		// non-negative.
		if (minValue < 0) {
			throw new IllegalArgumentException("两个范围值都必须是非负的。");
		}
		if (minValue == maxValue) {
			return minValue;
		}
		// Both ends are inclusive. For nextInt(3, 5), RANDOM.nextInt(3) yields 0 to 2, giving 3 to
		// 5. For nextInt(0, Integer.MAX_VALUE) the size overflows, so any non-negative int is drawn.
		int bound = maxValue - minValue + 1;
		return bound > 0 ? minValue + RANDOM.nextInt(bound) : RANDOM.nextInt() >>> 1;
	}

}
