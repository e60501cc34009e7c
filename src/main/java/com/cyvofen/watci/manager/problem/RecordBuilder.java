/*
 * Turns one problem id into a ready TopicRecord. The caller sets topicRecord, the stored record if
 * any, and zpkInfo, the package description, then calls build and reads result. Without a ready
 * stored record, build downloads the whole package into memory and checks its length and md5
 * against zpkInfo. It then unpacks it into the package directory, inserts a ZpkRecord row, and
 * reads back the record entry, which must carry problemId.
 */
package com.cyvofen.watci.manager.problem;

import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.online.resource_api.ZpkInfo;
import com.cyvofen.watci.base.AudioHelper;
import com.cyvofen.watci.data.database.StudyDatabase;
import com.cyvofen.watci.data.entity.ZpkRecord;
import com.cyvofen.watci.manager.entity.TopicRecord;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Builds one problem's record: a stored record that is ready is kept; otherwise the package that
 * zpkInfo names is downloaded, checked against its md5 and size, unpacked and stored.
 */
final class RecordBuilder {
    final int bookId;
    final int problemId;
    ZpkInfo zpkInfo;
    TopicRecord topicRecord;
    /**
     * Set only when build returns normally.
     */
    TopicRecord result;

    RecordBuilder(int bookId, int problemId) {
        this.bookId = bookId;
        this.problemId = problemId;
    }

    /**
     * A download that fails throws a RuntimeException, which the loader retries; a package that
     * can't be had or doesn't match throws an IllegalStateException, which it doesn't.
     */
    void build() {
        // A ready stored record is used as is, with no download and no database write.
        if (topicRecord != null && AudioHelper.isRecordReady(topicRecord)) {
            result = topicRecord;
            return;
        }
        if (zpkInfo == null) {
            throw new IllegalStateException("no package for topic " + problemId);
        }
        final byte[] data;
        try {
            data = download(zpkInfo.getUri());
        } catch (IOException e) {
            // An HTTP error status also lands here, because getInputStream throws IOException for
            // it.
            throw new RuntimeException("download of topic " + problemId + " failed", e);
        }
        // Length is compared first; the md5 here is lowercase hex, so case is ignored when
        // comparing with the value zpkInfo gives.
        if (data.length != zpkInfo.getSize() || !md5(data).equalsIgnoreCase(zpkInfo.getMd5())) {
            throw new IllegalStateException("package of topic " + problemId + " does not match its md5 and size");
        }
        try {
            unpack(data, AudioHelper.packageDir(bookId, zpkInfo.getUri()));
        } catch (IOException e) {
            throw new IllegalStateException("package of topic " + problemId + " can't be unpacked", e);
        }

        // The row is written only after the files are in place.
        final ZpkRecord record = new ZpkRecord();
        record.topicId = problemId;
        record.bookId = bookId;
        record.zpkUri = zpkInfo.getUri();
        record.zpkMd5 = zpkInfo.getMd5();
        record.zpkSize = zpkInfo.getSize();
        record.zpkVersion = zpkInfo.getVersion();
        StudyDatabase.getInstance(AppComponent.context).zpkRecordDao().insert(record);

        result = AudioHelper.createRecord(bookId, record.zpkUri);
        // A package whose record names another topic is refused.
        if (result == null || result.topicId != problemId) {
            throw new IllegalStateException("package of topic " + problemId + " holds no record of it");
        }
        // Gson left the package fields empty, so they are filled from what was downloaded.
        result.setZpk(bookId, record.zpkUri, record.zpkMd5, record.zpkVersion);
    }

    private static byte[] download(String uri) throws IOException {
        final HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return readAll(in);
        } finally {
            connection.disconnect();
        }
    }

    private static void unpack(byte[] data, File dir) throws IOException {
        dir.mkdirs();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                // Only the last part of each entry name is kept, so every file lands directly in
                // dir, and entries with the same base name overwrite each other.
                final File file = new File(dir, new File(entry.getName()).getName());
                try (OutputStream out = new FileOutputStream(file)) {
                    // readAll stops at the end of the current entry, not at the end of the
                    // archive.
                    out.write(readAll(zip));
                }
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final byte[] buffer = new byte[8192];
        // read returns 0 only for an empty buffer, so the loop ends at -1.
        for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String md5(byte[] data) {
        try {
            final StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                // %02x formats a byte as its unsigned value, so -1 becomes ff and the digest is 32
                // hex digits.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
