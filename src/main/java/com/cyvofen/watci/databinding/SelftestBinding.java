/*
 * Declares the views of the self-test layout (a question, an option, a hint and an auto-fitting
 * answer inside a ConstraintLayout) plus the bindable SelftestViewModel that a subclass sets
 * through setViewModel.
 */
package com.cyvofen.watci.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.cyvofen.watci.biz.learning.selftest.SelftestViewModel;

import me.grantland.widget.AutofitTextView;

public abstract class SelftestBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final AutofitTextView answerText;

  @Bindable
  protected SelftestViewModel mViewModel;

  protected SelftestBinding(DataBindingComponent bindingComponent, View root, TextView questionText, TextView optionText, ConstraintLayout rootLayout, TextView hintText, AutofitTextView answerText) {
    // 3 reserves three observable slots, so a subclass may call updateRegistration with
    // localFieldId 0, 1 or 2.
    super(bindingComponent, root, 3);
    this.questionText = questionText;
    this.optionText = optionText;
    this.rootLayout = rootLayout;
    this.hintText = hintText;
    this.answerText = answerText;
  }

  public abstract void setViewModel(@Nullable SelftestViewModel viewModel);

}
