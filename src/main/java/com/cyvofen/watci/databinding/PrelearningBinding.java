/*
 * Abstract base binding for the prelearning screen. It holds the six mapped views as public final
 * fields and the @Bindable view model, and reserves five local field slots for the observables
 * that PrelearningBindingImpl registers. setViewModel is left to that subclass, which stores
 * mViewModel and schedules a rebind.
 */
package com.cyvofen.watci.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyvofen.watci.biz.prelearnpage.PrelearningViewModel;

public abstract class PrelearningBinding extends ViewDataBinding {

    @Bindable
    protected PrelearningViewModel mViewModel;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView startButton;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * The views arrive already cast from the subclass's bindings array; this constructor only
     * stores them.
     */
    protected PrelearningBinding(DataBindingComponent _bindingComponent, View _root, ImageView icon, TextView startButton,
                                 TextView statusText, ProgressBar progressBar, TextView titleText, TextView subtitleText) {
        // 5 should match mLocalFieldCount in Java
        super(_bindingComponent, _root, 5);
        this.icon = icon;
        this.startButton = startButton;
        this.statusText = statusText;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(@Nullable PrelearningViewModel viewModel);
}
