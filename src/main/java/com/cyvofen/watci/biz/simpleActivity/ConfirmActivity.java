/*
 * Shows caller-supplied text with two buttons, each of which ends the screen with its own result
 * code for the launcher to read in onActivityResult.
 */
package com.cyvofen.watci.biz.simpleActivity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.BaseActivity;
import com.cyvofen.watci.R;
import com.cyvofen.watci.databinding.DialogButtonsBinding;

public class ConfirmActivity extends BaseActivity {
    public static final void start(Activity activity, String content) {
        Logger.info("ConfirmActivity_TAG", "START");
        Intent intent = new Intent(activity, ConfirmActivity.class);
        intent.putExtra("param_content", content);
        // The request code is fixed at 103, so every caller receives this screen's answer under
        // 103; SettingActivity checks exactly that value.
        activity.startActivityForResult(intent, 103);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogButtonsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm);
        // The text comes only from the launching intent's "param_content" extra, so callers must
        // supply it through start.
        String content = getIntent().getStringExtra("param_content");
        binding.content.setText(content);

        binding.setSecondClick(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The second button answers -200; a back press instead leaves Android's default
                // RESULT_CANCELED, which SettingActivity likewise ignores.
                setResult(-200);
                finish();
            }
        });
        binding.setFirstClick(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The first button answers 200, the only result SettingActivity acts on for
                // request 103.
                setResult(200);
                finish();
            }
        });
    }
}
