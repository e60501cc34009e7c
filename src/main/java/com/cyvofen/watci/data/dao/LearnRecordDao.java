/*
 * Room data access contract for learn_record rows keyed by book and schedule type: batch insert
 * with replace, list one pair's rows, delete that pair's rows, or clear the table.
 */
package com.cyvofen.watci.data.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.cyvofen.watci.data.entity.LearnRecord;

import java.util.List;

@Dao
public interface LearnRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LearnRecord... records);

    @Query("SELECT * FROM learn_record WHERE book_id = :bookId AND schedule_type = :type")
    List<LearnRecord> findByBookAndType(int bookId, int type);

    @Query("DELETE FROM learn_record WHERE book_id = :bookId AND schedule_type = :type")
    int deleteByBookAndType(int bookId, int type);

    @Query("DELETE FROM learn_record")
    int deleteAll();
}
