/*
 * Abstract binding base for one layout. The generated subclass inflates it, passes the seven views
 * to this constructor and implements the two setters for the bindable listener fields. The views
 * are final and set once, so they never change during the binding's life.
 */
package com.cyvofen.watci.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

/**
 * Binding base for the consent layout: two buttons with a click listener each, and the texts that
 * explain what the app uses.
 */
public abstract class NetworkStatusBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstButton;
    @NonNull
    public final TextView secondButton;
    @NonNull
    public final TextView internet;
    @NonNull
    public final TextView networkStatus;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView weakLock;
    @NonNull
    public final TextView wifi;

    @Bindable
    protected View.OnClickListener mFirstClick;
    @Bindable
    protected View.OnClickListener mSecondClick;

    protected NetworkStatusBinding(DataBindingComponent bindingComponent, View root, TextView firstButton,
                                   TextView secondButton, TextView internet, TextView networkStatus,
                                   TextView title, TextView weakLock, TextView wifi) {
        // The 0 tells ViewDataBinding there are no observable fields to track.
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.internet = internet;
        this.networkStatus = networkStatus;
        this.title = title;
        this.weakLock = weakLock;
        this.wifi = wifi;
    }

    public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClick);

    public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClick);
}
