/*
 * Declares the views and the bindable ListenViewModel for the listening layout; ListenBindingImpl
 * fills the view fields from its bindings array and implements setViewModel.
 */
package com.cyvofen.watci.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvofen.watci.biz.learning.listeninglearn.ListenViewModel;

import me.grantland.widget.AutofitTextView;

public abstract class ListenBinding extends ViewDataBinding {
  @NonNull
  public final TextView wordText;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView sentenceText;

  @NonNull
  public final TextView sentenceTranslation;

  @NonNull
  public final AutofitTextView wordTitle;

  /**
   * Assigned through setViewModel, which in ListenBindingImpl also sets dirty bit 0x4 and requests
   * a rebind.
   */
  @Bindable
  protected ListenViewModel viewModel;

  protected ListenBinding(DataBindingComponent bindingComponent, View root, TextView wordText, ImageView playIcon, ConstraintLayout rootLayout, TextView sentenceText, TextView sentenceTranslation, AutofitTextView wordTitle) {
    // 2 is the number of observable slots, matching the playing flag (localFieldId 0) and the
    // typeface field (localFieldId 1) that ListenBindingImpl registers.
    super(bindingComponent, root, 2);
    this.wordText = wordText;
    this.playIcon = playIcon;
    this.rootLayout = rootLayout;
    this.sentenceText = sentenceText;
    this.sentenceTranslation = sentenceTranslation;
    this.wordTitle = wordTitle;
  }

  public abstract void setViewModel(@Nullable ListenViewModel viewModel);

}
