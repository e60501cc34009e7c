/*
 * Wires three click listeners onto the views of an inflated layout using the data-binding
 * dirty-bit scheme. The constructor maps the layout's views into a five-slot array, hands slots 2,
 * 3 and 4 to the superclass, keeps the root and icon itself, and calls invalidateAll so the first
 * pass sets every listener. Each setter stores its listener, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the instance lock and
 * reapplies only the listeners whose own bit, or the invalidate bit 0x8, is set.
 */
package com.cyvofen.watci.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvofen.watci.R;

public final class ChoiceButtonsBindingImpl extends QuizButtonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final ImageView mIcon;

    public ChoiceButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills five slots: 0 the root ConstraintLayout, 1 the icon, 2
        // and 3 the views passed on to the superclass, 4 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChoiceButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            );
        // Tags on firstButton, root, icon and secondButton are cleared after lookup; setRootTag
        // then tags root with this binding so the binding can be found from the view.
        this.firstButton.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mIcon = (ImageView) bindings[1];
        this.mIcon.setTag(null);
        this.secondButton.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at all ones from its initializer; invalidateAll narrows it to 0x8,
        // which every mask in executeBindings includes, so the first pass applies all three
        // listeners even while they are still null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setThirdClick((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setFirstClick((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setSecondClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setThirdClick(@Nullable android.view.View.OnClickListener ThirdClick) {
        // Calling several setters before the next pass only ORs their bits together, so one
        // executeBindings pass applies them all.
        this.mThirdClick = ThirdClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public final void setFirstClick(@Nullable android.view.View.OnClickListener FirstClick) {
        this.mFirstClick = FirstClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public final void setSecondClick(@Nullable android.view.View.OnClickListener SecondClick) {
        this.mSecondClick = SecondClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter that runs during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener thirdClick = mThirdClick;
        android.view.View.OnClickListener firstClick = mFirstClick;
        android.view.View.OnClickListener secondClick = mSecondClick;
        // Each mask pairs one listener bit with the invalidate bit 0x8: 0x9 for thirdClick, 0xa
        // for firstClick, 0xc for secondClick. After only setFirstClick the flags are 0x2, and 0x2
        // & 0xa is nonzero while the other two masks give zero, so only mIcon is updated.
        if ((dirtyFlags & 0x9L) != 0) {
                    // The listener named thirdClick is attached to firstButton, and firstClick
                    // goes onto mIcon.
                    this.firstButton.setOnClickListener(thirdClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                    this.mIcon.setOnClickListener(firstClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                    this.secondButton.setOnClickListener(secondClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thirdClick
        flag 1 (0x2L): firstClick
        flag 2 (0x4L): secondClick
        flag 3 (0x8L): null
    flag mapping end*/
}
