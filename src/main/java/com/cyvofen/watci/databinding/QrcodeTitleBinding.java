/*
 * Abstract base binding for a QR-code title layout that exposes the icon and title views as public
 * final fields and declares no variables or observables, which is why it passes 0 as the local
 * field count.
 */
package com.cyvofen.watci.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class QrcodeTitleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    protected QrcodeTitleBinding(DataBindingComponent _bindingComponent, View _root, ImageView icon, TextView titleText) {
        // 0 should match mLocalFieldCount in Java
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.titleText = titleText;
    }
}
