/*
 * Maps a topic's package to its local directory and reads the unpacked files: the record JSON
 * through Gson, and the media through AudioPlayer and Picasso. Paths depend only on bookId and
 * zpkUri, so a TopicRecord must carry both, set through setZpk, before its media can be found.
 */
package com.cyvofen.watci.base;

import com.cyvofen.client.framework.audio.AudioPlayer;
import com.cyvofen.watci.manager.entity.TopicRecord;
import com.google.gson.Gson;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * A zpk package is a zip archive of one topic's media files and the entry RECORD_ENTRY: that
 * topic's TopicRecord as JSON, whose media fields name the other entries. A downloaded package is
 * unpacked into files/zpk/BOOK/NAME, NAME being the last part of the package's uri.
 */
public final class AudioHelper {
    public static final String RECORD_ENTRY = "record.json";

    public static File packageDir(int bookId, String zpkUri) {
        return AppFiles.getFile("zpk" + File.separator + bookId + File.separator + SizeUnits.baseName(zpkUri));
    }

    /**
     * The record of the unpacked package, or null when it isn't there.
     */
    public static TopicRecord createRecord(int bookId, String zpkUri) {
        final File file = new File(packageDir(bookId, zpkUri), RECORD_ENTRY);
        try (Reader reader = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
            // Gson skips the transient package fields, so the returned record has bookId 0 and
            // zpkUri null until the caller sets them.
            return new Gson().fromJson(reader, TopicRecord.class);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * True when every file the record names lies in its package.
     */
    public static boolean isRecordReady(TopicRecord record) {
        for (String name : new String[]{record.image, record.wordAudio, record.sentenceAudio, record.usAudio, record.ukAudio}) {
            // A null name is skipped, so a record without, for example, an image can still be
            // ready.
            if (name != null && !file(record, name).isFile()) {
                return false;
            }
        }
        return true;
    }

    public static void playAudio(AudioPlayer player, TopicRecord record, String name) {
        player.play(file(record, name));
    }

    public static RequestCreator buildPicture(TopicRecord record, String name) {
        // Needs PicassoUtil.init to have run.
        return PicassoUtil.get().load(file(record, name));
    }

    private static File file(TopicRecord record, String name) {
        // Uses the record's own bookId and zpkUri, not any values the caller holds.
        return new File(packageDir(record.bookId, record.zpkUri), name);
    }
}
