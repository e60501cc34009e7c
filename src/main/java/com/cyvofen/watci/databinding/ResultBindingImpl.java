/*
 * Attaches one click listener to the overlay view of the result layout. mapBindings fills five
 * slots: the root at 0, the overlay at 1, and the completion image, QR image and QR title at 2 to
 * 4 through their ids. setOnClick sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * reapplies the listener when either bit is set.
 */
package com.cyvofen.watci.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvofen.watci.R;

public final class ResultBindingImpl extends ResultBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fix slots 2, 3 and 4, which the constructor casts to ImageView, ImageView and
        // TextView. Changing a slot here needs the same change in the constructor.
        sViewsWithIds.put(R.id.img_complete, 2);
        sViewsWithIds.put(R.id.qr_img, 3);
        sViewsWithIds.put(R.id.qr_title, 4);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass arguments run completeImage, qrImage, overlay, qrTitle, so slot 1 is
        // passed third.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is also the id that setOnClick passes to notifyPropertyChanged; other ids return
        // false.
        if (5 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClick = mOnClick;
        // 0x3 is the listener bit (0x1) plus the full-refresh bit (0x2). A null listener is also
        // set, which clears any earlier listener on the overlay.
        if ((dirtyFlags & 0x3L) != 0) {

            this.overlay.setOnClickListener(OnClick);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClick
    flag mapping end*/
}
