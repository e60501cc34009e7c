package com.cyvofen.watci.manager;

import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.data.database.StudyDatabase;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class LearnRecordMgr$4 implements ObservableOnSubscribe<Boolean> {
   final LearnRecordMgr manager;

   public LearnRecordMgr$4(LearnRecordMgr manager) {
      this.manager = manager;
   }

   @Override
   public final void subscribe(ObservableEmitter<Boolean> emitter) {
      // Deletes records of every book and type, and the in-memory cache in LearnRecordMgr with
      // them.
      this.manager.recordsByBook.clear();
      int deleted = StudyDatabase.getInstance(AppComponent.context).learnRecordDao().deleteAll();
      Object[] args = new Object[]{Integer.valueOf(deleted)};
      Logger.info("LearnRecordMgr", "clearAll DELETE RECORD %d", args);
      emitter.onNext(Boolean.valueOf(true));
      emitter.onComplete();
   }
}
