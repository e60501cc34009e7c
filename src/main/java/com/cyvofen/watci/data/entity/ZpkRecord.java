/*
 * Maps one zpk_record row: a topic within a book, with its zpk uri, md5, size and version. The
 * unique index allows one row per topic and book pair.
 */
package com.cyvofen.watci.data.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

@Entity(
    tableName = "zpk_record",
    indices = @Index(value = {"topic_id", "book_id"}, unique = true)
)
public final class ZpkRecord {
  // An id of 0 is turned into NULL by the DAO's nullif, so SQLite assigns a new id on insert.
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo
  public long id;

  @ColumnInfo(name = "topic_id")
  public int topicId;

  @ColumnInfo(name = "book_id")
  public int bookId;

  @ColumnInfo(name = "zpk_uri")
  public String zpkUri;

  @ColumnInfo(name = "zpk_md5")
  public String zpkMd5;

  @ColumnInfo(name = "zpk_size")
  public long zpkSize;

  @ColumnInfo(name = "zpk_version")
  public int zpkVersion;
}
