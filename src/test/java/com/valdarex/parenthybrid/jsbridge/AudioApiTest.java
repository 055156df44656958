package com.valdarex.parenthybrid.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.valdarex.parenthybrid.modules.music.player.MusicPlayer;
import com.valdarex.parenthybrid.modules.music.player.MusicPlayerManager;
import com.valdarex.parenthybrid.modules.music.service.PlayerService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;

import backend.BackendServer;

/**
 * The page's audio call loads a course's songs from the backend and starts the first.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioApiTest extends BridgePageTest {

    private BackendServer backend;

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty("parenthybrid.host");
    }

    @Test
    public void playAudioListsTheCourseAndStartsItsFirstSong() throws Exception {
        backend = BackendServer.start();
        Field instance = MusicPlayerManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        MusicPlayerManager.lastCid = 0;
        // The song file the backend links; a device would stream it, Robolectric's player takes its length.
        String songUrl = backend.url() + "/files/audio_1.wav";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(songUrl), new ShadowMediaPlayer.MediaInfo(1000, 0));

        call("audio", "playAudio", "{\"params\":{\"cid\":7}}");
        MusicPlayerManager manager = MusicPlayerManager.getInstance(loader);
        for (int i = 0; i < 500 && manager.getPlayList().isEmpty(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(2, manager.getPlayList().size());
        assertEquals(7, MusicPlayerManager.lastCid);
        assertEquals("学习方法第一讲", manager.getCurrentSong().getTitle());
        assertEquals(songUrl, manager.getCurrentSong().getUrl());
        assertEquals("audio/wav", ((HttpURLConnection) new URL(songUrl).openConnection()).getContentType());
        assertEquals(MusicPlayer.State.STARTED, manager.getPlayer().getState());
        assertEquals(PlayerService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }
}
