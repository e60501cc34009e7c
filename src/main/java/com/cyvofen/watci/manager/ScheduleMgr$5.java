package com.cyvofen.watci.manager;

import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.data.database.StudyDatabase;
import com.cyvofen.watci.data.entity.ExtraCountRecord;
import com.google.gson.Gson;

import io.reactivex.functions.Function;

public final class ScheduleMgr$5 implements Function {
   final ScheduleMgr manager;
   final int value;

   public ScheduleMgr$5(ScheduleMgr manager, int value) {
      this.manager = manager;
      this.value = value;
   }

   @Override
   public final Object apply(Object input) {
      // Input is the schedule type; value is only used in the log.
      Integer scheduleType = (Integer)input;
      ExtraCountRecord found = (ExtraCountRecord)this.manager.extraCountRecords.get(scheduleType.intValue());
      ExtraCountRecord record = found;
      // Creates today's record for the current book if none is cached.
      if(found == null) {
         record = new ExtraCountRecord();
         record.bookId = this.manager.currentBookId;
         record.extraCount = 0;
         record.scheduleType = scheduleType.intValue();
         record.extraDate = ScheduleMgr.getTodayDate();
         this.manager.extraCountRecords.put(scheduleType.intValue(), record);
      }

      // Sets today's extra count back to 0 and stores it.
      record.extraCount = 0;
      record.id = StudyDatabase.getInstance(AppComponent.context).extraCountRecordDao().insert(record);
      Object[] args = new Object[]{Integer.valueOf(this.value), (new Gson()).toJson(record)};
      Logger.info("ScheduleMgr", "want more %d %s", args);
      return Boolean.valueOf(true);
   }
}
