package com.cyvofen.watci.manager;

import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.base.Preferences;
import com.cyvofen.watci.data.database.StudyDatabase;
import com.cyvofen.watci.data.dao.StudyScheduleDao;
import com.cyvofen.watci.data.entity.StudySchedule;
import com.cyvofen.watci.manager.entity.BookInfo;
import com.google.gson.Gson;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class ScheduleMgr$2 implements ObservableOnSubscribe<Boolean> {
   final ScheduleMgr manager;
   final BookInfo book;

   public ScheduleMgr$2(ScheduleMgr manager, BookInfo book) {
      this.manager = manager;
      this.book = book;
   }

   @Override
   public final void subscribe(ObservableEmitter<Boolean> emitter) {
      // Clears the previous book before switching.
      this.manager.reset();
      this.manager.currentBookId = this.book.id;

      StudySchedule schedule;
      // With fewer than two stored schedules, a fresh pair is created for this book.
      if(!ScheduleMgr.loadSchedule(this.manager, this.book.id)) {
         StudyScheduleDao dao = StudyDatabase.getInstance(AppComponent.context).studyScheduleDao();
         // loadSchedule may have put a single schedule in the map; clearing keeps only the new
         // pair.
         this.manager.schedulesByType.clear();
         schedule = StudySchedule.create(this.book, 2);
         // The id comes back from insert so later saves target the stored row.
         schedule.id = dao.insert(schedule);
         this.manager.schedulesByType.put(2, schedule);
         schedule = StudySchedule.create(this.book, 1);
         schedule.id = dao.insert(schedule);
         this.manager.schedulesByType.put(1, schedule);
         Object[] args = new Object[]{(new Gson()).toJson(this.manager.schedulesByType)};
         Logger.info("ScheduleMgr", "new study schedule %s", args);
      }

      ScheduleMgr.loadExtraCountRecord(this.manager, this.book.id);

      // Saved only after the schedules exist, so ScheduleMgr$1 finds them on the next start.
      Preferences.getInstance().putInt("current_book_id", this.book.id);
      emitter.onNext(Boolean.valueOf(true));
      emitter.onComplete();
   }
}
