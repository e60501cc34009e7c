/*
 * Starts the app's shared services at launch: the request engine, then preloading, then the stats
 * manager, each given the application held in AppComponent.application, which must be set first.
 */
package com.cyvofen.client.framework;

import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.client.framework.preload.PreloadHelper;
import com.cyvofen.client.framework.util.StatsManager;
import com.cyvofen.client.framework.network.RequestQueueHolder;

public final class AppStartup extends AppComponent {

    public AppStartup() {
        super();
    }

    @Override
    public final void start() {
        RequestQueueHolder.init(AppComponent.application); // 初始化请求引擎

        PreloadHelper.preload(); // 预加载

        StatsManager.getInstance().init(AppComponent.application);
    }

    @Override
    public final void stop() {
        super.stop();
    }
}
