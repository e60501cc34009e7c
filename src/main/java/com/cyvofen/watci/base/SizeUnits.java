/*
 * Holds binary size constants as BigInteger and a helper that returns the last path segment of a
 * file name.
 */
package com.cyvofen.watci.base;

import java.io.File;
import java.math.BigInteger;
import java.util.regex.Pattern;

/**
 * Utility methods.
 *
 */
public final class SizeUnits {

    /**
     * Each unit is 1024 times the previous, so EB is 1024 to the sixth power.
     */
    public static final BigInteger KB = BigInteger.valueOf(1024);

    public static final BigInteger MB = KB.multiply(KB);

    public static final BigInteger GB = KB.multiply(MB);

    public static final BigInteger TB = KB.multiply(GB);

    public static final BigInteger PB = KB.multiply(TB);

    public static final BigInteger EB = KB.multiply(PB);

    private static final Pattern FILE_NAME_PATTERN = Pattern.compile("[\\w%+,./=_-]+");

    /**
     * File.getName returns the last path segment, for example "logs/app.txt" gives "app.txt".
     */
    public static String baseName(String fileName) {
        File file = new File(fileName);
        return file.getName();
    }

}
