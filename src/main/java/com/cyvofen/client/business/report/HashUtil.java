/*
 * Turns a string into a short lowercase hex digest: the UTF-8 bytes of a tag and of the input are
 * summed onto a fixed start value, then mixed once by multiplication.
 */
package com.cyvofen.client.business.report;

public final class HashUtil {

    /**
     * Returns null for null input, or if encoding or hashing throws.
     */
    public static String hashString(String str) {
        if (str == null) {
            return null;
        }
        try {
            final byte[] bytes = str.getBytes("UTF-8");
            return computeHash(bytes, "string");
        } catch (Exception e) {
            return null;
        }
    }

    private static String computeHash(byte[] buffer, String tag) {
        if (buffer == null) {
            return null;
        }
        byte[] tagBuffer;
        try {
            tagBuffer = tag.getBytes("UTF-8");
        } catch (Exception e) {
            tagBuffer = TAG_BUFFER;
        }
        long hash = 2835163628L;
        for (byte b : tagBuffer) {
            hash += (long) b;
        }
        for (byte b : buffer) {
            hash += (long) b;
        }

        // 字符串长度
        long len = ("" + Math.abs(hash)).length();
        hash = hash * (664547L * len * (hash % 1000L) + 1543572893L + len);
        return Long.toHexString(Math.abs(hash)).toLowerCase();
    }

    private static final byte[] TAG_BUFFER = {2, 1, 4};
}
