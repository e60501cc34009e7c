/*
 * Bundles one HttpRequest and one HttpResponse, both created with the context; the getters return
 * these held objects, so changes made through them affect the context's own request and response.
 */
package com.cyvofen.client.framework.network.http;

import java.util.LinkedList;

public final class RequestContext {
    protected HttpRequest request = new HttpRequest();//NOSONAR
    protected HttpResponse response = new HttpResponse();//NOSONAR

    private LinkedList<Object> pending = new LinkedList<>();
    private DefaultHttpRequest extraRequest = new DefaultHttpRequest();
    private HttpTask extraTask = new HttpTask();

    public final HttpRequest getRequest() {
        return request;
    }

    public final HttpResponse getResponse() {
        return response;
    }
}
