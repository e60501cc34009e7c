/*
 * HttpRequest subclass with no members; it inherits every field and setBody.
 */
package com.cyvofen.client.framework.network.http;

public final class DefaultHttpRequest extends HttpRequest {
}
