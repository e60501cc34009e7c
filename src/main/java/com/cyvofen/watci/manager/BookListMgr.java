package com.cyvofen.watci.manager;

import com.cyvofen.watci.base.NoProguard;
import com.cyvofen.watci.data.database.StudyDatabase;
import com.cyvofen.watci.manager.entity.BookInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/// 按分类保存当前年级的可用书籍
public final class BookListMgr {

    /**
     * Gson fills these fields by name from a grade file, so renaming catelog or books changes
     * which JSON keys are read.
     */
    class CategoryJson implements NoProguard {
        public String catelog;
        public List<BookInfo> books;

        private CategoryJson() {
        }
    }

    private static volatile BookListMgr instance;

    /**
     * Category name to its books, rebuilt on every grade change.
     */
    public Map<String, List<BookInfo>> booksByCategory = new HashMap<>();
    String currentGrade = "";

    public static BookListMgr getInstance() {
        if (instance == null) {
            // The lock is the StudyDatabase class object, so creation here is serialized with any
            // code locking that class.
            synchronized (StudyDatabase.class) {
                if (instance == null) {
                    instance = new BookListMgr();
                }
            }
        }
        return instance;
    }

}
