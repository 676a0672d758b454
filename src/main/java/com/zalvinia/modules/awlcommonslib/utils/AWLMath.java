/*
 * Clamps floats: ensureAbsRange(5, 3) gives 3, and ensureAbsRange(-5, 3) gives -3.
 */
package com.zalvinia.modules.awlcommonslib.utils;

public class AWLMath {

    public static float ensureRange(float a, float min, float max) {
        return Math.min(Math.max(a, min), max);
    }

    public static float ensureAbsRange(float a, float max) {
        return ensureRange(a, -max, max);
    }
}
