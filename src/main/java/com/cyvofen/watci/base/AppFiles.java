/*
 * Resolves a name to a file inside the app's private files directory.
 */
package com.cyvofen.watci.base;

import com.cyvofen.client.framework.app.AppComponent;

import java.io.File;

public final class AppFiles {

    public static File getFile(String name) {
        return new File(AppComponent.context.getFilesDir(), name);
    }
}
