/*
 * Declares a binding over one item text view together with a bindable SelectCategoryViewModel
 * field. No setter is declared here, so the subclass writes mViewModel through setVariable.
 */
package com.cyvofen.watci.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.cyvofen.watci.biz.selectcategory.SelectCategoryViewModel;

public abstract class SelectCategoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView item;

    protected SelectCategoryBinding(DataBindingComponent bindingComponent, View root_, TextView item) {
        super(bindingComponent, root_, 0);
        this.item = item;
    }

    @Bindable
    protected SelectCategoryViewModel mViewModel;

}
