/*
 * Maps one learn_record row. The unique index allows at most one row for each combination of
 * topic_id, book_id and schedule_type, so inserting a duplicate combination conflicts with the
 * existing row; an id left at 0 is assigned on insert.
 */
package com.cyvofen.watci.data.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

@Entity(
    tableName = "learn_record",
    indices = @Index(value = {"topic_id", "book_id", "schedule_type"}, unique = true)
)
public final class LearnRecord {
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = "id")
  public long id;

  @ColumnInfo(name = "topic_id")
  public int topicId;

  @ColumnInfo(name = "book_id")
  public int bookId;

  @ColumnInfo(name = "schedule_type")
  public int scheduleType;

  @ColumnInfo(name = "topicDay")
  public int topicDay;

  @ColumnInfo(name = "createAt")
  public long createAt;
}
