/*
 * Shows the categories for one grade. start passes a grade key, and onCreate maps it to a title
 * through SelectCategoryViewModel.gradeNames, finishing at once for an unknown key. For a known
 * grade, BookListMgr.LoadGrade runs on the IO scheduler, and then, on the main thread, the view
 * model's categories are refilled from booksByCategory's keys. A tapped category arrives through
 * categorySelected and opens SelectBookActivity. The load subscription is kept so that onDestroy
 * can dispose it.
 */
package com.cyvofen.watci.biz.selectcategory;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.BaseCompatActivity;
import com.cyvofen.watci.R;
import com.cyvofen.watci.biz.selectbook.SelectBookActivity;
import com.cyvofen.watci.databinding.SelectCategoryBinding2;
import com.cyvofen.watci.manager.BookListMgr;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SelectCategoryActivity extends BaseCompatActivity {

    private SelectCategoryViewModel viewModel;
    private SelectCategoryBinding2 binding;
    private Disposable loading;

    public static final void start(Activity activity, String grade) {
        Logger.info("selectcategory", "START %s", grade);
        Intent intent = new Intent(activity, SelectCategoryActivity.class);
        intent.putExtra("p_grade", grade);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra makes grade null. A HashMap lookup with a null key returns null, so that
        // case also takes the finish path below.
        String grade = "";
        if (getIntent() != null) {
            grade = getIntent().getStringExtra("p_grade");
        }

        viewModel = ViewModelProviders.of(this).get(SelectCategoryViewModel.class);
        // Registered before the grade check, so the finish signal set in the unknown-grade branch
        // already has an observer.
        viewModel.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                finish();
            }
        });

        viewModel.categorySelected.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String category) {
                // A null value opens nothing.
                if (category != null) {
                    SelectBookActivity.start(SelectCategoryActivity.this, category);
                }
            }
        });

        final Integer gradeTitleId = SelectCategoryViewModel.gradeNames.get(grade);
        if (gradeTitleId == null) {
            Logger.info("SelectCategoryViewModel", "grade is error %s", grade);
            // For example, the grade "senior" has no entry, so finishEvent calls finish(). The
            // rest of onCreate still runs and still sets up the layout.
            viewModel.finishEvent.setValue(null);
        } else {
            viewModel.gradeTitle.set(viewModel.getApplication().getString(gradeTitleId));

            final BookListMgr bookListMgr = BookListMgr.getInstance();
            // A final copy for the anonymous observer, since grade is reassigned above and cannot
            // be captured directly.
            final String loadedGrade = grade;
            // The grade is both the emitted item and LoadGrade's constructor argument.
            // subscribeOn(io) applies to the whole chain, so the map step runs off the main
            // thread.
            Observable.just(grade)
                    .map(new BookListMgr.LoadGrade(bookListMgr, grade))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.Observer() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Stored so that onDestroy can stop delivery to this activity.
                            loading = d;
                        }

                        @Override
                        public void onNext(Object object) {
                            Logger.info("SelectCategoryViewModel", "%s", loadedGrade);
                            // The categories come from booksByCategory's key set, not from the
                            // emitted value, and keep that map's iteration order. Every onNext
                            // replaces the list with all keys.
                            viewModel.categories.clear();
                            viewModel.categories.addAll(new ArrayList<>(BookListMgr.getInstance().booksByCategory.keySet()));
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The failure is only logged; the category list keeps its earlier
                            // contents and the screen stays open.
                            Logger.errorWithStack("SelectCategoryViewModel", "", e);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_category);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new SpacingDecoration());
        // The adapter gets the view model so its click handler can post categorySelected.
        binding.recyclerView.setAdapter(new CategoryAdapter(viewModel));
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onDestroy() {
        // loading stays null when the grade was unknown, because no subscription was made.
        super.onDestroy();
        if (loading != null) {
            loading.dispose();
        }
    }
}
