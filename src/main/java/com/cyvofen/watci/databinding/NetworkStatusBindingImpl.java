/*
 * Binds two click listeners onto a network-status layout of eight mapped views through dirty bits.
 * The constructor passes slots 1 to 7 to the superclass, keeps slot 0 as the root, and invalidates
 * so the first pass applies both listeners. setFirstClickListener and setSecondClickListener each
 * store a listener, set bit 0x1 or 0x2 and request a rebind, and executeBindings clears the bits
 * and reapplies the matching listener. No observable fields are watched, so onFieldChange always
 * returns false.
 */
package com.cyvofen.watci.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cyvofen.watci.R;

public final class NetworkStatusBindingImpl extends NetworkStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids title, internet, wifi, network_status and weak_lock take slots 3 to 7; slots 1
        // and 2 come from layout tags and slot 0 is the root.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.internet, 4);
        sViewsWithIds.put(R.id.wifi, 5);
        sViewsWithIds.put(R.id.network_status, 6);
        sViewsWithIds.put(R.id.weak_lock, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    public NetworkStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NetworkStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in slot order 1, 2, 4, 6, 3, 7, 5, so the slot numbers do not follow the
        // parameter order of the superclass constructor.
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.secondButton.setTag(null);
        this.firstButton.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, the invalidate bit that both masks in
        // executeBindings include.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        // Both setters follow one pattern: store, OR in the bit under the lock, notify, request a
        // rebind; calls made before the next pass merge into a single pass.
        this.mFirstClick = FirstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public final void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        this.mSecondClick = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are read and zeroed together under the lock, so a bit set by a concurrent setter
        // survives for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener firstClickListener = mFirstClick;
        android.view.View.OnClickListener secondClickListener = mSecondClick;
        // 0x5 is firstClickListener plus invalidate and 0x6 is secondClickListener plus
        // invalidate; after only setSecondClickListener the flags are 0x2, so only secondButton is
        // updated.
        if ((dirtyFlags & 0x5L) != 0) {
                    this.firstButton.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    this.secondButton.setOnClickListener(secondClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstClickListener
        flag 1 (0x2L): secondClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
