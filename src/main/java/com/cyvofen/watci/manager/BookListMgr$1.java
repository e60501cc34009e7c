package com.cyvofen.watci.manager;

import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.watci.base.JsonAssetLoader;

import io.reactivex.functions.Function;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class BookListMgr$1 implements Function {
   final BookListMgr mgr;
   final String grade;

   public BookListMgr$1(BookListMgr mgr, String grade) {
      this.mgr = mgr;
      this.grade = grade;
   }

   // Reloads the categories only when the grade changes.
   @Override
   public final Object apply(Object input) {
      // The grade already loaded is kept as is, so repeated calls with the same grade read no
      // asset.
      if(this.mgr.currentGrade.equals(this.grade)) {
         return Boolean.valueOf(true);
      } else {
         String path = String.format(Locale.getDefault(), "grade/%s.json", new Object[]{this.grade});
         // Reads assets/grade/<grade>.json as a list of categories.
         List categories = (List)(new JsonAssetLoader(new BookListMgr$1$1(this).getType())).loadJson(AppComponent.context.getAssets(), path);
         // Cleared first so categories of the previous grade never mix in; a duplicate catelog
         // keeps the later list.
         this.mgr.booksByCategory.clear();
         Iterator iterator = categories.iterator();

         while(iterator.hasNext()) {
            BookListMgr.CategoryJson category = (BookListMgr.CategoryJson)iterator.next();
            this.mgr.booksByCategory.put(category.catelog, category.books);
         }

         // Set only after a full load, so a failed load is retried on the next call.
         this.mgr.currentGrade = this.grade;
         return Boolean.valueOf(true);
      }
   }
}
