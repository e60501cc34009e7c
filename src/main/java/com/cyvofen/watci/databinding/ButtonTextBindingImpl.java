/*
 * Binds a title string, a subtitle string and a click listener onto a four-view layout. Each
 * setter stores its value, sets one bit in mDirtyFlags under the instance lock, and asks for a
 * rebind. executeBindings then takes and clears all the bits in one step, and updates only the
 * views whose own bit, or the full-refresh bit 0x8, is set. invalidateAll sets that full-refresh
 * bit, so the first pass after construction writes every view.
 */
package com.cyvofen.watci.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public final class ButtonTextBindingImpl extends ButtonTextBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.support.constraint.ConstraintLayout buttonLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;

    public ButtonTextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the size of the array that mapBindings fills from root. The private
        // constructor casts each slot to a view type, so the slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ButtonTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.buttonLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.buttonLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        // Ties this binding to the root view, so the library can find it again from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, because the pass it schedules reads all four
        // views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites mDirtyFlags rather than ORing into it. Bit 0x8 alone
                // matches every mask in executeBindings (0x9, 0xa, 0xc), so one pass redraws all
                // three targets.
                mDirtyFlags = 0x8L;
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
        // An id not listed here leaves the binding untouched and returns false, which tells the
        // caller that the variable does not belong to this layout.
        if (10 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public final void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen in one locked step. A setter that runs during this
            // pass sets a fresh bit and gets a later pass of its own, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener OnClick = mOnClick;
        java.lang.String subtitle = mSubtitle;
        // 0xa is the onClick bit (0x2) plus the full-refresh bit (0x8). For example, after only
        // setTitle, dirtyFlags is 0x1, so this block is skipped and the listener stays as it was.
        if ((dirtyFlags & 0xaL) != 0) {

            this.buttonLayout.setOnClickListener(OnClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }

    /**
     * Nothing here is observed, so no field change can mark a bit dirty; the method always reports
     * no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onClick
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): null
    flag mapping end*/
}
