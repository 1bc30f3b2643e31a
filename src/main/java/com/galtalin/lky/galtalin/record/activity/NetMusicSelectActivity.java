/*
 * Plays audio for a music-selection screen. The screen shows a fragment, and audio is driven
 * through EventBus. Each PlayMusicEvent, handled on the main thread, starts, pauses or switches a
 * single MediaPlayer. That player is created lazily, paused with a MusicPausedEvent posted when
 * the activity pauses, and released on destroy. The player together with lastPlayUrl decides
 * whether a request toggles the current track or loads a new one.
 */
package com.galtalin.lky.galtalin.record.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.FrameLayout;

import com.galtalin.lky.galtalin.R;
import com.galtalin.lky.galtalin.record.base.BaseActivity;
import com.galtalin.lky.galtalin.record.base.BaseFragment;
import com.galtalin.lky.galtalin.record.fragment.MusicSelectFragment;

import java.io.IOException;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import unnamed.MusicPausedEvent;
import unnamed.PlayMusicEvent;

/**
 * 网络音乐
 */

public class NetMusicSelectActivity extends BaseActivity {

    public final static String LOCAL_MUSIC_PATH = "local_music_path";
    public final static String MUSIC_NAME = "music_name";
    public final static int REQ_MUSIC_SELECT = 1001;
    private FrameLayout container;
    private MusicSelectFragment fragment;
    private MediaPlayer audioPlayer;
    private String lastPlayUrl;

    /**
     * Reuses the fragment once it is built and adds it only while it is unattached, so repeated
     * calls never stack copies in the container.
     */
    private void createFragment() {
        if (fragment == null) {
            fragment = BaseFragment.getInstance(MusicSelectFragment.class, null);
        }
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, fragment)
                    .commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_net_musci_select;
    }

    @Override
    public void initView() {
        super.initView();
        // handlePLayMusicEvent receives events only after this call, and onDestroy must unregister
        // to balance it.
        EventBus.getDefault().register(this);
        container = findViewById(R.id.container);
        createFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is reset and released here, but the field keeps pointing at the released
        // instance.
        if (audioPlayer != null) {
            audioPlayer.reset();
            audioPlayer.release();
        }
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onPause() {
        super.onPause();
        if (audioPlayer != null && audioPlayer.isPlaying()) {
            audioPlayer.pause();
            // Posted only when something was actually playing at pause time.
            EventBus.getDefault().post(new MusicPausedEvent());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlePLayMusicEvent(PlayMusicEvent event) {
        if (event != null) {
            setAudioPlayerAndPlay(event.getUrl(), event.isPlay());
        }
    }

    private void setAudioPlayerAndPlay(String audioUrl, boolean isPlay) {
        if (audioPlayer == null) {
            audioPlayer = new MediaPlayer();
        } else {
            // When the URL matches the last one loaded, the request only toggles playback and
            // keeps the position. For example, a play request followed by a pause request for the
            // same URL pauses the track in place.
            if (lastPlayUrl != null && lastPlayUrl.equals(audioUrl)) {
                if (isPlay && !audioPlayer.isPlaying()) {
                    audioPlayer.start();
                } else if (!isPlay && audioPlayer.isPlaying()) {
                    audioPlayer.pause();
                }
                return;
            }
            // A different URL needs a reset first, because setDataSource is only accepted on a
            // player in its idle state.
            audioPlayer.reset();
        }
        try {
            audioPlayer.setLooping(true);
            audioPlayer.setDataSource(this, Uri.parse(audioUrl));
            audioPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // A newly loaded track always starts once prepared, whatever isPlay was.
                    if (audioPlayer != null) audioPlayer.start();
                }
            });
            audioPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                }
            });
            audioPlayer.prepareAsync();
            // Set only after setDataSource succeeds, so on IOException lastPlayUrl keeps its
            // earlier value.
            lastPlayUrl = audioUrl;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
