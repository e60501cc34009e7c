/*
 * Filled by Gson from a package's record entry, then given its package location through setZpk; it
 * passes between components as a Parcelable. Gson sees only the non-transient fields, while the
 * Parcel carries all sixteen, so a record passed between screens keeps its package location. The
 * Parcel constructor and writeToParcel must keep the same field order.
 */
package com.cyvofen.watci.manager.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyvofen.watci.base.NoProguard;

/**
 * One word of a book as its zpk package describes it. The media fields name files of the
 * package; setZpk tells which package, and so where those files lie.
 */
public final class TopicRecord implements Parcelable, NoProguard {
    public int topicId;
    public String word;
    public String meaning;
    public String phonetic;
    public String sentence;
    /**
     * Gson runs the no-argument constructor, so content stays empty rather than null when the JSON
     * lacks it.
     */
    public String content = "";
    public String note;
    public String image;
    public String wordAudio;
    public String sentenceAudio;
    public String usAudio;
    public String ukAudio;

    // Not part of the package's own description.
    public transient int bookId;
    public transient String zpkUri;
    public transient String zpkMd5;
    public transient int zpkVersion;

    public TopicRecord() {
    }

    /**
     * Gson skips these four transient fields, so this is the only way a parsed record gets them;
     * AudioHelper builds every media path from bookId and uri.
     */
    public void setZpk(int bookId, String uri, String md5, int version) {
        this.bookId = bookId;
        this.zpkUri = uri;
        this.zpkMd5 = md5;
        this.zpkVersion = version;
    }

    @Override
    public String toString() {
        return "TopicRecord{topicId=" + topicId + ", word='" + word + "', bookId=" + bookId
                + ", zpk='" + zpkUri + "', version=" + zpkVersion + '}';
    }

    /**
     * Reads in exactly the order writeToParcel writes, so a field added to one must be added to
     * the other at the same place.
     */
    private TopicRecord(Parcel in) {
        topicId = in.readInt();
        word = in.readString();
        meaning = in.readString();
        phonetic = in.readString();
        sentence = in.readString();
        content = in.readString();
        note = in.readString();
        image = in.readString();
        wordAudio = in.readString();
        sentenceAudio = in.readString();
        usAudio = in.readString();
        ukAudio = in.readString();
        bookId = in.readInt();
        zpkUri = in.readString();
        zpkMd5 = in.readString();
        zpkVersion = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(topicId);
        dest.writeString(word);
        dest.writeString(meaning);
        dest.writeString(phonetic);
        dest.writeString(sentence);
        dest.writeString(content);
        dest.writeString(note);
        dest.writeString(image);
        dest.writeString(wordAudio);
        dest.writeString(sentenceAudio);
        dest.writeString(usAudio);
        dest.writeString(ukAudio);
        dest.writeInt(bookId);
        dest.writeString(zpkUri);
        dest.writeString(zpkMd5);
        dest.writeInt(zpkVersion);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    public static final Creator<TopicRecord> CREATOR = new Creator<TopicRecord>() {
        @Override
        public TopicRecord createFromParcel(Parcel in) {
            return new TopicRecord(in);
        }

        @Override
        public TopicRecord[] newArray(int size) {
            return new TopicRecord[size];
        }
    };
}
