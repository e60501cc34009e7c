/*
 * Binds the book selection layout: the view model's category fills titleView and its books list is
 * handed to the RecyclerView's adapter. setViewModel and field changes set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, re-registers observers for category
 * and books, then pushes only what the bits mark. A SelectBookAdapter must already be on
 * recyclerView before bindings run, because executeBindings casts getAdapter() to that type and
 * calls setBooks.
 */
package com.cyvofen.watci.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public final class SelectBookBindingImpl extends SelectBookBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id-only views, every view in slots 0 to 2 is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.wear.widget.BoxInsetLayout mboundView0;

    public SelectBookBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectBookBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the RecyclerView and slot 1 the title; slot 0, the BoxInsetLayout root, is
        // kept privately.
        super(bindingComponent, root
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.support.wear.widget.BoxInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls in both the 0xd and 0xe masks, so the first pass sets the title
                // and the book list.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; other ids return false.
        if (4 == variableId) {
            setViewModel((com.cyvofen.watci.biz.selectbook.SelectBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvofen.watci.biz.selectbook.SelectBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is category and slot 1 is books, matching the updateRegistration calls. Only
        // fieldId 0 marks a bit, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategory(fieldId);
            case 1 :
                return onChangeViewModelBooks(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategory(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBooks(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelCategoryGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCategory = null;
        android.databinding.ObservableArrayList<com.cyvofen.watci.manager.entity.BookInfo> viewModelBooks = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvofen.watci.biz.selectbook.SelectBookViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd means category, view model or full invalidate, and 0xe means books, view
                // model or full invalidate, so a new view model (0x4) refreshes both.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.category
                        viewModelCategory = ((viewModel!= null) ? (viewModel.category) : (null));

                        updateRegistration(0, viewModelCategory);


                        // read viewModel.category.get()
                        viewModelCategoryGet = ((viewModelCategory != null) ? (viewModelCategory.get()) : (null));
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.books
                        viewModelBooks = ((viewModel != null) ? (viewModel.books) : null);

                        // Observer slot 1 follows the current books list; with no view model it is
                        // null and setBooks receives null.
                        updateRegistration(1, viewModelBooks);


                    // The view model's own list reference is passed to the adapter, not a new list
                    // built here.
                    com.cyvofen.watci.biz.selectbook.SelectBookAdapter recyclerViewAdapter = ((com.cyvofen.watci.biz.selectbook.SelectBookAdapter) (recyclerView.getAdapter()));
                    recyclerViewAdapter.setBooks(viewModelBooks);
                }
        }
        // A null category, from a missing view model or an unset field, is passed to setText as
        // null.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelCategoryGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.category
        flag 1 (0x2L): viewModel.books
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
