/*
 * Drives one reusable MediaPlayer through its own State. play resets it and loads a url
 * (INITIALIZED), and prepareAsync calls back into onPrepared, which starts playback (STARTED).
 * pause, resume, completion, errors and release move the state on from there. Each setState
 * notifies the added listeners plus the screen listener, and while STARTED a main-thread handler
 * also sends them the position every second.
 */
package com.valdarex.parenthybrid.modules.music.player;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 音频播放器: wraps one MediaPlayer and keeps its state.
 */
public class MusicPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener {

    public enum State {
        IDLE, INITIALIZED, STARTED, PAUSED, STOPPED, COMPLETED
    }

    private static final int SEEK_INTERVAL = 1000;

    /**
     * Main-looper handler, so seek ticks reach listeners on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private State state = State.IDLE;
    private PlayerEvents.Listener listener;
    /**
     * Told of the same events as the screen's listener: the floating player and the page that
     * started the audio.
     */
    private final List<PlayerEvents.Listener> listeners = new ArrayList<>();
    /**
     * Run when a track plays to its end; the manager moves on to the next song.
     */
    Runnable onCompletion;

    /**
     * Each tick reschedules itself only while STARTED, so pause, completion or an error ends the
     * loop without removing it. For example, after pause the next tick sees PAUSED and stops.
     */
    private final Runnable seekUpdater = new Runnable() {
        @Override
        public void run() {
            if (state == State.STARTED) {
                for (PlayerEvents.Listener each : allListeners()) {
                    each.onUpdateSeek(mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration());
                }
                handler.postDelayed(this, SEEK_INTERVAL);
            }
        }
    };

    /**
     * Loads the url and starts it once it is prepared. The state is INITIALIZED meanwhile.
     */
    public void play(String url) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnErrorListener(this);
        }
        // reset returns a reused player to idle from whatever state it was in, so a new url can be
        // set while another is playing.
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(url);
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            // A bad url leaves the state IDLE, and listeners are told.
            setState(State.IDLE);
            return;
        }
        setState(State.INITIALIZED);
        mediaPlayer.prepareAsync();
    }

    public void pause() {
        if (state == State.STARTED) {
            mediaPlayer.pause();
            setState(State.PAUSED);
        }
    }

    public void resume() {
        if (state == State.PAUSED) {
            start();
        }
    }

    public void seekTo(int ms) {
        // Seeking needs a prepared track, so it is ignored in IDLE and INITIALIZED.
        if (state == State.STARTED || state == State.PAUSED || state == State.COMPLETED) {
            mediaPlayer.seekTo(ms);
        }
    }

    public State getState() {
        return state;
    }

    public boolean isPlaying() {
        return state == State.STARTED;
    }

    /**
     * Length of the loaded track in milliseconds, 0 before it is prepared.
     */
    public int getDuration() {
        if (state == State.STARTED || state == State.PAUSED || state == State.COMPLETED) {
            return mediaPlayer.getDuration();
        }
        return 0;
    }

    public void setListener(PlayerEvents.Listener listener) {
        this.listener = listener;
    }

    public void addListener(PlayerEvents.Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(PlayerEvents.Listener listener) {
        listeners.remove(listener);
    }

    /**
     * Frees the MediaPlayer; the next play() makes a new one.
     */
    public void release() {
        handler.removeCallbacks(seekUpdater);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Listeners hear IDLE after release too, and the guarded methods then skip the null
        // player.
        setState(State.IDLE);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        start();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        setState(State.COMPLETED);
        if (onCompletion != null) {
            onCompletion.run();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion and the next-song hook does not run.
        mediaPlayer.reset();
        setState(State.IDLE);
        return true;
    }

    private void start() {
        mediaPlayer.start();
        setState(State.STARTED);
        // Removing before posting keeps a single tick loop, for example when resume follows a
        // pause whose last tick is still pending.
        handler.removeCallbacks(seekUpdater);
        handler.post(seekUpdater);
    }

    private void setState(State state) {
        this.state = state;
        for (PlayerEvents.Listener each : allListeners()) {
            each.onStateUpdate();
        }
    }

    private List<PlayerEvents.Listener> allListeners() {
        // Notifying a copy lets a listener add or remove listeners inside its callback without
        // breaking the loop. The screen listener always comes last.
        List<PlayerEvents.Listener> all = new ArrayList<>(listeners);
        if (listener != null) {
            all.add(listener);
        }
        return all;
    }
}
