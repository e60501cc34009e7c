/*
 * Mutable request description whose public fields callers set directly; body, headers, params and
 * fileParams start empty and are filled by code in this package or in subclasses.
 */
package com.cyvofen.client.framework.network.http;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

import com.cyvofen.client.framework.callback.RequestListener;

public class HttpRequest {

    /** 请求地址 */
    public String url;

    /** GET, POST*/
    public HTTP_METHOD method;

    /** 请求优先级 */
    public int priority;

    /** 最大重试次数 */
    public int maxRetries;

    /** 链接超时时间 */
    public int connectTimeout;

    /** 读取内容超时时间 */
    public int readTimeout;

    /** 请求回调 */
    public RequestListener listener;

    String body = "";
    protected Map<String, String> headers = new HashMap<>();
    protected LinkedList<BasicNameValuePair> params = new LinkedList<>();
    protected HashMap<String, byte[]> fileParams = new HashMap<>();

    /**
     * Defaults to true for every new request.
     */
    public boolean shouldCache = true;

    /**
     * Null is replaced with an empty string, so this setter never leaves body null.
     */
    public final void setBody(String body) {
        if (body == null) {
            this.body = "";
        } else {
            this.body = body;
        }
    }

    public enum HTTP_METHOD {
        GET,
        POST
    }
}
