/*
 * Eagerly created singleton; init stores the application, which stays null until init runs.
 */
package com.cyvofen.client.framework.util;

import android.app.Application;

/**
 * Keeps the application for statistics; the reports themselves go out through StatReporter.
 */
public final class StatsManager {
    private static final StatsManager instance = new StatsManager();

    private Application application;

    public static StatsManager getInstance() {
        return instance;
    }

    public void init(Application application) {
        this.application = application;
    }
}
