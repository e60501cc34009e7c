/*
 * Declares a final class with no members or behaviour.
 */
package com.cyvofen.watci.base;

public final class CrashIniter {
}
