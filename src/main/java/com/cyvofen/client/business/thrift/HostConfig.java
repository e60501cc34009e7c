/*
 * Reads a base URL and stores a URL for each path.
 */
package com.cyvofen.client.business.thrift;

public interface HostConfig {

    String getBaseUrl();

    void putUrl(String path, String url);
}
