/*
 * Builds a request URL as host + basePath + "/" + segment + "/" + current milliseconds, so each
 * call yields a new URL, and switches to the alternative host on the last attempt.
 */
package com.cyvofen.client.business.thrift;

import java.util.Locale;

public final class TimedUrlBuilder implements Composer {

    private String basePath;
    private String defaultHost;
    private String altHost;


    /**
     * Needs at least one host; with only one, altHost equals defaultHost.
     */
    public TimedUrlBuilder(String path, String... hosts) {
        this.basePath = path;
        this.defaultHost = hosts[0];
        this.altHost = (hosts.length > 1) ? hosts[1] : defaultHost;
    }

    String segment;

    @Override
    public String compose(int attempt, int attempts) {
        final String host;
        final long timed = System.currentTimeMillis();
        // the last attempt uses the alternative host
        if (attempt == attempts - 1 && altHost != null) {
            host = altHost;
        } else {
            host = defaultHost;
        }
        return String.format(Locale.US, "%s%s/%s/%d", host, basePath, segment, timed);
    }
}
