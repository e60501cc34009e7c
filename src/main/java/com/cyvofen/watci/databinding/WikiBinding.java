/*
 * Declares the five public views of the word-detail layout and the bindable WikiViewModel.
 * WikiBindingImpl supplies these views from its bindings array, keeps three more views privately,
 * and implements setViewModel.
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

import com.cyvofen.watci.biz.wiki.WikiViewModel;

import me.grantland.widget.AutofitTextView;

public abstract class WikiBinding extends ViewDataBinding {
  @NonNull
  public final TextView wordText;

  @NonNull
  public final TextView pinyinText;

  @NonNull
  public final TextView exampleText;

  @NonNull
  public final ImageView speakerIcon;

  @NonNull
  public final AutofitTextView sentenceText;

  /**
   * Assigned by setViewModel in WikiBindingImpl, which then sets dirty bit 0x20 so every
   * observable field is re-read.
   */
  @Bindable
  protected WikiViewModel viewModel;

  protected WikiBinding(DataBindingComponent bindingComponent, View root, TextView wordText, TextView pinyinText, TextView exampleText, ImageView speakerIcon, AutofitTextView sentenceText) {
    // 5 is the number of observable slots: phonetic, note, content, typeface and word. It must
    // match the localFieldId values 0 to 4 that onFieldChange handles.
    super(bindingComponent, root, 5);
    // The views are stored without null checks; the subclass has already cast them from fixed
    // indexes of its bindings array.
    this.wordText = wordText;
    this.pinyinText = pinyinText;
    this.exampleText = exampleText;
    this.speakerIcon = speakerIcon;
    this.sentenceText = sentenceText;
  }

  public abstract void setViewModel(@Nullable WikiViewModel viewModel);

}
