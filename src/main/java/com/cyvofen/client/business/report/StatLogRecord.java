/*
 * Holds one stats log entry: level, tag, product, action, a creation timestamp and a Gson JSON
 * object of content. The content starts with log_time, product and action, takes further keys, and
 * the typed getters read them back. getLogId builds ids without needing any record.
 */
package com.cyvofen.client.business.report;

import android.support.annotation.Keep;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

@Keep
public class StatLogRecord {

    /**
     * SimpleDateFormat is not thread-safe, so this shared instance is used only inside the
     * synchronized getLogId.
     */
    private static final SimpleDateFormat LOGID_FMT = new SimpleDateFormat("MMddHHmmssSSS", Locale.US);
    private static final Random LOGID_RND = new Random();


    /*package*/  StatLogRecord() {
    }

    /**
     * The timestamp is read once and reused for log_time, so both always match; level and tag are
     * kept only as fields, not in content.
     */
    public StatLogRecord(int level, String tag, String product, String action) {
        this.level = level;
        this.tag = tag;
        this.product = product;
        this.action = action;
        this.timestamp = System.currentTimeMillis();

        this.content = new JsonObject();
        this.content.add("log_time", new JsonPrimitive(timestamp));
        this.content.addProperty("product", product);
        this.content.addProperty("action", action);
    }

    /**
     * Copies only level, tag, product and action; the copy gets a new timestamp and fresh content,
     * so id and any extra keys are dropped.
     */
    public StatLogRecord(StatLogRecord other) {
        this(other.level, other.tag, other.product, other.action);
    }

    @Override
    public String toString() {
        return "StatLogRecord{" +
                "id=" + id +
                ", level=" + level +
                ", product='" + product + '\'' +
                ", action='" + action + '\'' +
                ", timestamp=" + timestamp +
                ", tag='" + tag + '\'' +
                ", content=" + content +
                '}';
    }

    /**
     * The class lock serialises the shared formatter and Random. The result is "a", then the
     * 13-digit MMddHHmmssSSS time, then the random number zero-padded to five digits: r = 42 ends
     * in 00042, 19 characters in all.
     */
    public static synchronized String getLogId() {
        final int r = LOGID_RND.nextInt(100000);
        final String time = LOGID_FMT.format(new Date(System.currentTimeMillis()));
        return String.format("a%s%05d", time, r);
    }

    private int id;
    private int level;
    private String product;
    private String action;
    private long timestamp;
    private String tag;

    private JsonObject content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public JsonObject getContent() {
        return content;
    }

    public void setContent(JsonObject content) {
        this.content = content;
    }

    /**
     * Requires content to be set; the package-private no-argument constructor leaves it null.
     */
    public String getContentRawJson() {
        return this.content.toString();
    }

    public void setContentRawJson(String json) {
        // Replaces the whole content; getAsJsonObject throws if the text parses to anything but a
        // JSON object.
        this.content = JsonParser.parseReader(new StringReader(json)).getAsJsonObject();
    }

    public boolean getBooleanExtra(String key, boolean def) {
        // Only a missing key yields def; a present value is converted by Gson and throws if it
        // cannot be, a JSON null included.
        final JsonElement jvalue = this.content.get(key);
        return jvalue == null ? def : jvalue.getAsBoolean();
    }

    public int getIntExtra(String key, int def) {
        final JsonElement jvalue = this.content.get(key);
        return jvalue == null ? def : jvalue.getAsInt();
    }

    public long getLongExtra(String key, long def) {
        final JsonElement jvalue = this.content.get(key);
        return jvalue == null ? def : jvalue.getAsLong();
    }

    public double getDoubleExtra(String key, double def) {
        final JsonElement jvalue = this.content.get(key);
        return jvalue == null ? def : jvalue.getAsDouble();
    }

    public String getStringExtra(String key, String def) {
        final JsonElement jvalue = this.content.get(key);
        return jvalue == null ? def : jvalue.getAsString();
    }
}
