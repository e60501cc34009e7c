/*
 * Declares the binding contract for a layout with a title TextView and an icon ImageView, leaving
 * the concrete subclass to store the bindable click listener and apply it.
 */
package com.cyvofen.watci.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class BaseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected BaseItemBinding(DataBindingComponent bindingComponent, View root, TextView titleView, ImageView iconView) {
    // The 0 declares no observable field slots for this binding.
    super(bindingComponent, root, 0);
    this.titleView = titleView;
    this.iconView = iconView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
