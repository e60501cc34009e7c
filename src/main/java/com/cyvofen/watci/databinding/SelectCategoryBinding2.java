/*
 * Declares the binding for the category selection layout: a RecyclerView and a title TextView
 * supplied by the subclass, plus a bindable SelectCategoryViewModel set through setViewModel. The
 * base constructor gets 2 because the subclass observes two view model members, the categories
 * list and the grade title.
 */
package com.cyvofen.watci.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyvofen.watci.biz.selectcategory.SelectCategoryViewModel;

public abstract class SelectCategoryBinding2 extends android.databinding.ViewDataBinding {
  @Bindable
  protected SelectCategoryViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  protected SelectCategoryBinding2(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, 2);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable SelectCategoryViewModel viewModel);
}
