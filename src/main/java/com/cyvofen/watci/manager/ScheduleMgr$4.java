package com.cyvofen.watci.manager;

import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.data.database.StudyDatabase;
import com.cyvofen.watci.data.entity.ExtraCountRecord;
import com.google.gson.Gson;

import io.reactivex.functions.Function;

public final class ScheduleMgr$4 implements Function {
   final ScheduleMgr manager;
   final int value;

   public ScheduleMgr$4(ScheduleMgr manager, int value) {
      this.manager = manager;
      this.value = value;
   }

   @Override
   public final Object apply(Object input) {
      // Input is the schedule type; value is only used in the log.
      Integer scheduleType = (Integer)input;
      ExtraCountRecord found = (ExtraCountRecord)this.manager.extraCountRecords.get(scheduleType.intValue());
      ExtraCountRecord record = found;
      // First request of the day creates today's record for the current book.
      if(found == null) {
         record = new ExtraCountRecord();
         record.bookId = this.manager.currentBookId;
         record.extraCount = 0;
         record.scheduleType = scheduleType.intValue();
         record.extraDate = ScheduleMgr.getTodayDate();
         this.manager.extraCountRecords.put(scheduleType.intValue(), record);
      }

      // Each request adds 10, e.g. 0 to 10, then 20 on the next call.
      record.extraCount += 10;
      // The id from insert is kept so later saves of this record carry it.
      record.id = StudyDatabase.getInstance(AppComponent.context).extraCountRecordDao().insert(record);
      Object[] args = new Object[]{Integer.valueOf(this.value), (new Gson()).toJson(record)};
      Logger.info("ScheduleMgr", "want more %d %s", args);
      Integer extraCount = Integer.valueOf(record.extraCount);
      // Returns the new total for today.
      return extraCount;
   }
}
