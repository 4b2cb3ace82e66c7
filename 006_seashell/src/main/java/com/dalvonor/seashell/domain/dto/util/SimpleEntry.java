package com.dalvonor.seashell.domain.dto.util;

import java.util.Map;

/**
 * A key and its value, as a Map.Entry that is not in a map; the value may be replaced.
 */
public class SimpleEntry<K, V> implements Map.Entry<K, V> {

    private final K key;

    private V value;

    public SimpleEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public K getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }

    public V setValue(V value) {
        V old = this.value;
        this.value = value;
        return old;
    }
}
