package com.cyvofen.client.business.thrift;

/**
 * Builds the URL for one attempt out of a number of attempts.
 */
public interface Composer {
    String compose(int attempt, int attempts);
}
