/*
 * Shows one topic passed in the launching intent: onCreate copies the record's fields into a
 * WikiViewModel, and a data-bound layout renders them. The picture, the example sentence and the
 * toast text travel through LiveData that the activity observes and applies to views. The view
 * model owns the audio player, which the activity stops when paused.
 */
package com.cyvofen.watci.biz.wiki;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.BaseCompatActivity;
import com.cyvofen.watci.R;
import com.cyvofen.watci.base.AudioHelper;
import com.cyvofen.watci.base.FontLoader;
import com.cyvofen.watci.base.Preferences;
import com.cyvofen.watci.biz.SentenceHighlighter;
import com.cyvofen.watci.databinding.WikiBinding;
import com.cyvofen.watci.manager.entity.TopicRecord;
import com.squareup.picasso.RequestCreator;

public class WikiActivity extends BaseCompatActivity {
    public static String topicExtraKey = "param_key_topic";

    private WikiViewModel viewModel;
    WikiBinding binding;

    /**
     * Puts the record in the intent as a Parcelable under topicExtraKey, the same key onCreate
     * reads it back with.
     */
    public static final void start(Activity act, TopicRecord topic) {
        Logger.info("ScheduleManage", "START");
        final Intent intent = new Intent(act, WikiActivity.class);
        intent.putExtra(topicExtraKey, topic);
        act.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this activity, so after a configuration change the same instance, with its
        // audio player, is returned.
        viewModel =
                ViewModelProviders.of(this).get(WikiViewModel.class);

        viewModel.closeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                finish();
            }
        });

        viewModel.pictureLiveData.observe(this, new Observer<RequestCreator>() {
            @Override
            public void onChanged(@Nullable RequestCreator creator) {
                if (creator != null) {
                    // The null argument means no load callback is wanted.
                    creator.into(binding.speakerIcon, null);
                }
            }
        });

        viewModel.topicLiveData.observe(this, new Observer<TopicRecord>() {
            @Override
            public void onChanged(@Nullable TopicRecord topic) {
                if (topic == null) {
                    return;
                }

                binding.exampleText.setText(SentenceHighlighter.highlight(topic.sentence, topic.word));
            }
        });

        viewModel.toastMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Toast.makeText(WikiActivity.this, s, Toast.LENGTH_LONG)
                        .show();
            }
        });

        final TopicRecord topic = getIntent().getParcelableExtra(topicExtraKey);
        // Without a topic there is nothing to show, so the screen closes, though the layout is
        // still inflated below.
        if (topic == null) {
            Logger.error("ScheduleManage", "ERROR null topicRecord");
            finish();
        } else {
            viewModel.topic = topic;
            viewModel.word.set(topic.word);
            viewModel.phonetic.set(topic.phonetic);
            viewModel.typeface.set(FontLoader.getTypeface());
            // Each pair of spaces becomes a line break: "a  b" turns into "a\nb", and four spaces
            // give two breaks.
            viewModel.content.set(topic.content.replace("  ", "\n"));
            viewModel.topicLiveData.setValue(topic);
            viewModel.note.set(topic.note);

            viewModel.pictureLiveData.setValue(AudioHelper.buildPicture(topic, topic.image));

            // show the voice tip only once
            if (Preferences.getInstance().getBoolean("wiki_toast", true)) {
                viewModel.toastMessage.postValue(viewModel.getApplication().getString(R.string.wiki_user_voice_tips));
                // Cleared as soon as the message is posted, so no later opening posts it again.
                Preferences.getInstance().putBoolean("wiki_toast", false);
            }
        }

        // Done after the observers are registered. LiveData only delivers values once the activity
        // is started, which is after onCreate returns, so binding is already set when the
        // callbacks above run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wiki);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Playback stops when the screen leaves the foreground, but the player is released only
        // when the view model is cleared.
        viewModel.audioPlayer.stop();
    }
}
