/*
 * HttpResponse subclass declaring no members of its own.
 */
package com.cyvofen.client.framework.network.http;

public final class HttpTask extends HttpResponse {
}
