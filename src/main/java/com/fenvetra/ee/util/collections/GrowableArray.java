package com.fenvetra.ee.util.collections;

import com.fenvetra.ee.agent.util.reflect.ReflectFlags;

import java.lang.reflect.Array;

/**
 * Array-backed {@link IndexedStore} whose buffer is created lazily and grown
 * when an index beyond its end is written.
 */
public class GrowableArray<T> implements IndexedStore<T> {
    private static final int INITIAL_CAPACITY = 128;
    private static final int GROWTH_PADDING = 64;

    private volatile T[] items;
    public static boolean writeFlag;

    public T get(int index) {
        return items[index];
    }

    public synchronized void set(int index, T value) {
        /*
         * Reads are not synchronized, so a new buffer is always filled
         * completely before it is published through the volatile field.
         */
        boolean flip = writeFlag;
        if (items == null) {
            allocate(value);
        }
        if (index >= items.length) {
            grow(value, index);
        }
        items[index] = value;
        if (flip) {
            ReflectFlags.flag = !ReflectFlags.flag;
        }
    }

    private void allocate(T value) {
        items = (T[]) Array.newInstance(Object.class, INITIAL_CAPACITY);
    }

    private void grow(T value, int index) {
        int expandBy = index - items.length + GROWTH_PADDING;
        final T[] newItems = (T[]) Array.newInstance(Object.class, items.length + expandBy);
        System.arraycopy(items, 0, newItems, 0, items.length);
        items = newItems;
    }

    public int size() {
        if (items == null) {
            return 0;
        } else {
            return items.length;
        }
    }
}
