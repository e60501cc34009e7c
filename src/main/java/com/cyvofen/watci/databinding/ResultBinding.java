/*
 * Declares a result screen with a completion image, a QR image and its title, a clickable overlay
 * view, and one bindable click listener. The constructor stores views that the subclass has
 * already located. The subclass implements setOnClick, storing mOnClick and scheduling a rebind.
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

public abstract class ResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView completeImage;
    @NonNull
    public final ImageView qrImage;
    @NonNull
    public final View overlay;
    @NonNull
    public final TextView qrTitle;

    protected ResultBinding(DataBindingComponent bindingComponent, View root_, ImageView completeImage, ImageView qrImage, View overlay, TextView qrTitle) {
        super(bindingComponent, root_, 0);
        this.completeImage = completeImage;
        this.qrImage = qrImage;
        this.overlay = overlay;
        this.qrTitle = qrTitle;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    @Bindable
    protected android.view.View.OnClickListener mOnClick;

}
