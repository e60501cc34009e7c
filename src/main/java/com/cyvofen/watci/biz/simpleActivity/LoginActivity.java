/*
 * Shows a login prompt; a tap opens the QR code login screen, but only when the device reports a
 * network connection.
 */
package com.cyvofen.watci.biz.simpleActivity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.client.framework.network.NetworkUtils;
import com.cyvofen.watci.BaseActivity;
import com.cyvofen.watci.R;
import com.cyvofen.watci.databinding.ResultBinding;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    public static final void start(Activity activity) {
        Logger.info("login", "START");
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Every view bound to this listener takes the same path, so the tapped view's id is never
        // checked.
        binding.setOnClick(this);
    }

    @Override
    public void onClick(View v) {
        // Without a network a short toast is shown and nothing is launched; this screen stays open
        // either way, so a QR login that finishes without success returns here.
        if (!NetworkUtils.isNetworkConnected(this)) {
            Toast.makeText(this, R.string.prelearning_no_network, Toast.LENGTH_SHORT).show();
            return;
        }
        QRCodeActivity.start(this);
    }
}
