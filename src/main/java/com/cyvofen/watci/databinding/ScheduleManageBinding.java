/*
 * Abstract base binding for a schedule-management layout. It exposes three plain views and three
 * text views as public final fields, holds the @Bindable ScheduleManageViewModel, and reserves two
 * local field slots for observables. setViewModel is left abstract for a subclass to implement.
 */
package com.cyvofen.watci.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.cyvofen.watci.biz.schedulemanage.ScheduleManageViewModel;

public abstract class ScheduleManageBinding extends ViewDataBinding {

    @Bindable
    protected ScheduleManageViewModel viewModel;

    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    @NonNull
    public final View thirdView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * The views are stored exactly as passed; this constructor neither casts nor checks them.
     */
    protected ScheduleManageBinding(DataBindingComponent _bindingComponent, View _root, View firstView, View secondView,
                                    View thirdView, TextView firstText, TextView secondText, TextView thirdText) {
        // 2 should match mLocalFieldCount in Java
        super(_bindingComponent, _root, 2);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public abstract void setViewModel(@Nullable ScheduleManageViewModel viewModel);
}
