/*
 * Connects the schedule management screen to its view model and handles its three buttons.
 * setViewModel and the onFieldChange callbacks set bits in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, re-registers observers for scheduleTitle and planCount, and
 * writes the texts; on a full invalidate it also attaches the three click listeners. Clicks come
 * back through onItemClick with source 1, 2 or 3, which change planCount on the view model; that
 * change reaches onFieldChange as local field 1 and rewrites thirdText on the next pass. Source 1
 * also updates the stored schedule and queues a background save.
 */
package com.cyvofen.watci.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.R;
import com.cyvofen.watci.biz.schedulemanage.ScheduleManageViewModel;
import com.cyvofen.watci.data.entity.StudySchedule;
import com.cyvofen.watci.manager.LearningMgr;
import com.cyvofen.watci.manager.ScheduleMgr;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Binds the schedule management layout to a ScheduleManageViewModel. scheduleTitle fills
 * secondText, planCount fills thirdText, and three click sources go through onItemClick.
 */
public final class ScheduleManageBindingImpl extends ScheduleManageBinding implements com.cyvofen.watci.click.PositionClickListener.ItemClickHandler {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Background and the word-count title have ids only, land in slots 6 and 7 of the
        // eight-slot bindings array, and get no expressions.
        sViewsWithIds.put(R.id.background, 6);
        sViewsWithIds.put(R.id.learn_word_count_title, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ScheduleManageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScheduleManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.secondView.setTag(null);
        this.thirdView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is a TextView with no public field; it carries the save-and-close click.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.cyvofen.watci.click.PositionClickListener(this, 2);
        mCallback5 = new com.cyvofen.watci.click.PositionClickListener(this, 1);
        mCallback9 = new com.cyvofen.watci.click.PositionClickListener(this, 3);
        // Marks bit 0x8, the only bit under which executeBindings attaches the three listeners, so
        // they are set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.cyvofen.watci.biz.schedulemanage.ScheduleManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvofen.watci.biz.schedulemanage.ScheduleManageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both the 0xd and 0xe masks, so a new view model refreshes both
            // texts and moves both observer registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots in executeBindings: 0 for
        // scheduleTitle, 1 for planCount. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScheduleTitle(fieldId);
            case 1 :
                return onChangeViewModelPlanCount(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScheduleTitle(int fieldId) {
        // Only fieldId 0 marks the title dirty; any other field id returns false and causes no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPlanCount(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelPlanCountJavaLangStringViewModelPlanCount = 0;
        java.lang.String viewModelScheduleTitleGet = null;
        java.lang.String viewModelPlanCountJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> viewModelScheduleTitle = null;
        android.databinding.ObservableInt viewModelPlanCount = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvofen.watci.biz.schedulemanage.ScheduleManageViewModel viewModel = this.viewModel;
        // 0xf is the union of all four bits. 0xd means title, view model or full invalidate, and
        // 0xe means plan count, view model or full invalidate.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null ? viewModel.scheduleTitle : null
                    viewModelScheduleTitle = ((viewModel != null) ? (viewModel.scheduleTitle) : (null));

                    // Points observer slot 0 at the current scheduleTitle, which is null when
                    // there is no view model.
                    updateRegistration(0, viewModelScheduleTitle);


                    // read viewModel.scheduleTitle.get()
                    viewModelScheduleTitleGet = ((viewModelScheduleTitle != null) ? (viewModelScheduleTitle.get()) : (null));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel != null ? viewModel.planCount : null
                    viewModelPlanCount = ((viewModel != null) ? (viewModel.planCount) : (null));

                    // Slot 1 does the same for planCount. With no view model the count falls back
                    // to 0, so thirdText shows "0"; a count of 25 shows "25".
                    updateRegistration(1, viewModelPlanCount);



                    // read viewModel.planCount.get(), 0 when absent
                    viewModelPlanCountJavaLangStringViewModelPlanCount = ((viewModelPlanCount != null) ? (viewModelPlanCount.get()) : (0));
                    // read String.valueOf(viewModel.planCount.get())
                    viewModelPlanCountJavaLangString = java.lang.String.valueOf(viewModelPlanCountJavaLangStringViewModelPlanCount);
            }
        }
        // Only the full-invalidate bit attaches listeners, so setting a new view model does not
        // reattach them; the handlers read this.viewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.secondView.setOnClickListener(mCallback8);
            this.thirdView.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, viewModelScheduleTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, viewModelPlanCountJavaLangString);
        }
    }

    // 1: save the plan count and close, 2: decrease the plan count, 3: increase the plan count
    @Override
    public void onItemClick(int sourceId) {
        // Every case reads this.viewModel at click time and does nothing when it is null.
        switch (sourceId) {
            case 1: {
                ScheduleManageViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    try {
                        ScheduleMgr scheduleMgr = ScheduleMgr.getInstance();
                        int scheduleId = viewModel.scheduleType;
                        int count = viewModel.planCount.get();
                        // A count below 10 is only logged: nothing is stored, but the screen still
                        // closes through finishEvent below.
                        if (count < 10) {
                            Logger.warn("ScheduleMgr", "count %d less then %d", count, 10);
                        } else {
                            // The in-memory schedule is changed before the ScheduleMgr.SaveSchedule
                            // save is queued. A missing schedule id throws, is caught and logged,
                            // and the screen still closes.
                            StudySchedule schedule = scheduleMgr.schedulesByType.get(scheduleId, null);
                            if (schedule == null) {
                                throw new RuntimeException("null record" + new Gson().toJson(scheduleMgr.schedulesByType));
                            }
                            schedule.planCount = count;
                            // Schedulers.single runs the save on RxJava's one shared worker
                            // thread, so queued saves run in order; subscribe returns without
                            // waiting for it.
                            Observable.fromCallable(new ScheduleMgr.SaveSchedule(scheduleMgr, scheduleId, count)).subscribeOn(Schedulers.single()).subscribe();
                        }
                    } catch (Exception e) {
                        Logger.error("ScheduleManageViewModel ", "", e);
                    }
                    // Reached after a warning, a caught error or a queued save alike, so source 1
                    // always closes when a view model is present.
                    viewModel.finishEvent.setValue(null);
                    return;
                }
                break;
            }
            case 2: {
                ScheduleManageViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    int count = viewModel.planCount.get();
                    // Steps down by 5 only if the result stays at least 10. A count of 20 gives
                    // 15. A count of 14 gives 9, so the minimum toast shows and the count stays
                    // 14.
                    int decreased = count - 5;
                    if (decreased >= 10) {
                        // A count off the 5 grid drops to the grid instead: 23 has remainder 3 and
                        // becomes 20, not 18.
                        int remainder = count % 5;
                        // snap down to a multiple of 5
                        viewModel.planCount.set(remainder != 0 ? count - remainder : decreased);
                        return;
                    }
                    viewModel.toastMessage.setValue(viewModel.getApplication().getString(R.string.schedule_manage_toast_min));
                    return;
                }
                break;
            }
            case 3: {
                ScheduleManageViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    int max = LearningMgr.getInstance().getMaxPlanCount();
                    int increased = viewModel.planCount.get() + 5;
                    // Over the maximum, the count is clamped to it and the toast shows. With max
                    // 50, 48 becomes 50 with a toast, and at 50 another press keeps 50 and toasts
                    // again. Increase does not snap to the grid, so 23 becomes 28.
                    if (increased <= max) {
                        viewModel.planCount.set(increased);
                        return;
                    }
                    viewModel.planCount.set(max);
                    viewModel.toastMessage.setValue(viewModel.getApplication().getString(R.string.schedule_manage_toast_max));
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scheduleTitle
        flag 1 (0x2L): viewModel.planCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
