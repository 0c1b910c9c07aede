/*
 * Checks GrowableArray through IndexedStore: reads after growing writes, size stepping 0, 128,
 * 192, and ReflectFlags.flag toggling on each write made while the static write flag is on.
 */
package com.fenvetra.ee.util.collections;

import com.fenvetra.ee.agent.util.reflect.ReflectFlags;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class GrowableArrayTest {
    @Test
    public void readsBackValuesAcrossGrowth() {
        IndexedStore<Object> store = new GrowableArray<>();
        store.set(1, null);
        store.set(0, "a");
        store.set(127, "b");
        store.set(300, 3);
        assertEquals("a", store.get(0));
        assertEquals("b", store.get(127));
        assertEquals(3, store.get(300));
    }

    @Test
    public void sizeIsBufferLength() {
        IndexedStore<String> store = new GrowableArray<>();
        assertEquals(0, store.size());
        store.set(5, "a");
        assertEquals(128, store.size());
        store.set(128, "b");
        assertEquals(192, store.size());
    }

    @Test
    public void writeFlagFlipsReflectFlag() {
        IndexedStore<String> store = new GrowableArray<>();
        // The shared static flag may hold any value left by earlier code, so the assertions
        // compare against this starting value.
        boolean start = ReflectFlags.flag;
        store.set(0, "a");
        assertEquals(start, ReflectFlags.flag);
        GrowableArray.writeFlag = true;
        try {
            store.set(1, "b");
            assertEquals(!start, ReflectFlags.flag);
            store.set(200, "c");
            assertEquals(start, ReflectFlags.flag);
        } finally {
            // Resetting the static flag in finally keeps a failed assertion from leaving later
            // tests writing with it turned on.
            GrowableArray.writeFlag = false;
        }
    }
}
