/*
 * Exposes a single FrameLayout to callers. The layout has no bindable variables, so this base
 * class only stores the frame that the subclass passes in.
 */
package com.cyvofen.watci.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frame;

    protected FrameBinding(DataBindingComponent bindingComponent, View root_, FrameLayout frame) {
        super(bindingComponent, root_, 0);
        this.frame = frame;
    }
}
