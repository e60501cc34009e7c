/*
 * Builds the listening screen from a data-bound layout and a view model scoped to the host
 * activity. Each of the view model's live values is linked to an observer that animates text,
 * shows errors, opens the wiki, finishes or completes. On the first view creation it registers a
 * system-setting observer, seeds the problem loader from plan 2, attaches audio listeners and
 * loads the first topic, and later views reuse that session. Two inner animator listeners
 * coordinate the fades.
 */
package com.cyvofen.watci.biz.learning.listeninglearn;

import android.animation.Animator;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.R;
import com.cyvofen.watci.base.FontLoader;
import com.cyvofen.watci.databinding.ListenBinding;
import com.cyvofen.watci.manager.LearningMgr;
import com.cyvofen.watci.manager.ScheduleMgr;

import java.util.ArrayList;
import java.util.List;

public final class ListenFragment extends Fragment {
    private ListenViewModel viewModel;
    /**
     * The observer classes in this package read this field to reach the screen's views.
     */
    ListenBinding binding;
    /**
     * Shared by the observers: every fade they create registers here, so the next topic change can
     * cancel any animations still running.
     */
    AnimatorTracker animatorTracker = new AnimatorTracker();

    public static ListenFragment newInstance() {
        return new ListenFragment();
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_listen, container, false /* attachToRoot */);
        // Scoped to the activity rather than the fragment, so the view model and its plan outlive
        // a rebuilt view of this fragment.
        viewModel = ViewModelProviders.of(getActivity()).get(ListenViewModel.class);
        binding.setViewModel(viewModel);

        viewModel.problemTopic.observe(this, new TopicChangeObserver(this));
        viewModel.sentenceTopic.observe(this, new NextTopicObserver(this));
        viewModel.errorMessage.observe(this, new ToastObserver(this));
        viewModel.topicChanged.observe(this, new WikiObserver(this));
        viewModel.loadFailed.observe(this, new FinishObserver(this));
        viewModel.noTopics.observe(this, new CompleteObserver(this));

        viewModel.typeface.set(FontLoader.getTypeface());
        // A recreated view keeps the session of the view model it finds.
        if (viewModel.plan == null) {
            // watch the system setting that signals the end of an sos event
            viewModel.sosObserver = viewModel.new SosObserver();
            viewModel.getApplication().getContentResolver()
                    .registerContentObserver(Settings.System.getUriFor("event_sos_end"), true, viewModel.sosObserver);
            // Once plan is set, the null check above fails on any later view creation, so this
            // block runs once per view model.
            viewModel.plan = LearningMgr.getInstance().getPlan(2);
            // The loader must be initialised with the plan's topics before loadNextTopic runs
            // below.
            viewModel.problemLoader.init(viewModel.plan.getTopics(), ScheduleMgr.getInstance().currentBookId);
            // Listeners are attached before loadNextTopic so playback started for the first topic
            // already reports to them.
            viewModel.audioPlayer.errorListener = new ListenErrorListener(viewModel);
            // The view model itself receives completion and state callbacks, while errors go to a
            // separate listener.
            viewModel.audioPlayer.completionListener = viewModel;
            viewModel.audioPlayer.stateListener = viewModel;
            viewModel.loadNextTopic();
        }
        // The sentence translation starts hidden, and NextTopicObserver fades it in when a
        // sentence arrives.
        binding.sentenceTranslation.setAlpha(0);
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops playback only if something is playing; autoResume is cleared only in that case.
        if (viewModel.playing.get()) {
            Logger.info("ListenViewModel", "onPause stop");
            viewModel.toggle();
            viewModel.autoResume = false;
        }
    }

    // keeps track of running animators so they can all be cancelled at once
    final class AnimatorTracker implements Animator.AnimatorListener {
        /**
         * Holds each animator from its start until its end or cancel, so one tracker registered on
         * several animators collects them all.
         */
        private List<Animator> animators = new ArrayList<>();

        @Override
        public final void onAnimationStart(Animator animation) {
            animators.add(animation);
        }

        @Override
        public final void onAnimationEnd(Animator animation) {
            animators.remove(animation);
        }

        @Override
        public final void onAnimationCancel(Animator animation) {
            animators.remove(animation);
        }

        @Override
        public final void onAnimationRepeat(Animator animation) {
        }

        public final void cancelAll() {
            // Iterates over a copy because each cancel fires onAnimationCancel and onAnimationEnd,
            // which remove the animator from the list being walked.
            List<Animator> animators = new ArrayList<>(this.animators);
            for (Animator animator : animators) {
                animator.cancel();
            }
        }
    }

    // starts the given animators once the observed one has ended
    final class AnimatorChain implements Animator.AnimatorListener {
        private Animator[] animators;

        AnimatorChain(Animator... animators) {
            this.animators = animators;
        }

        @Override
        public final void onAnimationStart(Animator animation) {

        }

        @Override
        public final void onAnimationEnd(Animator animation) {
            // Animator.cancel also calls onAnimationEnd, so the follow-up animators start even
            // when the observed one is cancelled.
            for (Animator animator : animators) {
                animator.start();
            }
        }

        @Override
        public final void onAnimationCancel(Animator animation) {
        }

        @Override
        public final void onAnimationRepeat(Animator animation) {
        }
    }
}
