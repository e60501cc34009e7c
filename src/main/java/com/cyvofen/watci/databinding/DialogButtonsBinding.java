/*
 * Holds three text views of a dialog (two clickable ones and a content one) plus two bindable
 * click listeners. The constructor takes views that the subclass has already located. The abstract
 * setters store the listeners in the protected fields.
 */
package com.cyvofen.watci.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    @NonNull
    public final TextView first;
    @NonNull
    public final TextView second;
    @NonNull
    public final TextView content;

    protected DialogButtonsBinding(DataBindingComponent bindingComponent, View root_, TextView first, TextView second, TextView content) {
        super(bindingComponent, root_, 0);
        this.first = first;
        this.second = second;
        this.content = content;
    }
    /**
     * Stores into mFirstClick; the subclass decides which view receives the listener.
     */
    public abstract void setFirstClick(@Nullable android.view.View.OnClickListener FirstClick);

    public abstract void setSecondClick(@Nullable android.view.View.OnClickListener SecondClick);

    @Bindable
    protected android.view.View.OnClickListener mFirstClick;
    @Bindable
    protected android.view.View.OnClickListener mSecondClick;

}
