package com.fenvetra.ee.agent.util.reflect;

/**
 * Flag flipped by {@code GrowableArray} writes while its write flag is set.
 */
public class ReflectFlags {
    public static boolean flag;
}
