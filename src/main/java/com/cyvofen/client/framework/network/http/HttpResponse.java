package com.cyvofen.client.framework.network.http;

/**
 * The response side of a RequestContext.
 */
public class HttpResponse {
}
