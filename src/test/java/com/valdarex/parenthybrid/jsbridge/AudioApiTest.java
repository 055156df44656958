/*
 * Drives the audio bridge module of the page that BridgePageTest opens, against a running
 * BackendServer. playAudio for course 7 must fill the shared MusicPlayerManager with the course's
 * two songs, start the first one and start PlayerService. Pausing, resuming and finishing a song
 * must reach the page as setAudioStatus script calls, and those calls must stop once the page's
 * fragment is removed. The superclass opens the page before startBackend runs, and the tests poll
 * the main looper while the song list loads.
 */
package com.valdarex.parenthybrid.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valdarex.parenthybrid.modules.music.player.MusicPlayer;
import com.valdarex.parenthybrid.modules.music.player.MusicPlayerManager;
import com.valdarex.parenthybrid.modules.music.service.PlayerService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import backend.BackendServer;

/**
 * The page's audio call loads a course's songs from the backend and starts the first; the page
 * then hears of the player's state changes.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioApiTest extends BridgePageTest {

    private BackendServer backend;

    private String songUrl;

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start();
        // lastCid is static and survives from one test to the next in the shared JVM, so it is
        // zeroed before the assertion that playAudio sets it to 7.
        MusicPlayerManager.lastCid = 0;
        // The song files the backend links; a device would stream them, Robolectric's player takes their length.
        songUrl = backend.url() + "/files/audio_1.wav";
        for (String url : new String[]{songUrl, backend.url() + "/files/audio_2.wav"}) {
            // Each file is registered with a 1000 ms length and no preparation delay, so the
            // shadow player can prepare and play it.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty("parenthybrid.host");
    }

    @Test
    public void playAudioListsTheCourseAndStartsItsFirstSong() throws Exception {
        call("audio", "playAudio", "{\"params\":{\"cid\":7}}");
        MusicPlayerManager manager = MusicPlayerManager.getInstance(loader);
        // The loop runs up to 500 rounds of 10 ms, about 5 s in all, and idles the main looper in
        // each round so that callbacks posted by the load can run.
        for (int i = 0; i < 500 && manager.getPlayList().isEmpty(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(2, manager.getPlayList().size());
        assertEquals(7, MusicPlayerManager.lastCid);
        assertEquals("学习方法第一讲", manager.getCurrentSong().getTitle());
        assertEquals(songUrl, manager.getCurrentSong().getUrl());
        // Confirms that the backend serves the linked song file with the audio/wav content type.
        assertEquals("audio/wav", ((HttpURLConnection) new URL(songUrl).openConnection()).getContentType());
        assertEquals(MusicPlayer.State.STARTED, manager.getPlayer().getState());
        assertEquals(PlayerService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    /** The page starts course 7's audio; returns once its first song plays. */
    private MusicPlayerManager playCourseUntilItPlays() throws Exception {
        call("audio", "playAudio", "{\"params\":{\"cid\":7}}");
        MusicPlayerManager manager = MusicPlayerManager.getInstance(loader);
        // This loop waits on isPlaying instead of on the list, because the list can fill before
        // the first song starts.
        for (int i = 0; i < 500 && !manager.getPlayer().isPlaying(); i++) {
            Thread.sleep(10);
            idle();
        }
        return manager;
    }

    @Test
    public void thePageHearsWhenItsAudioPausesAndMovesOnToTheNextSong() throws Exception {
        MusicPlayerManager manager = playCourseUntilItPlays();
        manager.pause();
        String head = "window.QuickBridge&&QuickBridge.onHandler(\"setAudioStatus\",";
        String js = shadowOf(web).getLastEvaluatedJavascript();
        // The status JSON sits between the onHandler head and the script's last two characters,
        // which close the call.
        JSONObject status = new JSONObject(js.substring(head.length(), js.length() - 2));
        assertEquals("pause", status.getString("audioStatus"));
        assertEquals(1, status.getInt("aid"));

        manager.resume();
        // Each song lasts 1000 ms, so 1.5 s of looper time lets the first song finish after the
        // resume. The manager then moves to the second song, aid 2, and reports play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        js = shadowOf(web).getLastEvaluatedJavascript();
        status = new JSONObject(js.substring(head.length(), js.length() - 2));
        assertEquals("play", status.getString("audioStatus"));
        assertEquals(2, status.getInt("aid"));
    }

    @Test
    public void aClosedPageNoLongerHearsItsAudio() throws Exception {
        MusicPlayerManager manager = playCourseUntilItPlays();
        // Leaving the page takes its view down, as the fragment's removal does here.
        loader.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        String last = shadowOf(web).getLastEvaluatedJavascript();
        manager.pause();
        // Pausing must leave the last evaluated script unchanged, because the removed page no
        // longer receives status calls.
        assertEquals(last, shadowOf(web).getLastEvaluatedJavascript());
    }
}
