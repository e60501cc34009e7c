/*
 * Room data access contract for study_schedule rows: insert or replace one schedule and get its
 * row id, list one book's schedules, and delete all rows.
 */
package com.cyvofen.watci.data.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.cyvofen.watci.data.entity.StudySchedule;

import java.util.List;

@Dao
public interface StudyScheduleDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(StudySchedule schedule);

    @Query("SELECT * FROM study_schedule WHERE book_id = :bookId")
    List<StudySchedule> findByBook(int bookId);

    @Query("DELETE FROM study_schedule")
    int deleteAll();
}
