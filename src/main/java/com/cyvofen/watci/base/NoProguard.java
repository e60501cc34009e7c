package com.cyvofen.watci.base;

import android.support.annotation.Keep;

/**
 * <p>some things should not apply proguard, so add this to avoid.
 */
@Keep
public interface NoProguard {
}
