/*
 * Declares the binding for the book selection layout: a RecyclerView and a title TextView supplied
 * by the subclass, plus a bindable SelectBookViewModel set through setViewModel. The 2 passed to
 * the base constructor reserves the two observer slots the subclass uses for the view model's
 * category and books.
 */
package com.cyvofen.watci.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyvofen.watci.biz.selectbook.SelectBookViewModel;

public abstract class SelectBookBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected SelectBookViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  protected SelectBookBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, 2);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable SelectBookViewModel viewModel);
}
