/*
 * Binds two click listeners onto the dialog's first and second text views. mapBindings collects a
 * four-slot array: the root at 0, the two tagged text views at 1 and 2, and content at 3 through
 * its id. Each setter stores its listener, sets a dirty bit (0x1 or 0x2) and requests a rebind.
 * invalidateAll sets 0x4, which every mask in executeBindings includes.
 */
package com.cyvofen.watci.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvofen.watci.R;

public final class DialogButtonsBindingImpl extends DialogButtonsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // content is matched by id into slot 3, which the constructor casts to the third TextView
        // argument.
        sViewsWithIds.put(R.id.content, 3);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public DialogButtonsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogButtonsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.first.setTag(null);
        this.second.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. Because 0x4 is part of both masks (0x5
                // and 0x6), both listeners are reapplied.
                mDirtyFlags = 0x4L;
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
        // Ids 3 and 2 match the ids each setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (3 == variableId) {
            setFirstClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setSecondClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFirstClick(@Nullable android.view.View.OnClickListener FirstClick) {
        this.mFirstClick = FirstClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public final void setSecondClick(@Nullable android.view.View.OnClickListener SecondClick) {
        this.mSecondClick = SecondClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits that a setter sets after this snapshot stay in mDirtyFlags and are handled by
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener firstClick = mFirstClick;
        android.view.View.OnClickListener secondClick = mSecondClick;
        // Example: after setSecondClick alone, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero and 0x2 &
        // 0x5 is zero, so only this block runs and only the view named first gets a new listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.first.setOnClickListener(secondClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.second.setOnClickListener(firstClick);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstClick
        flag 1 (0x2L): secondClick
    flag mapping end*/
}
