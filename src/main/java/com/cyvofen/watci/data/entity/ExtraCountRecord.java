package com.cyvofen.watci.data.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * No unique index is declared, so several rows may share a book_id and schedule_type. extra_date
 * is the only nullable column.
 */
@Entity(tableName = "extra_count_record")
public final class ExtraCountRecord {
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo
  public long id;

  @ColumnInfo(name = "book_id")
  public int bookId;

  @ColumnInfo(name = "schedule_type")
  public int scheduleType;

  @ColumnInfo(name = "extra_count")
  public int extraCount;

  @ColumnInfo(name = "extra_date")
  public String extraDate;
}
