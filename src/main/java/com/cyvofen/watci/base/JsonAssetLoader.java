/*
 * Reads a UTF-8 text asset and parses it with Gson into the Type given at construction.
 */
package com.cyvofen.watci.base;

import android.content.res.AssetManager;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

/**
 * json加载
 */
public final class JsonAssetLoader<T> {

    /**
     * Full generic type handed to Gson, so parameterized targets such as lists keep their element
     * type.
     */
    private final Type type;

    public JsonAssetLoader(Type type) {
        this.type = type;
    }

    public T loadJson(AssetManager am, String path) {
        BufferedReader reader = null;
        try {
            StringBuilder sb = new StringBuilder();
            InputStream inputStream = am.open(path);
            reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String line = null;
            // readLine drops line breaks and lines are joined directly; JSON treats newlines as
            // whitespace, so parsing is unaffected.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            String s = sb.toString();
            Gson gson = new Gson();
            return gson.fromJson(s, type);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Closing the reader also closes the asset stream, and a failing close is only
            // printed.
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}
