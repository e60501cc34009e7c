/*
 * Binds a PrelearningViewModel to the prelearning screen and turns icon and start-button clicks
 * into view-model requests. setViewModel and the five observables goalText, actionText,
 * scheduleType, progress and progressText each own one bit in mDirtyFlags. onFieldChange sets a
 * field's bit when its observable fires, and executeBindings reads the changed values,
 * re-registers their observables by slot and writes them into the views. Clicks reach onItemClick
 * through two PositionClickListener instances numbered 1 and 2: 1 posts a reset request, while 2
 * checks the network and word counts and then starts over, asks for more words, or posts a
 * learning request.
 */
package com.cyvofen.watci.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyvofen.client.framework.network.NetworkUtils;
import com.cyvofen.watci.R;
import com.cyvofen.watci.biz.prelearnpage.PrelearningViewModel;
import com.cyvofen.watci.click.PositionClickListener;
import com.cyvofen.watci.manager.LearnRecordMgr;
import com.cyvofen.watci.manager.LearningMgr;
import com.cyvofen.watci.manager.ScheduleMgr;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class PrelearningBindingImpl extends PrelearningBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // today_word takes slot 6 and is handed to the superclass as subtitleText; slots 1 to 5
        // are found from layout tags.
        sViewsWithIds.put(R.id.today_word, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PrelearningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 titleText, 2 icon, 3 progressBar, 4 statusText, 5 startButton, 6
        // subtitleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PrelearningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        this.icon.setTag(null);
        this.startButton.setTag(null);
        this.statusText.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        // Sets mDirtyFlags to 0x40, which every mask in executeBindings includes, so the first
        // pass reads the whole view model and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.cyvofen.watci.biz.prelearnpage.PrelearningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.cyvofen.watci.biz.prelearnpage.PrelearningViewModel ViewModel) {
        // Bit 0x20 is part of every field mask, so a new view model makes all five observables be
        // re-read and re-registered against it, or unregistered when it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. 0 is goalText, 1 actionText, 2
        // scheduleType, 3 progress and 4 progressText.
        switch (localFieldId) {
            case 0 :
                return onDetailChanged(fieldId);
            case 1 :
                return onButtonTextChanged(fieldId);
            case 2 :
                return onStateChanged(fieldId);
            case 3 :
                return onProgressChanged(fieldId);
            case 4 :
                return onTitleChanged(fieldId);
        }
        // A slot outside 0 to 4 returns false, which tells the caller that nothing needs
        // rebinding.
        return false;
    }
    private boolean onDetailChanged(int fieldId) {
        // Only fieldId 0 marks goalText dirty; any other id returns false and leaves the flags
        // alone. The four handlers below do the same for bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onButtonTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock; observable changes that arrive during
            // the pass set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false, so a missing view model or observable writes null
        // text, progress 0 and the drawables for a scheduleType other than 1.
        String viewModelDetailGet = null;
        String viewModelButtonTextGet = null;
        int viewModelStateGet = 0;
        ObservableInt viewModelState = null;
        PrelearningViewModel viewModel = mViewModel;
        boolean viewModelStateInt1 = false;
        int viewModelProgressGet = 0;
        ObservableField<String> viewModelButtonText = null;
        String viewModelTitleGet = null;
        ObservableInt viewModelProgress = null;
        ObservableField<String> viewModelDetail = null;
        Drawable viewModelStateInt1Drawable1StartButtonAndroidDrawableButtonRoundYellowgetViewModelStateInt1Drawable1StartButtonGetContextDrawableIdButtonRoundYellowInt1 = null;
        Drawable viewModelStateInt1Drawable1ProgressBarAndroidDrawableProgressDrawablePrelearnSelfLearnProgressgetViewModelStateInt1Drawable1ProgressBarGetContextDrawableIdPrelearnSelfLearnProgressInt1 = null;
        ObservableField<String> viewModelTitle = null;

        if ((dirtyFlags & 0x7fL) != 0) {


                // Each mask is the field's own bit plus 0x20 for the view model and 0x40 for
                // invalidation: 0x61 here, 0x62 for actionText, 0x64 scheduleType, 0x68 progress,
                // 0x70 progressText. After a goalText.set() only 0x1 is set, so just this block
                // and the titleText write run.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.goalText
                            viewModelDetail = viewModel.goalText;
                        }
                        // Re-registering on each pass makes slot 0 follow whichever goalText
                        // object the current view model holds, so its later changes arrive at
                        // onFieldChange as localFieldId 0.
                        updateRegistration(0, viewModelDetail);


                        if (viewModelDetail != null) {
                            // read viewModel.goalText.get()
                            viewModelDetailGet = viewModelDetail.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionText
                            viewModelButtonText = viewModel.actionText;
                        }
                        updateRegistration(1, viewModelButtonText);


                        if (viewModelButtonText != null) {
                            // read viewModel.actionText.get()
                            viewModelButtonTextGet = viewModelButtonText.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.scheduleType
                            viewModelState = viewModel.scheduleType;
                        }
                        updateRegistration(2, viewModelState);


                        // A null scheduleType leaves viewModelStateGet at 0, which counts as not 1: green
                        // button and listen-walk progress drawable.
                        if (viewModelState != null) {
                            // read viewModel.scheduleType.get()
                            viewModelStateGet = viewModelState.get();
                        }


                        // read viewModel.scheduleType.get() == 1
                        viewModelStateInt1 = (viewModelStateGet) == (1);


                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelStateInt1) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.scheduleType.get() == 1 ? @drawable/button_round_yellow : @drawable/button_round_green
                        viewModelStateInt1Drawable1StartButtonAndroidDrawableButtonRoundYellowgetViewModelStateInt1Drawable1StartButtonGetContextDrawableIdButtonRoundYellowInt1 = getDrawableFromResource(startButton, viewModelStateInt1 ? R.drawable.button_round_yellow : R.drawable.button_round_green);
                        // read viewModel.scheduleType.get() == 1 ? @drawable/prelearn_self_learn_progress : @drawable/prelearn_listen_walk_progress
                        viewModelStateInt1Drawable1ProgressBarAndroidDrawableProgressDrawablePrelearnSelfLearnProgressgetViewModelStateInt1Drawable1ProgressBarGetContextDrawableIdPrelearnSelfLearnProgressInt1 = getDrawableFromResource(progressBar, viewModelStateInt1 ? R.drawable.prelearn_self_learn_progress : R.drawable.prelearn_listen_walk_progress);
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.progress
                            viewModelProgress = viewModel.progress;
                        }
                        updateRegistration(3, viewModelProgress);


                        if (viewModelProgress != null) {
                            // read viewModel.progress.get()
                            viewModelProgressGet = viewModelProgress.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.progressText
                            viewModelTitle = viewModel.progressText;
                        }
                        updateRegistration(4, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.progressText.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
        }
        // Only the invalidate bit reattaches the click listeners; the callbacks read mViewModel at
        // click time, so swapping the view model needs no reattach.
        if ((dirtyFlags & 0x40L) != 0) {
                    this.icon.setOnClickListener(mCallback1);
                    this.startButton.setOnClickListener(mCallback2);
        }
        // Both drawables depend only on scheduleType, so they change together under mask 0x64.
        if ((dirtyFlags & 0x64L) != 0) {
                    ViewBindingAdapter.setBackground(this.startButton, viewModelStateInt1Drawable1StartButtonAndroidDrawableButtonRoundYellowgetViewModelStateInt1Drawable1StartButtonGetContextDrawableIdButtonRoundYellowInt1);
                this.progressBar.setProgressDrawable(viewModelStateInt1Drawable1ProgressBarAndroidDrawableProgressDrawablePrelearnSelfLearnProgressgetViewModelStateInt1Drawable1ProgressBarGetContextDrawableIdPrelearnSelfLearnProgressInt1);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                    // actionText becomes the label of startButton.
                    TextViewBindingAdapter.setText(this.startButton, viewModelButtonTextGet);
        }
        // progressText is shown in statusText, and goalText in titleText further down.
        if ((dirtyFlags & 0x70L) != 0) {
                    TextViewBindingAdapter.setText(this.statusText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                    // The progress value goes straight to setProgress; a missing observable sets
                    // 0.
                    this.progressBar.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                    TextViewBindingAdapter.setText(this.titleText, viewModelDetailGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int flag) {
        // mCallback1 on the icon arrives as 1 and mCallback2 on the start button as 2; any other
        // value does nothing.
        switch(flag) {
            case 1: {

                // mViewModel is read at click time, so a click made while no view model is set is
                // ignored.
                com.cyvofen.watci.biz.prelearnpage.PrelearningViewModel viewModelLaunchPage = mViewModel;
                boolean viewModelLaunchPageJavaLangObjectNull = false;

                viewModelLaunchPageJavaLangObjectNull = (viewModelLaunchPage) != (null);
                if (viewModelLaunchPageJavaLangObjectNull) {



                    // The current scheduleType value is posted to resetRequest.
                    viewModelLaunchPage.resetRequest.postValue(viewModelLaunchPage.scheduleType.get());
                }
                break;
            }
            case 2: {

                com.cyvofen.watci.biz.prelearnpage.PrelearningViewModel viewModelLaunchPrelearn = mViewModel;
                boolean viewModelLaunchPrelearnJavaLangObjectNull = false;
                boolean applicationNetworkUtilsIsNetworkConnectedViewModelGetApplication = false;
                int learnRecordMgrCountRecordsViewModelStateGetInt0 = 0;
                int learningMgrGetWordCountInt4 = 0;
                int scheduleMgrGetScheduleCountViewModelStateGetInt1 = 0;
                int scheduleMgrGetExtraCountViewModelStateGetInt2 = 0;
                int learnRecordMgrCountLearnedViewModelStateGetInt3 = 0;
                int learningMgrGetWordCountLearnRecordMgrCountRecordsViewModelStateGetInt6LearnRecordMgrCountLearnedViewModelStateGetInt7Int8 = 0;
                int mathMinScheduleMgrGetScheduleCountViewModelStateGetInt1ScheduleMgrGetExtraCountViewModelStateGetInt2Int5LearnRecordMgrCountLearnedViewModelStateGetInt7Int9 = 0;

                viewModelLaunchPrelearnJavaLangObjectNull = (viewModelLaunchPrelearn) != (null);
                if (viewModelLaunchPrelearnJavaLangObjectNull) {


                    // With no connection, the prelearning_no_network string is posted to
                    // toastMessage and no count is read.
                    applicationNetworkUtilsIsNetworkConnectedViewModelGetApplication = NetworkUtils.isNetworkConnected(viewModelLaunchPrelearn.getApplication());
                    if (!applicationNetworkUtilsIsNetworkConnectedViewModelGetApplication) {
                        viewModelLaunchPrelearn.toastMessage.postValue(viewModelLaunchPrelearn.getApplication().getString(R.string.prelearning_no_network));
                    } else {

                        // Every count below is taken for the current scheduleType value.
                        learnRecordMgrCountRecordsViewModelStateGetInt0 = LearnRecordMgr.getInstance().countRecords(viewModelLaunchPrelearn.scheduleType.get());
                        learningMgrGetWordCountInt4 = LearningMgr.getInstance().getWordCount();
                        scheduleMgrGetScheduleCountViewModelStateGetInt1 = ScheduleMgr.getInstance().getScheduleCount(viewModelLaunchPrelearn.scheduleType.get());
                        scheduleMgrGetExtraCountViewModelStateGetInt2 = ScheduleMgr.getInstance().getExtraCount(viewModelLaunchPrelearn.scheduleType.get());
                        learnRecordMgrCountLearnedViewModelStateGetInt3 = LearnRecordMgr.getInstance().countLearned(viewModelLaunchPrelearn.scheduleType.get());
                        // Words still open for this scheduleType: total words minus records plus
                        // learned. With 100 words, 40 records and 30 learned this is 100 - 40 + 30
                        // = 90.
                        learningMgrGetWordCountLearnRecordMgrCountRecordsViewModelStateGetInt6LearnRecordMgrCountLearnedViewModelStateGetInt7Int8 = (learningMgrGetWordCountInt4 - learnRecordMgrCountRecordsViewModelStateGetInt0) + learnRecordMgrCountLearnedViewModelStateGetInt3;


                            // The target is the schedule count plus the extra count, capped by the
                            // open words: schedule 20 and extra 5 against 90 gives min(25, 90) =
                            // 25.
                            mathMinScheduleMgrGetScheduleCountViewModelStateGetInt1ScheduleMgrGetExtraCountViewModelStateGetInt2Int5LearnRecordMgrCountLearnedViewModelStateGetInt7Int9 = Math.min(scheduleMgrGetScheduleCountViewModelStateGetInt1 + scheduleMgrGetExtraCountViewModelStateGetInt2,
                                                    learningMgrGetWordCountLearnRecordMgrCountRecordsViewModelStateGetInt6LearnRecordMgrCountLearnedViewModelStateGetInt7Int8);

                        // Reached when records reach or exceed the word count. The
                        // LearnRecordMgr.DeleteRecords and ScheduleMgr.ResetExtraCount work for this
                        // state then runs, and PrelearningViewModel.StartOverObserver receives the
                        // outcome.
                        if (learningMgrGetWordCountInt4 <= learnRecordMgrCountRecordsViewModelStateGetInt0) {

                                // The managers and scheduleType are read again here. concat
                                // subscribes to the extra-count reset only after the record delete
                                // completes, both on the single scheduler, and toList collects
                                // their outputs into one list delivered on the main thread.
                                LearnRecordMgr learnRecordMgr = LearnRecordMgr.getInstance();
                                int recordState = viewModelLaunchPrelearn.scheduleType.get();
                                Observable clearRecords = Observable.create(new LearnRecordMgr.DeleteRecords(learnRecordMgr, recordState)).subscribeOn(Schedulers.single());
                                ScheduleMgr scheduleMgr = ScheduleMgr.getInstance();
                                int scheduleState = viewModelLaunchPrelearn.scheduleType.get();
                                Observable.concat(
                                    clearRecords,

                                    Observable.just(Integer.valueOf(scheduleState)).map(new ScheduleMgr.ResetExtraCount(scheduleMgr, scheduleState)).subscribeOn(Schedulers.single())
                                        .observeOn(AndroidSchedulers.mainThread())
                                ).observeOn(AndroidSchedulers.mainThread()).toList()
                                        .subscribe(new PrelearningViewModel.StartOverObserver(viewModelLaunchPrelearn));

                        }else if (mathMinScheduleMgrGetScheduleCountViewModelStateGetInt1ScheduleMgrGetExtraCountViewModelStateGetInt2Int5LearnRecordMgrCountLearnedViewModelStateGetInt7Int9 <= learnRecordMgrCountLearnedViewModelStateGetInt3) {

                            // Reached when the target is no more than the learned count, for
                            // example target 25 and learned 30. ScheduleMgr.AddExtraCount work runs,
                            // and PrelearningViewModel.WantMoreObserver receives the outcome.
                            ScheduleMgr scheduleMgr = ScheduleMgr.getInstance();
                            int scheduleState = viewModelLaunchPrelearn.scheduleType.get();
                            // AddExtraCount runs on the single scheduler and WantMoreObserver
                            // receives its result on the main thread.
                            Observable.just(Integer.valueOf(scheduleState))
                                .map(new ScheduleMgr.AddExtraCount(scheduleMgr, scheduleState)).subscribeOn(Schedulers.single())
                                .observeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new PrelearningViewModel.WantMoreObserver(viewModelLaunchPrelearn));
                        }else {

                            // In the remaining case the scheduleType is posted to learningRequest.
                            viewModelLaunchPrelearn.learningRequest.postValue(viewModelLaunchPrelearn.scheduleType.get());
                        }
                    }
                }
                // The branches are checked in order, so a type whose records reach the word count
                // starts over even when its target is at most the learned count. Example of the
                // last branch: 100 words, 40 records, 10 learned, schedule 20 and extra 0 give
                // open words 70 and target 20; 20 > 10, so learningRequest is posted.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goalText
        flag 1 (0x2L): viewModel.actionText
        flag 2 (0x4L): viewModel.scheduleType
        flag 3 (0x8L): viewModel.progress
        flag 4 (0x10L): viewModel.progressText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
