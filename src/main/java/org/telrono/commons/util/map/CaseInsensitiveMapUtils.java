package org.telrono.commons.util.map;

import java.util.Map;

import org.apache.commons.collections4.map.CaseInsensitiveMap;

/**
 * {@link CaseInsensitiveMap} 工具类
 *
 * @see CaseInsensitiveMap
 */
public final class CaseInsensitiveMapUtils {

	private CaseInsensitiveMapUtils() {
	}

	/**
	 * 构建一个 {@link CaseInsensitiveMap}
	 * 
	 * @param keyStoreMode key存储模式
	 * @return {@link CaseInsensitiveMap}
	 * @param <K> key类型
	 * @param <V> value类型
	 */
	public static <K, V> CaseInsensitiveMap<K, V> createCaseInsensitiveMap(KeyStoreMode keyStoreMode) {
		if (keyStoreMode == KeyStoreMode.UPPER) {
			return new CaseInsensitiveMapKeyUpper<>();
		}
		// Any mode other than UPPER, including LOWER and null, falls back to the library map,
		// which already folds keys to one case.
		return new CaseInsensitiveMap<>();
	}

	/**
	 * 构建一个 {@link CaseInsensitiveMap}
	 * 
	 * @param initialCapacity 初始容量
	 * @param keyStoreMode    key存储模式
	 * @return {@link CaseInsensitiveMap}
	 * @param <K> key类型
	 * @param <V> value类型
	 */
	public static <K, V> CaseInsensitiveMap<K, V> createCaseInsensitiveMap(int initialCapacity,
			KeyStoreMode keyStoreMode) {
		if (keyStoreMode == KeyStoreMode.UPPER) {
			return new CaseInsensitiveMapKeyUpper<>(initialCapacity);
		}
		return new CaseInsensitiveMap<>(initialCapacity);
	}

	/**
	 * 构建一个 {@link CaseInsensitiveMap}
	 * 
	 * @param initialCapacity 初始容量
	 * @param loadFactor      负载因子
	 * @param keyStoreMode    key存储模式
	 * @return {@link CaseInsensitiveMap}
	 * @param <K> key类型
	 * @param <V> value类型
	 */
	public static <K, V> CaseInsensitiveMap<K, V> createCaseInsensitiveMap(int initialCapacity, float loadFactor,
			KeyStoreMode keyStoreMode) {
		if (keyStoreMode == KeyStoreMode.UPPER) {
			return new CaseInsensitiveMapKeyUpper<>(initialCapacity, loadFactor);
		}
		return new CaseInsensitiveMap<>(initialCapacity, loadFactor);
	}

	/**
	 * 构建一个 {@link CaseInsensitiveMap}
	 * 
	 * @param map          map
	 * @param keyStoreMode key存储模式
	 * @return {@link CaseInsensitiveMap}
	 * @param <K> key类型
	 * @param <V> value类型
	 */
	public static <K, V> CaseInsensitiveMap<K, V> createCaseInsensitiveMap(Map<? extends K, ? extends V> map,
			KeyStoreMode keyStoreMode) {
		if (keyStoreMode == KeyStoreMode.UPPER) {
			return new CaseInsensitiveMapKeyUpper<>(map);
		}
		return new CaseInsensitiveMap<>(map);
	}

	/**
	 * KEY 存储模式
	 */
	public enum KeyStoreMode {
		/**
		 * 进行存储时都转为大写形式
		 */
		UPPER, /**
				 * 进行存储时都转为小写形式<br>
				 * 已存在，不实现
				 */
		LOWER
	}

	/*
	 * 转换key为大写格式的{@link CaseInsensitiveMap}实现类
	 */
	public static class CaseInsensitiveMapKeyUpper<K, V> extends CaseInsensitiveMap<K, V> {

		/**
		 * Kept fixed so serialized maps of this class stay readable.
		 */
		private static final long serialVersionUID = 4240507943940805742L;

		public CaseInsensitiveMapKeyUpper() {
			super();
		}

		public CaseInsensitiveMapKeyUpper(int initialCapacity) {
			super(initialCapacity);
		}

		public CaseInsensitiveMapKeyUpper(int initialCapacity, float loadFactor) {
			super(initialCapacity, loadFactor);
		}

		public CaseInsensitiveMapKeyUpper(final Map<? extends K, ? extends V> map) {
			super(map);
		}

		@Override
		protected Object convertKey(final Object key) {
			// Keys are stored by their toString form, so a non-String key comes back as a String
			// from keySet.
			if (key != null) {
				char[] chars = key.toString().toCharArray();
				for (int i = chars.length - 1; i >= 0; --i) {
					// Lowering before raising folds characters that have several case forms into
					// one upper form. That way, keys differing only in case map to the same entry.
					// Loop direction does not matter.
					chars[i] = Character.toUpperCase(Character.toLowerCase(chars[i]));
				}
				return new String(chars);
			}
			// A null key is mapped to the map's internal NULL marker, so it can still be stored
			// and looked up.
			return NULL;
		}

	}
}
