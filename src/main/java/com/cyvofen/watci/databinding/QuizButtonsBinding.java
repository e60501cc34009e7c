/*
 * Declares a binding over two button views and a title text, with three bindable click listeners
 * that the abstract setters store in the protected fields. The constructor's first and second
 * arguments become firstButton and secondButton, so a subclass must pass them in that order.
 */
package com.cyvofen.watci.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

public abstract class QuizButtonsBinding extends ViewDataBinding {

    @NonNull
    public final View firstButton;
    @NonNull
    public final View secondButton;
    @NonNull
    public final TextView title;

    protected QuizButtonsBinding(DataBindingComponent bindingComponent, View root_, View first, View second, TextView title) {
        super(bindingComponent, root_, 0);
        this.firstButton = first;
        this.secondButton = second;
        this.title = title;
    }
    public abstract void setFirstClick(@Nullable android.view.View.OnClickListener FirstClick);

    public abstract void setSecondClick(@Nullable android.view.View.OnClickListener SecondClick);

    public abstract void setThirdClick(@Nullable android.view.View.OnClickListener ThirdClick);

    /**
     * Each listener field is written by its matching setter and read by the subclass when it
     * rebinds.
     */
    @Bindable
    protected android.view.View.OnClickListener mFirstClick;
    @Bindable
    protected android.view.View.OnClickListener mSecondClick;
    @Bindable
    protected android.view.View.OnClickListener mThirdClick;

}
