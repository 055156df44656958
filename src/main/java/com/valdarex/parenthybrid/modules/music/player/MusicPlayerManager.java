package com.valdarex.parenthybrid.modules.music.player;

import android.content.Context;
import android.content.Intent;

import com.valdarex.parenthybrid.bean.music.Song;
import com.valdarex.parenthybrid.modules.music.service.PlayerService;

import java.util.ArrayList;
import java.util.List;

/**
 * 音乐播放管理: the play list, the current song and the one player of the app.
 */
public class MusicPlayerManager {

    /**
     * Course id of the list loaded last, so the page can play from it again without a fetch.
     */
    public static int lastCid;

    private static MusicPlayerManager instance;

    private final Context context;
    private final MusicPlayer player;
    private List<Song> playList = new ArrayList<>();
    private int currentIndex;
    /**
     * When true, next after the last song goes back to the first, and previous before the first
     * goes to the last.
     */
    private boolean loop;

    public static synchronized MusicPlayerManager getInstance(Context context) {
        if (instance == null) {
            instance = new MusicPlayerManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * The page that started the audio last; it hears of each state change.
     */
    private PlayerEvents.Listener pageListener;

    private MusicPlayerManager(Context context) {
        this.context = context;
        player = new MusicPlayer();
        player.onCompletion = new Runnable() {
            @Override
            public void run() {
                // A finished song moves on by itself, except after the last song of a list
                // that does not loop. Either way the notification follows.
                if (loop || currentIndex < playList.size() - 1) {
                    currentIndex = (currentIndex + 1) % playList.size();
                    play();
                } else {
                    startService();
                }
            }
        };
    }

    public MusicPlayer getPlayer() {
        return player;
    }

    /**
     * A page that starts audio takes the place of the one before.
     */
    public void setPageListener(PlayerEvents.Listener listener) {
        player.removeListener(pageListener);
        pageListener = listener;
        player.addListener(listener);
    }

    /**
     * Drops the listener only while it is still the page listener, so a later page keeps its own.
     */
    public void removePageListener(PlayerEvents.Listener listener) {
        if (pageListener == listener) {
            player.removeListener(listener);
            pageListener = null;
        }
    }

    public List<Song> getPlayList() {
        return playList;
    }

    public List<Song> getSongList() {
        return playList;
    }

    public void setPlaylist(List<Song> list, int startIndex, boolean loop) {
        this.playList = list;
        this.currentIndex = startIndex;
        this.loop = loop;
    }

    /**
     * The song at the current index, or null while the list is empty.
     */
    public Song getCurrentSong() {
        if (playList == null || currentIndex < 0 || currentIndex >= playList.size()) {
            return null;
        }
        return playList.get(currentIndex);
    }

    /**
     * Plays the song with this aid; when the list has none, the current song plays.
     */
    public void playSong(int aid) {
        for (int i = 0; i < playList.size(); i++) {
            if (playList.get(i).getAid() == aid) {
                currentIndex = i;
                break;
            }
        }
        play();
    }

    public void playByAid(int aid) {
        playSong(aid);
    }

    /**
     * Plays the current song from its start.
     */
    public void play() {
        Song song = getCurrentSong();
        if (song == null) {
            return;
        }
        player.play(song.getUrl());
        startService();
    }

    public void pause() {
        player.pause();
        startService();
    }

    public void resume() {
        player.resume();
        startService();
    }

    /**
     * Starts the player service, for the notification, the headset and the phone calls; each start
     * refreshes the notification with the current song and state.
     */
    private void startService() {
        context.startService(new Intent(context, PlayerService.class));
    }

    /**
     * Pauses while playing, resumes while paused, and otherwise plays the current song again.
     * Nothing happens while a song is still loading.
     */
    public void playOrPause() {
        switch (player.getState()) {
            case STARTED:
                pause();
                break;
            case PAUSED:
                resume();
                break;
            case INITIALIZED:
                break;
            default:
                play();
                break;
        }
    }

    public void playNext() {
        if (playList.isEmpty()) {
            return;
        }
        if (currentIndex < playList.size() - 1) {
            currentIndex++;
        } else if (loop) {
            currentIndex = 0;
        } else {
            return;
        }
        play();
    }

    public void playPrevious() {
        if (playList.isEmpty()) {
            return;
        }
        if (currentIndex > 0) {
            currentIndex--;
        } else if (loop) {
            currentIndex = playList.size() - 1;
        } else {
            return;
        }
        play();
    }

    public void seekTo(int ms) {
        player.seekTo(ms);
    }
}
