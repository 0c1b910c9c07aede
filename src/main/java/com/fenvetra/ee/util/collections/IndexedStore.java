package com.fenvetra.ee.util.collections;

/**
 * Provides an indexable collection of <code>T</code>.
 */
public interface IndexedStore<T> {
    /**
     * Retrieves the element at <code>n</code>.
     */
    T get(int n);

    /**
     * Sets the value at <code>n</code> to <code>value</code>.
     */
    void set(int n, T value);

    /**
     * Returns the size of the underlying buffer, not the number of elements in the buffer.
     */
    int size();
}
