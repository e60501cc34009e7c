/*
 * Binds the word, phonetic, note, content and typeface fields of a WikiViewModel to the
 * word-detail views, and turns taps into audio or close requests on the model. setViewModel,
 * invalidateAll and the five onXChanged handlers only set dirty bits and request a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads and re-registers only the
 * fields whose masks match, and then updates the matching views. The five listeners are
 * PositionClickListener instances that report their id to onItemClick.
 */
package com.cyvofen.watci.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyvofen.watci.click.PositionClickListener;

import me.grantland.widget.AutofitTextView;

public final class WikiBindingImpl extends WikiBinding implements PositionClickListener.ItemClickHandler {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id-only views, mapBindings finds all eight views through their binding tags.
        sViewsWithIds = null;
    }

    /**
     * Dirty bits: 0x1 phonetic, 0x2 note, 0x4 content, 0x8 typeface, 0x10 word, 0x20 view model
     * replaced, 0x40 full invalidate. The initial -1 is overwritten by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * translationText, answerView and scrollView are private here because the base class exposes
     * only the other five views.
     */
    @NonNull
    private final TextView translationText;

    @NonNull
    private final TextView answerView;

    @NonNull
    private final ScrollView scrollView;

    /**
     * Each listener carries the id that onItemClick switches on; executeBindings attaches them
     * only on a full invalidate.
     */
    @Nullable
    private final View.OnClickListener wordClickListener;

    @Nullable
    private final View.OnClickListener sentenceClickListener;

    @Nullable
    private final View.OnClickListener speakerClickListener;

    @Nullable
    private final View.OnClickListener meaningClickListener;

    @Nullable
    private final View.OnClickListener exampleClickListener;

    public WikiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, one slot per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WikiBindingImpl(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        // Index map: 0 scrollView, 1 sentenceText, 2 wordText, 3 pinyinText, 4 exampleText, 5
        // translationText, 6 speakerIcon, 7 answerView.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[6], (AutofitTextView) bindings[1]);
        // Clearing each tag after lookup removes the binding markers that mapBindings used to find
        // the views.
        this.wordText.setTag(null);
        this.pinyinText.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.translationText = (TextView) bindings[5];
        this.translationText.setTag(null);
        this.answerView = (TextView) bindings[7];
        this.answerView.setTag(null);
        this.exampleText.setTag(null);
        this.speakerIcon.setTag(null);
        this.sentenceText.setTag(null);

        setRootTag(root);
        // Ids: 2 word, 1 sentence, 4 speaker, 5 meaning (answerView), 3 example. onItemClick maps
        // 1 and 2 to US audio, 3 and 4 to UK audio, and 5 to the close event.
        this.wordClickListener = new PositionClickListener(this, 2);
        this.sentenceClickListener = new PositionClickListener(this, 1);
        this.speakerClickListener = new PositionClickListener(this, 4);
        this.meaningClickListener = new PositionClickListener(this, 5);
        this.exampleClickListener = new PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 replaces any pending bits; every mask in executeBindings contains
            // 0x40, so one full pass rebinds all text, the typeface and the listeners.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the view model's variable id, as in ListenBindingImpl; any other id returns false
        // without changing state.
        if (4 == variableId) {
            setViewModel((com.cyvofen.watci.biz.wiki.WikiViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.cyvofen.watci.biz.wiki.WikiViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Example: after a model swap dirtyFlags is 0x20, which matches 0x61, 0x62, 0x64, 0x68
            // and 0x70, so all five fields are re-read and re-registered; 0x40 is absent, so the
            // listeners are not set again.
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 phonetic, 1 note, 2 content, 3 typeface, 4
        // word, even though the handler names differ from the field names. A true return asks the
        // framework for a rebind.
        switch (localFieldId) {
            case 0: {
                return onDescChanged(fieldId);
            }
            case 1: {
                return onTitleChanged(fieldId);
            }
            case 2: {
                return onTransChanged(fieldId);
            }
            case 3: {
                return onTypefaceChanged(fieldId);
            }
            case 4: {
                return onBadgeChanged(fieldId);
            }
        }
        return false;
    }

    private boolean onDescChanged(int fieldId) {
        // Only fieldId 0, a change to the whole observable, is taken; other property ids return
        // false and leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTransChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTypefaceChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBadgeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing the field under the lock lets changes that arrive during
        // this pass set new bits and schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescGet = null;
        java.lang.String viewModelTitleGet = null;
        android.graphics.Typeface viewModelTypefaceGet = null;
        com.cyvofen.watci.biz.wiki.WikiViewModel viewModel = this.viewModel;
        java.lang.String viewModelTransGet = null;
        // Local names differ from the fields they hold: viewModelDesc is phonetic, viewModelTitle
        // is note, viewModelTrans is content and viewModelBadge is word.
        android.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelTrans = null;
        android.databinding.ObservableField<android.graphics.Typeface> viewModelTypeface = null;
        java.lang.String viewModelBadgeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBadge = null;

        // 0x7f covers every dirty bit, so the reads below run whenever anything is pending.
        if ((dirtyFlags & 0x7f) != 0) {


            // 0x61 is phonetic, view model and full invalidate. The other masks follow the same
            // pattern with bits 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x61) != 0) {

                    // With a null model each local stays null, so updateRegistration gets null and
                    // the view later receives null text.
                    if (viewModel != null) {
                        // read viewModel.phonetic
                        viewModelDesc = viewModel.phonetic;
                    }
                    // Re-registering on each pass keeps slot 0 on the phonetic field of the model
                    // now bound, so its changes come back as localFieldId 0.
                    updateRegistration(0, viewModelDesc);


                    if (viewModelDesc != null) {
                        // read viewModel.phonetic.get()
                        viewModelDescGet = viewModelDesc.get();
                    }
            }
            if ((dirtyFlags & 0x62) != 0) {

                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelTitle = viewModel.note;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.note.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x64) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelTrans = viewModel.content;
                    }
                    updateRegistration(2, viewModelTrans);


                    if (viewModelTrans != null) {
                        // read viewModel.content.get()
                        viewModelTransGet = viewModelTrans.get();
                    }
            }
            if ((dirtyFlags & 0x68) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeface
                        viewModelTypeface = viewModel.typeface;
                    }
                    // The typeface is read only under 0x68, so a word change alone (0x10) updates
                    // the text but keeps the current typeface.
                    updateRegistration(3, viewModelTypeface);


                    if (viewModelTypeface != null) {
                        // read viewModel.typeface.get()
                        viewModelTypefaceGet = viewModelTypeface.get();
                    }
            }
            if ((dirtyFlags & 0x70) != 0) {

                    if (viewModel != null) {
                        // read viewModel.word
                        viewModelBadge = viewModel.word;
                    }
                    updateRegistration(4, viewModelBadge);


                    if (viewModelBadge != null) {
                        // read viewModel.word.get()
                        viewModelBadgeGet = viewModelBadge.get();
                    }
            }
        }
        if ((dirtyFlags & 0x40) != 0) {

            // Listeners are set only on a full invalidate, which the constructor performs once;
            // setViewModel does not reattach them.
            this.wordText.setOnClickListener(this.wordClickListener);
            this.answerView.setOnClickListener(this.meaningClickListener);
            this.exampleText.setOnClickListener(this.exampleClickListener);
            this.speakerIcon.setOnClickListener(this.speakerClickListener);
            this.sentenceText.setOnClickListener(this.sentenceClickListener);
        }
        // Example: a word change gives 0x10, which matches only 0x70 among these checks, so
        // wordText gets new text and no other view is touched.
        if ((dirtyFlags & 0x70) != 0) {

            // wordText shows the word value, and its typeface comes from the typeface field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wordText, viewModelBadgeGet);
        }
        if ((dirtyFlags & 0x68) != 0) {

            this.wordText.setTypeface(viewModelTypefaceGet);
        }
        if ((dirtyFlags & 0x61) != 0) {

            // pinyinText shows phonetic, translationText shows content, and sentenceText shows note.
            // exampleText gets only a click handler.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pinyinText, viewModelDescGet);
        }
        if ((dirtyFlags & 0x64) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.translationText, viewModelTransGet);
        }
        if ((dirtyFlags & 0x62) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sentenceText, viewModelTitleGet);
        }
    }

    @Override
    public final void onItemClick(int id) {
        switch (id) {
            case 1: {
                // viewModelNull holds true when a model is bound; every case does nothing without
                // a model.
                boolean viewModelNull = this.viewModel != null;
                if (viewModelNull) {
                        // sentenceText (id 1) and wordText (id 2) both play the US audio.
                        this.viewModel.playUsAudio();
                    }
                break;
            }
            case 2: {
                boolean viewModelNull = this.viewModel != null;
                if (viewModelNull) {
                        this.viewModel.playUsAudio();
                    }
                break;
            }
            case 3: {
                boolean viewModelNull = this.viewModel != null;
                if (viewModelNull) {
                        // exampleText (id 3) and speakerIcon (id 4) both play the UK audio.
                        this.viewModel.playUkAudio();
                    }
                break;
            }
            case 4: {
                boolean viewModelNull = this.viewModel != null;
                if (viewModelNull) {
                        this.viewModel.playUkAudio();
                    }
                break;
            }
            case 5: {
                boolean viewModelNull = this.viewModel != null;
                if (viewModelNull) {
                        // answerView (id 5) sends a null value through closeEvent instead of
                        // playing audio.
                        this.viewModel.closeEvent.setValue(null);
                    }
                break;
            }
        }
    }
}
