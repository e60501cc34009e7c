/*
 * Both lookups read the same caller-owned array and clamp any index past its end to the last
 * element.
 */
package com.cyvofen.client.business.thrift;

public final class IndexClampTable implements IndexMap {
    private final int[] values;
    private final int[] mirror;

    public IndexClampTable(int[] mapArray) {
        this.values = mapArray;
        this.mirror = mapArray;
    }

    @Override
    public int getPrimary(int idx) {
        // Example: length 3, idx 7 reads [2]; negative indexes are not clamped.
        if (idx >= mirror.length) {
            idx = mirror.length - 1;
        }
        return mirror[idx];
    }

    @Override
    public int getSecondary(int idx) {
        if (idx >= values.length) {
            idx = values.length - 1;
        }
        return values[idx];
    }
}
