/*
 * Room data access for zpk_record rows matched by book and topic, with insert-or-replace writes.
 */
package com.cyvofen.watci.data.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.cyvofen.watci.data.entity.ZpkRecord;

import java.util.List;

@Dao
public interface ZpkRecordDao {

  /**
   * Returns null when no row matches.
   */
  @Query("SELECT * FROM zpk_record WHERE topic_id = :topicId AND book_id = :bookId")
  ZpkRecord findByTopicAndBook(int topicId, int bookId);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  long insert(ZpkRecord zpkRecord);

  /**
   * Room expands topicIds into one bound placeholder per element.
   */
  @Query("SELECT * FROM zpk_record WHERE  book_id = :bookId AND topic_id IN (:topicIds)")
  List<ZpkRecord> findByBookAndTopics(int bookId, List<Integer> topicIds);
}
