/*
 * Binds a self-test card to a SelftestViewModel. wordText fills answerText, translationText fills
 * questionText, typeface styles questionText, and two click callbacks act on the view model. Each
 * observable is registered under its own local id (0, 1, 2), and onFieldChange maps that id to a
 * dirty bit (0x1, 0x2, 0x4). setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings
 * re-reads only the observables whose own bit, the view-model bit or the full-refresh bit is set,
 * then writes the matching views.
 */
package com.cyvofen.watci.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.manager.LearnRecordMgr;

public final class SelftestBinding2 extends SelftestBinding implements com.cyvofen.watci.click.PositionClickListener.ItemClickHandler {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Both callbacks are built once in the constructor and attached on the full-refresh pass.
     * Their positions 1 and 2 are the ids that onItemClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SelftestBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array that mapBindings fills. Each slot is cast to the view type
        // the superclass constructor expects, so the slot order must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelftestBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (me.grantland.widget.AutofitTextView) bindings[1]
                );
        this.questionText.setTag(null);
        this.optionText.setTag(null);
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        this.answerText.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so they exist when the first pass
        // attaches them.
        mCallback2 = new com.cyvofen.watci.click.PositionClickListener(this, 2);
        mCallback1 = new com.cyvofen.watci.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is part of every mask in executeBindings, and
                // it alone triggers attaching the click callbacks.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.cyvofen.watci.biz.learning.selftest.SelftestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.cyvofen.watci.biz.learning.selftest.SelftestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks. A new view model therefore re-reads and
            // re-registers all three observables, but leaves the click callbacks as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 for wordText, 1 for typeface, 2 for translationText. A true return
        // lets the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged(fieldId);
            case 1 :
                return onTypefaceChanged(fieldId);
            case 2 :
                return onStatusChanged(fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTypefaceChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        android.graphics.Typeface viewModelTypefaceGet = null;
        java.lang.String viewModelStatusGetValue = null;
        com.cyvofen.watci.biz.learning.selftest.SelftestViewModel viewModel = mViewModel;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<android.graphics.Typeface> viewModelTypeface = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelStatus = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: a wordText change sets 0x1. 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and
                // 0x1 & 0x1c are zero, so only wordText is read and only answerText is rewritten.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            viewModelTitle = viewModel.wordText;
                        }
                        // Called even when viewModelTitle is null, so a removed view model also
                        // drops the observer registered under slot 0.
                        updateLiveDataRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            viewModelTypeface = viewModel.typeface;
                        }
                        // typeface is an ObservableField and goes through updateRegistration
                        // rather than the LiveData variant. Its slot 1 maps back to bit 0x2 in
                        // onFieldChange.
                        updateRegistration(1, viewModelTypeface);


                        if (viewModelTypeface != null) {
                            viewModelTypefaceGet = viewModelTypeface.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            viewModelStatus = viewModel.translationText;
                        }
                        updateLiveDataRegistration(2, viewModelStatus);


                        if (viewModelStatus != null) {
                            viewModelStatusGetValue = viewModelStatus.getValue();
                        }
                }
        }
        // questionText gets the translationText value. When the view model or its LiveData is
        // null, the value stays null and the text is set from null.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.questionText, viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.questionText.setTypeface(viewModelTypefaceGet);
        }
        // Only the full-refresh bit attaches the callbacks, because they are fixed objects that
        // never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.optionText.setOnClickListener(mCallback2);
            this.hintText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.answerText, viewModelTitleGetValue);
        }
    }
    // handles clicks on hintText (1) and optionText (2)
    @Override
    public final void onItemClick(int id) {
        switch(id) {
            case 1 : {
                // The view model is read once into a local, so the handler works on one object
                // even if mViewModel is replaced meanwhile.
                com.cyvofen.watci.biz.learning.selftest.SelftestViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                        // With no current topic there is nothing to mark, so the click only logs
                        // and returns.
                        if(viewModel.currentTopic == null) {
                            Logger.info("SelftestViewModel", "null topic");
                            return;
                        }

                        viewModel.plan.markUnknown(viewModel.currentTopic.topicId);
                        // Re-posting the same topic through postValue makes observers of
                        // currentTopicLiveData receive it again. needsReload is also set for the
                        // view model to read.
                        viewModel.currentTopicLiveData.postValue(viewModel.currentTopic);
                        viewModel.needsReload = true;
                }
                break;
            }
            case 2 : {
                com.cyvofen.watci.biz.learning.selftest.SelftestViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                        // Returns without marking when no topic is set, and also while
                        // waitingForNext is true; the log line reports the waitingForNext value.
                        if(viewModel.currentTopic == null || viewModel.waitingForNext) {
                            Logger.info("SelftestViewModel", "null topic %b", viewModel.waitingForNext);
                            return;
                        }

                        // Marks the clicked topic as known and adds a record with value 1 for its
                        // id, then asks the view model for the next topic.
                        viewModel.plan.markKnown(viewModel.currentTopic.topicId);
                        LearnRecordMgr.getInstance().addRecord(viewModel.currentTopic.topicId, 1);

                        viewModel.loadNextTopic();

                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wordText
        flag 1 (0x2L): viewModel.typeface
        flag 2 (0x4L): viewModel.translationText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
