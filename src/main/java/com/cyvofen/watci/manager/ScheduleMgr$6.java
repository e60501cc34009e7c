package com.cyvofen.watci.manager;

import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.data.database.StudyDatabase;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class ScheduleMgr$6 implements ObservableOnSubscribe<Boolean> {
   final ScheduleMgr manager;

   public ScheduleMgr$6(ScheduleMgr manager) {
      this.manager = manager;
   }

   @Override
   public final void subscribe(ObservableEmitter<Boolean> emitter) {
      // The in-memory state is cleared before the database rows are deleted.
      this.manager.reset();
      StudyDatabase database = StudyDatabase.getInstance(AppComponent.context);
      // Deletes schedules and extra counts of every book; the counts are only logged.
      long deletedSchedules = database.studyScheduleDao().deleteAll();
      long deletedExtraCounts = database.extraCountRecordDao().deleteAll();
      Object[] args = new Object[]{Long.valueOf(deletedSchedules), Long.valueOf(deletedExtraCounts)};
      Logger.info("ScheduleMgr", "clearData [%d, %d]", args);
      emitter.onNext(Boolean.valueOf(true));
      emitter.onComplete();
   }
}
