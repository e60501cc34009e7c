package com.cyvofen.watci.manager;

import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.data.database.StudyDatabase;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class LearnRecordMgr$2 implements ObservableOnSubscribe<Boolean> {
   final LearnRecordMgr manager;
   final int scheduleType;

   public LearnRecordMgr$2(LearnRecordMgr manager, int scheduleType) {
      this.manager = manager;
      this.scheduleType = scheduleType;
   }

   @Override
   public final void subscribe(ObservableEmitter<Boolean> emitter) {
      // The cached list of this type is dropped before the rows go, so reads never see records
      // already deleted.
      this.manager.recordsByBook.remove(Integer.valueOf(this.scheduleType));
      // Deletes only rows of the current book and this schedule type; the count is only logged.
      int deleted = StudyDatabase.getInstance(AppComponent.context).learnRecordDao().deleteByBookAndType(ScheduleMgr.getInstance().currentBookId, this.scheduleType);
      Object[] args = new Object[]{Integer.valueOf(ScheduleMgr.getInstance().currentBookId), Integer.valueOf(this.scheduleType), Integer.valueOf(deleted)};
      Logger.info("LearnRecordMgr", "DELETE RECORD %d %d %d", args);
      emitter.onNext(Boolean.valueOf(true));
      emitter.onComplete();
   }
}
