/*
 * Declares the binding for the settings layout as four TextViews: change schedule, logout, title
 * and version. It has no bindable variables, and the base constructor gets 0 because nothing is
 * observed; SettingsBindingImpl only looks the views up.
 */
package com.cyvofen.watci.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class SettingsBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final TextView changeScheduleView;

  @NonNull
  public final TextView logoutView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView versionView;

  protected SettingsBinding(DataBindingComponent _bindingComponent, View _root,
      TextView changeScheduleView, TextView logoutView, TextView titleView,
      TextView versionView) {
    super(_bindingComponent, _root, 0);
    this.changeScheduleView = changeScheduleView;
    this.logoutView = logoutView;
    this.titleView = titleView;
    this.versionView = versionView;
  }
}
