/*
 * Binds a ListenViewModel to the listening layout and turns taps back into model calls.
 * setViewModel and the two onXChanged handlers only set bits in mDirtyFlags. executeBindings then
 * takes and clears those bits under the lock, re-reads and re-registers the playing flag and the
 * typeface that the bits select, and updates the views. Both listeners are PositionClickListener
 * instances that report their id to onItemClick.
 */
package com.cyvofen.watci.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvofen.watci.R;
import com.cyvofen.watci.click.PositionClickListener;

import me.grantland.widget.AutofitTextView;

public final class ListenBindingImpl extends ListenBinding implements PositionClickListener.ItemClickHandler {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // word and sencente have ids but no binding tags; mapBindings puts them at indexes 4 and
        // 5, and the constructor passes them on as wordTitle and sentenceTranslation.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.word, 4);
        sViewsWithIds.put(R.id.sencente, 5);
    }

    /**
     * Dirty bits: 0x1 playing, 0x2 typeface, 0x4 view model replaced, 0x8 full invalidate. The
     * initial -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final View.OnClickListener playClickListener;

    @Nullable
    private final View.OnClickListener wordClickListener;

    public ListenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListenBindingImpl(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        // Index map: 0 rootLayout, 1 wordText, 2 sentenceText, 3 playIcon, 4 wordTitle, 5
        // sentenceTranslation; only the four tagged views get their tags cleared below.
        super(bindingComponent, root, (TextView) bindings[1], (ImageView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[5], (AutofitTextView) bindings[4]);
        this.wordText.setTag(null);
        this.playIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.sentenceText.setTag(null);
        setRootTag(root);
        // Id 2 (playIcon) and id 1 (sentenceText) select the onItemClick case.
        this.playClickListener = new PositionClickListener(this, 2);
        this.wordClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 8 drops any other pending bits, which is enough because every mask in
            // executeBindings includes 0x8.
            mDirtyFlags = 8;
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
        // 4 is the view model's variable id; any other id returns false without changing state.
        if (4 == variableId) {
            setViewModel((com.cyvofen.watci.biz.learning.listeninglearn.ListenViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.cyvofen.watci.biz.learning.listeninglearn.ListenViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for playing, 1 for typeface.
        // Only fieldId 0, a change to the whole observable, sets a bit.
        switch (localFieldId) {
            case 0: {
                return onPlayingChanged(fieldId);
            }
            case 1: {
                return onTypefaceChanged(fieldId);
            }
        }
        return false;
    }

    private boolean onPlayingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTypefaceChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock lets a change that arrives during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Typeface viewModelTypefaceGet = null;
        boolean viewModelPlayingGet = false;
        android.graphics.drawable.Drawable viewModelPlayingImageViewAndroidDrawableIcListenPauseImageViewAndroidDrawableIcListenPlay = null;
        com.cyvofen.watci.biz.learning.listeninglearn.ListenViewModel viewModel = this.viewModel;
        android.databinding.ObservableBoolean viewModelPlaying = null;
        android.databinding.ObservableField<android.graphics.Typeface> viewModelTypeface = null;

        // Example: a playing change alone gives 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xe is zero,
        // so only the icon is recomputed.
        if ((dirtyFlags & 0xf) != 0) {


            if ((dirtyFlags & 0xd) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playing
                        viewModelPlaying = viewModel.playing;
                    }
                    // Re-registering on each pass keeps slot 0 on the playing field of the model
                    // that is currently bound.
                    updateRegistration(0, viewModelPlaying);


                    if (viewModelPlaying != null) {
                        // read viewModel.playing.get()
                        viewModelPlayingGet = viewModelPlaying.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    // With a null model viewModelPlayingGet stays false, so the play drawable is
                    // chosen; 0x20 and 0x10 only mark the branch in the local copy.
                    if(viewModelPlayingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.playing.get() ? @drawable/ic_listen_pause : @drawable/ic_listen_play
                    viewModelPlayingImageViewAndroidDrawableIcListenPauseImageViewAndroidDrawableIcListenPlay = viewModelPlayingGet ? getDrawableFromResource(this.playIcon, R.drawable.ic_listen_pause) : getDrawableFromResource(this.playIcon, R.drawable.ic_listen_play);
            }
            if ((dirtyFlags & 0xe) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeface
                        viewModelTypeface = viewModel.typeface;
                    }
                    updateRegistration(1, viewModelTypeface);


                    if (viewModelTypeface != null) {
                        // read viewModel.typeface.get()
                        viewModelTypefaceGet = viewModelTypeface.get();
                    }
            }
        }
        if ((dirtyFlags & 0xe) != 0) {

            this.wordText.setTypeface(viewModelTypefaceGet);
        }
        if ((dirtyFlags & 0x8) != 0) {

            // Listeners are set only on a full invalidate, which the constructor performs;
            // assigning a new model does not reattach them.
            this.playIcon.setOnClickListener(this.playClickListener);
            this.sentenceText.setOnClickListener(this.wordClickListener);
        }
        if ((dirtyFlags & 0xd) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.playIcon, viewModelPlayingImageViewAndroidDrawableIcListenPauseImageViewAndroidDrawableIcListenPlay);
        }
    }

    @Override
    public final void onItemClick(int id) {
        switch (id) {
            case 1: {
                // viewModelNull holds true when a model is bound; without a model neither case
                // does anything.
                boolean viewModelNull = this.viewModel != null;
                if (viewModelNull) {
                        // Without a current topic the tap is logged and ignored, leaving marked
                        // and playback unchanged.
                        if (this.viewModel.currentTopic == null) {
                            com.cyvofen.client.framework.log.Logger.info("ListenViewModel", "null topic");
                            return;
                        }
                        this.viewModel.topicChanged.postValue(this.viewModel.currentTopic);
                        this.viewModel.marked = true;
                        // Playback is toggled only when it is running, so a sentence tap can stop
                        // audio but never starts it.
                        if (this.viewModel.playing.get()) {
                            this.viewModel.toggle();
                            this.viewModel.autoResume = false;
                        }

                    }
                break;
            }
            case 2: {
                boolean viewModelNull = this.viewModel != null;
                if (viewModelNull) {
                        // A play-icon tap toggles in either state and clears autoResume each time.
                        this.viewModel.toggle();
                        this.viewModel.autoResume = false;
                    }
                break;
            }
        }
    }
}
