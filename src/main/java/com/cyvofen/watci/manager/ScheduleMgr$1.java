package com.cyvofen.watci.manager;

import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.base.Preferences;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class ScheduleMgr$1 implements ObservableOnSubscribe<Boolean> {
   final ScheduleMgr manager;

   public ScheduleMgr$1(ScheduleMgr manager) {
      this.manager = manager;
   }

   /**
    * A null error means success.
    */
   private static void emit(ObservableEmitter<Boolean> emitter, Exception error) {
      if(error == null) {
         emitter.onNext(Boolean.valueOf(true));
      } else {
         emitter.onError(error);
      }

      emitter.onComplete();
   }

   @Override
   public final void subscribe(ObservableEmitter<Boolean> emitter) {
      // Cleared first so nothing of a previous book stays in memory when loading fails.
      this.manager.reset();
      // -1 when no book id was ever saved.
      this.manager.currentBookId = Preferences.getInstance().getInt("current_book_id", -1);
      if(this.manager.currentBookId == -1) {
         emit(emitter, new RuntimeException("unselect book"));
      } else {
         try {
            if(ScheduleMgr.loadSchedule(this.manager, this.manager.currentBookId)) {
               ScheduleMgr.loadExtraCountRecord(this.manager, this.manager.currentBookId);
            } else {
               emit(emitter, new RuntimeException("load schedule failed"));
            }
         } catch (Exception e) {
            Logger.errorWithStack("ScheduleMgr", "", e);
            emit(emitter, e);
            // Return so no success is emitted after the error.
            return;
         }

         emit(emitter, (Exception)null);
      }
   }
}
