/*
 * Builds Thrift service clients over HTTP. init stores the host setting in one shared registry,
 * together with a URL builder over each service path's hosts and that path's Thrift client
 * factory. build then looks up its path and picks either the configured base URL or those hosts.
 * It opens an HTTP transport with the request headers and wraps it in the binary protocol. init
 * must run before any build, and each instance's fields must be set before its build.
 */
package com.cyvofen.client.business.thrift;

import android.content.Context;
import android.text.TextUtils;

import com.cyvofen.online.bs_stats.ConanService;
import com.cyvofen.online.resource_api.ResourceService;
import com.cyvofen.online.unified_user_service.UnifiedUserService;

import org.apache.thrift.TServiceClient;
import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TTransportException;

/**
 * A client of one backend service, spoken in Thrift's binary protocol over HTTP at the service's
 * path. The fields are set before build(), which only prepares the client: each call made on
 * getClient() is one HTTP request.
 */
public class ThriftClient<C extends TServiceClient> {
    /**
     * Shared by every instance and filled only by init.
     */
    private static final Registry registry = new Registry();

    /**
     * False for calls made before login, which go without a token.
     */
    public boolean authRequired = true;
    public int clientType;
    public int mode;
    public String token;

    private final String path;
    private C client;

    public ThriftClient(String path) {
        this.path = path;
    }

    /**
     * Binds each service path the app calls to its client factory and its hosts.
     */
    public static void init(Context context) {
        registry.hostConfig = new ServerSetting(context);
        bind("/rpc/unified_user_service", new UnifiedUserService.Client.Factory());
        bind("/rpc/resource_api", new ResourceService.Client.Factory());
        bind("/rpc/stats", new ConanService.Client.Factory());
    }

    private static void bind(String path, TServiceClientFactory<?> factory) {
        registry.register(new Registry.MethodBinding(path,
                urls(path, ServerHosts.getInstance().getHostsForPath(path)), factory));
    }

    private static TimedUrlBuilder urls(String path, String... hosts) {
        final TimedUrlBuilder urls = new TimedUrlBuilder(path, hosts);
        // Every builder gets this segment, including the one made from a base URL.
        urls.segment = "binary";
        return urls;
    }

    /**
     * The token, client type and mode travel as the headers Token, Client-Type and Mode.
     */
    @SuppressWarnings("unchecked")
    public final ThriftClient<C> build() {
        final Registry.MethodBinding binding = registry.get(path);
        final String baseUrl = registry.hostConfig.getBaseUrl();
        // When base_url is set, each build makes a fresh builder, so an address change takes
        // effect without calling init again.
        final TimedUrlBuilder urls = TextUtils.isEmpty(baseUrl) ? binding.urls : urls(path, baseUrl);
        final THttpClient transport;
        try {
            transport = new THttpClient(urls.compose(0, 2));
        } catch (TTransportException e) {
            throw new IllegalStateException(e);
        }
        // With authRequired false or no token, the Token header is left out; the other two headers
        // are always sent.
        if (authRequired && token != null) {
            transport.setCustomHeader("Token", token);
        }
        transport.setCustomHeader("Client-Type", String.valueOf(clientType));
        transport.setCustomHeader("Mode", String.valueOf(mode));
        // The cast is unchecked: C must match the factory registered for path, or the mismatch
        // surfaces where the caller uses the client.
        client = (C) binding.factory.getClient(new TBinaryProtocol(transport));
        return this;
    }

    public final C getClient() {
        // Null until build has run.
        return client;
    }
}
