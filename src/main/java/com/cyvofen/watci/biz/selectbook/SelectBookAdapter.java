/*
 * Shows books as rows with a title and a word-count subtitle. A row click selects that book in
 * ScheduleMgr and then loads its learn records and learning data. Observable.concat runs these
 * three steps in order, toList collects their emissions, and the result is delivered on the main
 * thread. On success the view model's finishEvent fires, and on error the failure is only logged.
 * Rows come from the adapter's own books list, which only setBooks fills.
 */
package com.cyvofen.watci.biz.selectbook;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.R;
import com.cyvofen.watci.databinding.ButtonTextBinding;
import com.cyvofen.watci.manager.LearnRecordMgr;
import com.cyvofen.watci.manager.LearningMgr;
import com.cyvofen.watci.manager.ScheduleMgr;
import com.cyvofen.watci.manager.entity.BookInfo;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SelectBookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * setBooks replaces this list as a whole, and getItemCount and onBindViewHolder read it by
     * position.
     */
    protected List<BookInfo> books = new ArrayList<>();
    private SelectBookViewModel viewModel;

    public SelectBookAdapter(SelectBookViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Copies the given list, so later changes to the caller's list are not shown until setBooks
     * runs again. notifyDataSetChanged then redraws every row.
     */
    public final void setBooks(List<BookInfo> books) {
        this.books.clear();
        this.books.addAll(books);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemViewType(int position) {
        // Only one view type exists, so every row inflates select_book_item.
        return 0;
    }

    @Override
    public final int getItemCount() {
        return books.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final Context context = parent.getContext();
        final LayoutInflater inflater = LayoutInflater.from(context);

        final ButtonTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.select_book_item, parent, false);
        return new BookViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof BookViewHolder) {
            // Read at bind time to fill the title and subtitle of this row.
            final BookInfo book = books.get(position);
            BookViewHolder viewHolder = (BookViewHolder) holder;
            viewHolder.binding.setTitle(book.name);
            viewHolder.binding.setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final SelectBookViewModel model = viewModel;
                    // The click looks the book up again by the position captured when this row was
                    // bound.
                    BookInfo clickedBook = books.get(position);
                    Logger.info("SelectCategoryViewModel", "book id %s", clickedBook.toString());
                    ScheduleMgr scheduleMgr = ScheduleMgr.getInstance();
                    // ScheduleMgr.SelectBook is the emitter for Observable.create.
                    // subscribeOn(Schedulers.single()) runs the selection on RxJava's one shared
                    // thread, so selections from repeated clicks run one after another.
                    Observable selectBook = Observable.create(new ScheduleMgr.SelectBook(scheduleMgr, clickedBook))
                            .subscribeOn(Schedulers.single())
                            .observeOn(AndroidSchedulers.mainThread());
                    // Both callables read ScheduleMgr's currentBookId when they run, not when the
                    // click happens; concat below runs them after selectBook has set it.
                    Observable loadRecords = Observable.defer(new Callable() {
                        @Override
                        public Object call() {
                            return LearnRecordMgr.getInstance().loadRecords(ScheduleMgr.getInstance().currentBookId);
                        }
                    });
                    Observable loadLearning = Observable.defer(new Callable() {
                        @Override
                        public Object call() {
                            return LearningMgr.getInstance().loadBook(ScheduleMgr.getInstance().currentBookId);
                        }
                    });
                    // Combine the three tasks and report back on the main thread
                    Observable.concat(selectBook, loadRecords, loadLearning).toList().observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SingleObserver() {
                                Disposable disposable;

                                @Override
                                public void onSubscribe(Disposable d) {
                                    // Kept so that both terminal callbacks can dispose the
                                    // subscription.
                                    disposable = d;
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Logger.errorWithStack("SelectCategoryViewModel", "", e);
                                    disposable.dispose();
                                }

                                @Override
                                public void onSuccess(Object result) {
                                    // Runs on the main thread because of the observeOn above;
                                    // SelectBookActivity reacts by opening MainPageActivity.
                                    model.finishEvent.setValue(null);
                                    disposable.dispose();
                                }
                            });
                }
            });

            final Context context = holder.itemView.getContext();
            // The subtitle is the select_book_word_count string resource formatted with
            // book.count.
            viewHolder.binding.setSubtitle(context.getString(R.string.select_book_word_count, book.count));
        }
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set the title, subtitle and click handler
     * directly.
     */
    final class BookViewHolder extends RecyclerView.ViewHolder {

        ButtonTextBinding binding;

        public BookViewHolder(ButtonTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
