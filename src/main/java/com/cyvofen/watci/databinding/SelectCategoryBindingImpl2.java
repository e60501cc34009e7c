/*
 * Binds the category selection layout: the view model's categories list goes to the RecyclerView's
 * CategoryAdapter and its gradeTitle text fills titleView. Setting the view model, or a change in
 * either observed member, sets a bit in mDirtyFlags. executeBindings takes and clears the bits
 * under the lock, re-registers the observers, then calls setCategories or setText only for the
 * parts marked. A CategoryAdapter must already be attached to recyclerView before bindings run,
 * since executeBindings casts getAdapter() to that type.
 */
package com.cyvofen.watci.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public final class SelectCategoryBindingImpl2 extends SelectCategoryBinding2 {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.wear.widget.BoxInsetLayout mboundView0;

    public SelectCategoryBindingImpl2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectCategoryBindingImpl2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the RecyclerView, slot 1 the title and slot 0 the BoxInsetLayout root; with
        // sViewsWithIds null, every slot comes from a binding tag.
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
                // Bit 0x8 lies in both 0xd and 0xe, so the first pass fills the list and the
                // title.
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
        // Variable id 4 is the only one handled; other ids return false.
        if (4 == variableId) {
            setViewModel((com.cyvofen.watci.biz.selectcategory.SelectCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvofen.watci.biz.selectcategory.SelectCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the categories list and slot 1 is gradeTitle, matching updateRegistration
        // below; onChangeViewModelTitle handles gradeTitle.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories(fieldId);
            case 1 :
                return onChangeViewModelTitle(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind; any other id is
        // ignored.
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
    private boolean onChangeViewModelTitle(int fieldId) {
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
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableArrayList<java.lang.String> viewModelCategories = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvofen.watci.biz.selectcategory.SelectCategoryViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd means categories, view model or full invalidate, and 0xe means gradeTitle,
                // view model or full invalidate.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.categories
                        viewModelCategories = ((viewModel != null) ? (viewModel.categories) : null);

                        // The list is only registered here, not read; it is passed whole to the
                        // adapter further down.
                        updateRegistration(0, viewModelCategories);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.gradeTitle
                        viewModelTitle = ((viewModel != null) ? (viewModel.gradeTitle) : null);

                        // Observer slot 1 follows the current gradeTitle; without a view model,
                        // both it and the text are null.
                        updateRegistration(1, viewModelTitle);


                        // read viewModel.gradeTitle.get()
                        viewModelTitleGet = ((viewModelTitle != null) ? (viewModelTitle.get()) : (null));
                }
        }
        // Runs outside the 0xf block but under the same 0xd mask, so the adapter receives the
        // list, or null with no view model, exactly when slot 0 was refreshed.
        if ((dirtyFlags & 0xdL) != 0) {

            com.cyvofen.watci.biz.selectcategory.CategoryAdapter recyclerViewAdapter = ((com.cyvofen.watci.biz.selectcategory.CategoryAdapter) (recyclerView.getAdapter()));
            recyclerViewAdapter.setCategories(viewModelCategories);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): viewModel.gradeTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
