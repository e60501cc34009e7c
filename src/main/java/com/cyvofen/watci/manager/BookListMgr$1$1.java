package com.cyvofen.watci.manager;

import com.google.gson.reflect.TypeToken;

import java.util.List;

// Type of the category list stored in a grade file.
final class BookListMgr$1$1 extends TypeToken<List<BookListMgr.CategoryJson>> {
   final BookListMgr$1 task;

   BookListMgr$1$1(BookListMgr$1 task) {
      this.task = task;
   }
}
