package com.cyvofen.watci.manager;

import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.data.database.StudyDatabase;
import com.cyvofen.watci.data.entity.StudySchedule;
import com.google.gson.Gson;

import java.util.concurrent.Callable;

public final class ScheduleMgr$3 implements Callable {
   final ScheduleMgr manager;
   final int scheduleType;
   final int value;

   public ScheduleMgr$3(ScheduleMgr manager, int scheduleType, int value) {
      this.manager = manager;
      this.scheduleType = scheduleType;
      this.value = value;
   }

   @Override
   public final Object call() {
      try {
         // Writes the in-memory schedule of this type back to the database; value is only logged.
         StudySchedule schedule = (StudySchedule)this.manager.schedulesByType.get(this.scheduleType);
         StudyDatabase.getInstance(AppComponent.context).studyScheduleDao().insert(schedule);
         Object[] args = new Object[]{Integer.valueOf(this.value), (new Gson()).toJson(schedule)};
         Logger.info("ScheduleMgr", "update studyschedule %d %s", args);
      } catch (Exception e) {
         Logger.errorWithStack("ScheduleMgr", "", e);
      }

      return new Object();
   }
}
