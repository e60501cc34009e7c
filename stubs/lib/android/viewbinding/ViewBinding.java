/*
 * Stand-in for com.android.databinding:viewbinding, which no registry reachable here serves: the
 * one interface that android.databinding.ViewDataBinding implements.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
