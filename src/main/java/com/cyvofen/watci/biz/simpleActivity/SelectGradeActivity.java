/*
 * Lets the user pick a school level and opens category selection with the matching key.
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
import com.cyvofen.watci.biz.selectcategory.SelectCategoryActivity;
import com.cyvofen.watci.databinding.OptionsBinding;

public class SelectGradeActivity extends BaseActivity implements View.OnClickListener {
    public static final void start(Activity activity) {
        Logger.info("SelectGradeActivity_TAG", "START");
        activity.startActivity(new Intent(activity, SelectGradeActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OptionsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_select_grade);
        // One listener serves the three level buttons, so onClick tells them apart by view id.
        binding.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each branch passes its own key, "primary", "middle" or "high", to
        // SelectCategoryActivity; this screen stays open beneath it, and a click from any other id
        // does nothing.
        if (v.getId() == R.id.primary) {
            SelectCategoryActivity.start(this, "primary");
            return;
        }
        if (v.getId() == R.id.middle) {
            SelectCategoryActivity.start(this, "middle");
            return;
        }
        if (v.getId() == R.id.high) {
            SelectCategoryActivity.start(this, "high");
        }
    }
}
