package com.cyvofen.client.business.thrift;

/**
 * Builds a string from a code and a period; each implementation decides how they combine.
 */
public interface Composer {
    String compose(int code, int period);
}
