/*
 * Declares the binding for an options layout: four TextViews handed in by the concrete subclass
 * and a bindable click listener that subclasses must accept through setClickListener. The super
 * call passes 0 because this layout observes no fields, and OptionsBindingImpl supplies the view
 * lookup and applies the listener.
 */
package com.cyvofen.watci.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

public abstract class OptionsBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClickListener;

  @NonNull
  public final TextView option1View;

  @NonNull
  public final TextView option2View;

  @NonNull
  public final TextView option3View;

  @NonNull
  public final TextView titleView;

  protected OptionsBinding(DataBindingComponent _bindingComponent, View _root,
      TextView option1View, TextView option2View, TextView option3View, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.option1View = option1View;
    this.option2View = option2View;
    this.option3View = option3View;
    this.titleView = titleView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
