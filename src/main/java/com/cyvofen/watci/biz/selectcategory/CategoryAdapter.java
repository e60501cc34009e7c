/*
 * Shows category names as text rows and reports a tapped name through the view model's
 * categorySelected LiveData. The adapter itself is the one click listener for every row, so the
 * name is read back from the tapped view's text rather than from a position. Rows come from its
 * own categories list, which only setCategories fills.
 */
package com.cyvofen.watci.biz.selectcategory;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.R;
import com.cyvofen.watci.databinding.SelectCategoryBinding;

import java.util.ArrayList;
import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {

    protected List<String> categories = new ArrayList<>();
    private SelectCategoryViewModel viewModel;

    public CategoryAdapter(SelectCategoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Copies the given list into categories and redraws every row.
     */
    public final void setCategories(List categories) {
        this.categories.clear();
        this.categories.addAll(categories);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final int getItemCount() {
        return categories.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final Context context = parent.getContext();
        final LayoutInflater inflater = LayoutInflater.from(context);

        final SelectCategoryBinding binding = DataBindingUtil.inflate(inflater, R.layout.select_category_item, parent, false);
        return new CategoryViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CategoryViewHolder) {
            CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
            // The shown text is also the value that onClick later reports as the selected
            // category.
            viewHolder.binding.item.setText(categories.get(position));
            // The same listener object serves every row; no per-row state is needed because the
            // key is the displayed text.
            viewHolder.binding.item.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // The listener is only attached to item, so v is that view. The cast assumes it is a
        // TextView.
        TextView textView = (TextView) v;
        // SelectCategoryActivity opens SelectBookActivity with this text. Books appear only if it
        // equals a key of booksByCategory.
        viewModel.categorySelected.setValue(textView.getText().toString());

        // setValue delivers to active observers before it returns, so by this log the activity has
        // already been asked to open the book list.
        Logger.info("SelectCategoryViewModel", "%s", textView.getText().toString());
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach the item view directly.
     */
    final class CategoryViewHolder extends RecyclerView.ViewHolder {

        SelectCategoryBinding binding;

        public CategoryViewHolder(SelectCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
