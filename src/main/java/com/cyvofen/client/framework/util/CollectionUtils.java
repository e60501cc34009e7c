/*
 * Null-tolerant collection checks, so callers need no separate null test before calling isEmpty.
 */
package com.cyvofen.client.framework.util;

import java.util.Collection;

public final class CollectionUtils {

    /**
     * True for null as well as for an empty collection.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
