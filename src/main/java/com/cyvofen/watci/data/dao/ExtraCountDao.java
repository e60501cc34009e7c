/*
 * Room data access contract for extra_count_record rows: insert or replace one row, list the rows
 * of one book on one date, and clear the table.
 */
package com.cyvofen.watci.data.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.cyvofen.watci.data.entity.ExtraCountRecord;

import java.util.List;

@Dao
public interface ExtraCountDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(ExtraCountRecord record);

    @Query("SELECT * FROM extra_count_record WHERE book_id = :bookId AND extra_date = :date")
    List<ExtraCountRecord> findByBookAndDate(int bookId, String date);

    @Query("DELETE FROM extra_count_record")
    int deleteAll();
}
