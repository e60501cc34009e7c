/*
 * Stores and reads backend addresses in private shared preferences; ThriftClient.build calls
 * getBaseUrl on every build, so a change applies to clients built afterwards.
 */
package com.cyvofen.client.business.thrift;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The backend address setting, kept in the preferences file "server_setting". When base_url is
 * set, every service path goes to that address instead of the hosts in ServerHosts.
 */
final class ServerSetting implements HostConfig {
    private final SharedPreferences prefs;

    ServerSetting(Context context) {
        prefs = context.getSharedPreferences("server_setting", Context.MODE_PRIVATE);
    }

    @Override
    public String getBaseUrl() {
        // Null when unset; build treats null and empty alike and falls back to the registered
        // hosts.
        return prefs.getString("base_url", null);
    }

    @Override
    public void putUrl(String path, String url) {
        prefs.edit().putString(path, url).apply();
    }
}
