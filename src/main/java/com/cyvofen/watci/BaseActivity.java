/*
 * Activity base that, outside the main process, finishes at once and opens LoadingActivity instead
 * of showing its own screen.
 */
package com.cyvofen.watci;

import android.app.Activity;
import android.os.Bundle;

import com.cyvofen.watci.biz.loading.LoadingActivity;

public class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!WatciApplication.isMainProcess()) {
            finish();
            LoadingActivity.start(this);
        }
    }
}
