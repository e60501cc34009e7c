/*
 * Declares the bindable state of a button that has a title, a subtitle and a click listener. Each
 * abstract setter is implemented by the subclass, which stores the value in one of the protected
 * fields below and pushes it onto its views.
 */
package com.cyvofen.watci.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ButtonTextBinding extends ViewDataBinding {

    protected ButtonTextBinding(DataBindingComponent bindingComponent, View root_) {
        super(bindingComponent, root_, 0);
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    public abstract void setTitle(@Nullable java.lang.String Title);

    public abstract void setSubtitle(@Nullable java.lang.String Subtitle);

    /**
     * Each field is written by its matching setter and read back by the subclass during the
     * binding pass.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected java.lang.String mSubtitle;

}
