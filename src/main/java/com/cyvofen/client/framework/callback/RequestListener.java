package com.cyvofen.client.framework.callback;

/**
 * Callback of an HttpRequest.
 */
public interface RequestListener {
}
