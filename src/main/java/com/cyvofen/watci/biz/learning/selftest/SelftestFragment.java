/*
 * Builds the self-test screen from a data-bound layout and a view model shared with the host
 * activity. Its live values are linked to observers that animate the question and answer, show
 * errors, open the wiki, finish or complete. On the first view creation it seeds the problem
 * loader from plan 1, attaches the player's error listener and loads the first topic, and
 * recreated views keep that session. TextFadeListener lets those observers swap text in the middle
 * of a fade.
 */
package com.cyvofen.watci.biz.learning.selftest;

import android.animation.ValueAnimator;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvofen.watci.R;
import com.cyvofen.watci.base.FontLoader;
import com.cyvofen.watci.databinding.SelftestBinding;
import com.cyvofen.watci.manager.LearningMgr;
import com.cyvofen.watci.manager.ScheduleMgr;

public final class SelftestFragment extends Fragment {
    private SelftestViewModel viewModel;
    SelftestBinding binding;

    public static SelftestFragment newInstance() {
        return new SelftestFragment();
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_selftest, container, false /* attachToRoot */);
        viewModel = ViewModelProviders.of(getActivity()).get(SelftestViewModel.class);
        binding.setViewModel(viewModel);
        // translationText drives the question view through WordChangeObserver, and wordText drives
        // the answer view through TranslationChangeObserver.
        viewModel.translationText.observe(this, new WordChangeObserver(this));
        viewModel.errorText.observe(this, new ToastObserver(this));
        viewModel.wordText.observe(this, new TranslationChangeObserver(this));
        viewModel.currentTopicLiveData.observe(this, new WikiObserver(this));
        viewModel.noMoreTopicsEvent.observe(this, new FinishObserver(this));
        viewModel.completeEvent.observe(this, new CompleteObserver(this));
        viewModel.typeface.set(FontLoader.getTypeface());
        // A recreated view keeps the session of the view model it finds.
        if (viewModel.plan == null) {
            viewModel.plan = LearningMgr.getInstance().getPlan(1);
            viewModel.problemLoader.init(viewModel.plan.getTopics(), ScheduleMgr.getInstance().currentBookId);
            viewModel.player.errorListener = new PlayerErrorListener(viewModel);
            viewModel.loadNextTopic();
        }
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A topic is loaded on resume only when needsReload is true, and loadNextTopic resets it
        // to false, so a second resume does not load again.
        if (viewModel.needsReload) {
            viewModel.loadNextTopic();
        }
    }

    // swaps the text once the fade animation reaches its midpoint
    final class TextFadeListener implements ValueAnimator.AnimatorUpdateListener {
        final String text;
        private TextView textView;
        /**
         * Ensures the text is set only once per fade, because updates keep arriving after the
         * midpoint.
         */
        boolean textShown = false;

        TextFadeListener(String answerText, TextView textView) {
            this.text = answerText;
            this.textView = textView;
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator animation) {
            // With the 800 ms fade from 1 to 0 to 1 used here, a fraction of 0.5 is the point
            // where alpha reaches 0, so the text swap is not visible.
            if (animation.getAnimatedFraction() >= 0.5f && !textShown) {
                textView.setText(text);
                textShown = true;
            }
        }
    }
}
