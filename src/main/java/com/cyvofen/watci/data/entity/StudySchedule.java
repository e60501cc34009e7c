/*
 * Maps one study_schedule row, which links a book to a schedule type and a plan count and keeps a
 * copy of the book's name.
 */
package com.cyvofen.watci.data.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.cyvofen.watci.manager.entity.BookInfo;

@Entity(tableName = "study_schedule")
public final class StudySchedule {
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo
  public long id;

  @ColumnInfo(name = "book_id")
  public int bookId;

  @ColumnInfo(name = "schedule_type")
  public int scheduleType;

  @ColumnInfo(name = "plan_count")
  public int planCount;

  @ColumnInfo(name = "book_name")
  public String bookName;

  public static StudySchedule create(BookInfo bookInfo, int scheduleType) {
    StudySchedule schedule = new StudySchedule();
    schedule.id = 0L;
    schedule.bookId = bookInfo.id;
    schedule.planCount = 10;
    schedule.bookName = bookInfo.name;
    schedule.scheduleType = scheduleType;

    return schedule;
  }
}
