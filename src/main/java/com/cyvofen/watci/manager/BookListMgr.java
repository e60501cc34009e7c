/*
 * Keeps the books of one grade in a process-wide singleton, grouped by category name. LoadGrade is
 * an RxJava mapping step that reads the grade's JSON asset into a list of category entries. It
 * then replaces the whole map with those entries and records the grade, so a later call for the
 * same grade returns true without reading the asset again. CategoryListType supplies the generic
 * list type that the asset loader is built with.
 */
package com.cyvofen.watci.manager;

import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.watci.base.JsonAssetLoader;
import com.cyvofen.watci.base.NoProguard;
import com.cyvofen.watci.data.database.StudyDatabase;
import com.cyvofen.watci.manager.entity.BookInfo;
import com.google.gson.reflect.TypeToken;

import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/// 按分类保存当前年级的可用书籍
public final class BookListMgr {

    /**
     * One category entry of a grade file: LoadGrade uses catelog as the map key and books as its
     * value.
     */
    class CategoryJson implements NoProguard {
        public String catelog;
        public List<BookInfo> books;

        private CategoryJson() {
        }
    }

    private static volatile BookListMgr instance;

    /**
     * Cleared and refilled on each grade change; a category name repeated in the file keeps only
     * its last book list, since put overwrites.
     */
    public Map<String, List<BookInfo>> booksByCategory = new HashMap<>();
    /**
     * Empty until the first load, so a LoadGrade for an empty grade matches it and loads nothing.
     */
    String currentGrade = "";

    public static BookListMgr getInstance() {
        if (instance == null) {
            synchronized (StudyDatabase.class) {
                if (instance == null) {
                    instance = new BookListMgr();
                }
            }
        }
        return instance;
    }

    public static final class LoadGrade implements Function {
        final BookListMgr mgr;
        final String grade;

        public LoadGrade(BookListMgr mgr, String grade) {
            this.mgr = mgr;
            this.grade = grade;
        }

        // Reloads the categories only when the grade changes.
        @Override
        public final Object apply(Object input) {
            if(this.mgr.currentGrade.equals(this.grade)) {
                return Boolean.valueOf(true);
            } else {
                // For grade "3" this gives grade/3.json.
                String path = String.format(Locale.getDefault(), "grade/%s.json", this.grade);
                List categories = (List)(new JsonAssetLoader(new CategoryListType(this).getType())).loadJson(AppComponent.context.getAssets(), path);
                // If the loader throws, neither this clear nor the grade update below runs, so the
                // previous grade's data stays in place.
                this.mgr.booksByCategory.clear();
                Iterator iterator = categories.iterator();

                while(iterator.hasNext()) {
                    BookListMgr.CategoryJson category = (BookListMgr.CategoryJson)iterator.next();
                    this.mgr.booksByCategory.put(category.catelog, category.books);
                }

                // Set last, so the early return above only fires once the map really holds this
                // grade's categories.
                this.mgr.currentGrade = this.grade;
                return Boolean.valueOf(true);
            }
        }
    }

    // Type of the category list stored in a grade file.
    static final class CategoryListType extends TypeToken<List<BookListMgr.CategoryJson>> {
        final LoadGrade task;

        CategoryListType(LoadGrade task) {
            this.task = task;
        }
    }
}
