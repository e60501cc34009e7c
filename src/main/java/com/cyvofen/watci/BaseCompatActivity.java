/*
 * AppCompat version of BaseActivity: when it is created outside the main process, it finishes and
 * starts LoadingActivity instead.
 */
package com.cyvofen.watci;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.cyvofen.watci.biz.loading.LoadingActivity;

public class BaseCompatActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!WatciApplication.isMainProcess()) {
            finish();
            LoadingActivity.start(this);
        }
    }
}
