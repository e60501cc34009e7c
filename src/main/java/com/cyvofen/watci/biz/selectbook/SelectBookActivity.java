/*
 * Lists the books of one category. start passes the category name, and onCreate looks that name up
 * in BookListMgr's booksByCategory and copies the books into the view model's observable list. It
 * then attaches a vertical RecyclerView with a SelectBookAdapter that is handed the view model.
 * When the adapter's click work completes, finishEvent fires and this screen opens
 * MainPageActivity rather than calling finish.
 */
package com.cyvofen.watci.biz.selectbook;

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
import com.cyvofen.watci.biz.selectcategory.SpacingDecoration;
import com.cyvofen.watci.biz.simpleActivity.MainPageActivity;
import com.cyvofen.watci.databinding.SelectBookBinding;
import com.cyvofen.watci.manager.BookListMgr;
import com.cyvofen.watci.manager.entity.BookInfo;

import java.util.ArrayList;
import java.util.List;

public class SelectBookActivity extends BaseCompatActivity {

    private SelectBookViewModel viewModel;
    private SelectBookBinding binding;

    /**
     * The category name goes under "p_category" and is later used as a key into BookListMgr's
     * booksByCategory map.
     */
    public static final void start(Activity activity, String category) {
        Logger.info("selectcategory", "START %s", category);
        Intent intent = new Intent(activity, SelectBookActivity.class);
        intent.putExtra("p_category", category);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getStringExtra returns null when the extra was never put, so category can be null here
        // despite this empty default, and that null reaches both the view model and the map
        // lookup.
        String category = "";
        if (getIntent() != null) {
            category = getIntent().getStringExtra("p_category");
        }

        viewModel = ViewModelProviders.of(this).get(SelectBookViewModel.class);
        // Set before the binding exists, so the layout sees the name as soon as setViewModel runs.
        viewModel.category.set(category);
        List<BookInfo> books = BookListMgr.getInstance().booksByCategory.get(category);
        // A category with no entry in the map gives an empty list, because addAll needs a non-null
        // collection. A recreated screen refills the list its view model kept.
        viewModel.books.clear();
        viewModel.books.addAll(books == null ? new ArrayList<BookInfo>() : books);
        viewModel.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // This finish event opens the main page; this screen does not call finish itself.
                MainPageActivity.start(SelectBookActivity.this);
            }
        });

        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_book);
        // Rows stack vertically, and SpacingDecoration puts a gap under each one.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new SpacingDecoration());
        binding.recyclerView.setAdapter(new SelectBookAdapter(viewModel));
        // Gives the layout the view model, including the category and book list filled above.
        binding.setViewModel(viewModel);
    }

}
