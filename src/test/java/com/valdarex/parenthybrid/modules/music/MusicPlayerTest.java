/*
 * Tests the shared MusicPlayerManager over a three-song list whose media Robolectric fakes. Each
 * test starts from the list set in setUp, then drives playback through direct calls, bridge
 * messages from a web page, MusicActivity buttons, PlayerService intents and system broadcasts.
 * Playback time is simulated: idle() runs pending work such as preparation, which takes the player
 * from INITIALIZED to STARTED, and idleFor advances the clock so songs progress or finish. Because
 * the manager is a singleton and App.audioPlayerView is static, the page, the player screen and
 * the service all act on the same player.
 */
package com.valdarex.parenthybrid.modules.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothHeadset;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.bean.music.Song;
import com.valdarex.parenthybrid.jsbridge.bean.QuickBean;
import com.valdarex.parenthybrid.jsbridge.view.QuickFragment;
import com.valdarex.parenthybrid.jsbridge.view.QuickWebLoader;
import com.valdarex.parenthybrid.jsbridge.view.webview.QuickWebView;
import com.valdarex.parenthybrid.modules.home.activity.App;
import com.valdarex.parenthybrid.modules.music.activity.MusicActivity;
import com.valdarex.parenthybrid.modules.music.player.MusicPlayer;
import com.valdarex.parenthybrid.modules.music.player.MusicPlayerManager;
import com.valdarex.parenthybrid.modules.music.player.PlayerEvents;
import com.valdarex.parenthybrid.modules.music.service.PlayerService;
import com.valdarex.parenthybrid.util.GsonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The course audio list played through the manager, a page's floating player, the player screen,
 * the notification's buttons and the headsets.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicPlayerTest {

    /**
     * Each fake song lasts 200000 ms, which the player screen shows as 03:20 (200 s is 3 min 20
     * s).
     */
    private static final int DURATION = 200000;

    private Application app;
    private MusicPlayerManager manager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // getInstance returns the shared manager, and setting the playlist at index 0 resets it
        // before every test.
        manager = MusicPlayerManager.getInstance(app);
        List<Song> songs = new ArrayList<>();
        for (int aid = 1; aid <= 3; aid++) {
            String url = "https://cdn.parent.example/audio/" + aid + ".mp3";
            // Registers a fake media entry for each URL with length DURATION and a 0 ms
            // preparation delay, so preparing needs no real audio.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(DURATION, 0));
            // Songs are built from JSON with aids 1 to 3 in order, cid 9, a title and the
            // registered URL.
            songs.add(GsonUtils.getGson().fromJson("{\"aid\":" + aid + ",\"cid\":9,\"title\":\"第" + aid + "课\",\"url\":\"" + url + "\"}", Song.class));
        }
        manager.setPlaylist(songs, 0, false);
    }

    @Test
    public void buttonsMoveThroughTheListAndTheStates() {
        // seek[0] and seek[1] keep the latest position and total reported to the listener.
        final int[] seek = new int[2];
        manager.getPlayer().setListener(new PlayerEvents.Listener() {
            @Override
            public void onStateUpdate() {
            }

            @Override
            public void onUpdateSeek(int currMs, int totalMs) {
                seek[0] = currMs;
                seek[1] = totalMs;
            }
        });
        // In this list, playSong(2) selects the song whose aid is 2.
        manager.playSong(2);
        assertEquals(2, manager.getCurrentSong().getAid());
        // Right after the call the player is only INITIALIZED; preparation runs as looper work,
        // and idle() lets it reach STARTED.
        assertEquals(MusicPlayer.State.INITIALIZED, manager.getPlayer().getState());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MusicPlayer.State.STARTED, manager.getPlayer().getState());
        assertEquals(DURATION, manager.getPlayer().getDuration());
        // Starting playback also starts PlayerService.
        assertEquals(PlayerService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        manager.playOrPause();
        assertEquals(MusicPlayer.State.PAUSED, manager.getPlayer().getState());
        // Seeks while paused; resuming then continues from 50000 ms.
        manager.seekTo(50000);
        manager.playOrPause();
        assertEquals(MusicPlayer.State.STARTED, manager.getPlayer().getState());
        // One second of looper time lets progress updates reach the listener, reporting a position
        // at or past the seek point and a total equal to DURATION.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(seek[0] >= 50000);
        assertEquals(DURATION, seek[1]);

        manager.playNext();
        assertEquals(3, manager.getCurrentSong().getAid());
        shadowOf(Looper.getMainLooper()).idle();
        // The list does not loop, so next on the last song stays there and previous goes back.
        manager.playNext();
        assertEquals(3, manager.getCurrentSong().getAid());
        manager.playPrevious();
        assertEquals(2, manager.getCurrentSong().getAid());
        shadowOf(Looper.getMainLooper()).idle();

        // A finished song moves on to the next one; the last one stays completed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DURATION + 1000));
        assertEquals(3, manager.getCurrentSong().getAid());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DURATION + 1000));
        assertEquals(3, manager.getCurrentSong().getAid());
        assertEquals(MusicPlayer.State.COMPLETED, manager.getPlayer().getState());
    }

    @Test
    public void aPagesAudioShowsTheFloatingPlayerThatOpensTheScreenWhichFollowsPlayPauseNextAndTheTimes() {
        // Sets the static lastCid to 9, the cid of every song in this list, before the page asks
        // for cid 9.
        MusicPlayerManager.lastCid = 9;
        // The loader's QuickBean carries the page URL; the QuickFragment in quick_container owns
        // the web view.
        QuickWebLoader page = Robolectric.buildActivity(QuickWebLoader.class, new Intent(app, QuickWebLoader.class)
                .putExtra("bean", new QuickBean("https://h5.example.test/course"))).setup().get();
        QuickWebView web = ((QuickFragment) page.getSupportFragmentManager().findFragmentById(R.id.quick_container))
                .getQuickWebView();
        // The page's scripts post to the JavaScript interface registered under BRIDGE_NAME, and
        // the test calls that interface directly.
        QuickWebView.BridgeChannel channel =
                (QuickWebView.BridgeChannel) shadowOf(web).getJavascriptInterface(QuickWebView.BRIDGE_NAME);
        // The message names module, method and port, with the nested cid 9 and aid 1 of the song
        // to play.
        channel.postMessage("{\"module\":\"audio\",\"method\":\"playAudio\",\"port\":\"p1\","
                + "\"params\":{\"params\":{\"cid\":9,\"aid\":1}}}");
        shadowOf(Looper.getMainLooper()).idle();
        // After playAudio, the static floating player's container is attached to the page's
        // content view, and its second child is the title.
        ViewGroup floating = (ViewGroup) App.audioPlayerView.getContainer();
        assertEquals(page.findViewById(android.R.id.content), floating.getParent());
        TextView floatingTitle = (TextView) floating.getChildAt(1);
        assertEquals("第1课", floatingTitle.getText().toString());
        // Retracting the floating player hides its title while the container stays clickable.
        channel.postMessage("{\"module\":\"audio\",\"method\":\"retractAudioPlayer\",\"port\":\"p2\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, floatingTitle.getVisibility());

        // Tapping the floating player starts MusicActivity, which is built here from the recorded
        // intent.
        floating.performClick();
        Intent screen = shadowOf(page).getNextStartedActivity();
        assertEquals(MusicActivity.class.getName(), screen.getComponent().getClassName());
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class, screen).setup().get();
        TextView title = activity.findViewById(R.id.tv_name);
        assertEquals("第1课", title.getText().toString());

        // After 66000 ms of looper time the current time reads 01:05 (minutes:seconds), and the
        // total of 200000 ms reads 03:20.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(66000));
        assertEquals("01:05", ((TextView) activity.findViewById(R.id.tv_curr_play_time)).getText().toString());
        assertEquals("03:20", ((TextView) activity.findViewById(R.id.tv_total_play_time)).getText().toString());

        // The play button pauses. Next starts the next song playing, and previous returns to aid
        // 1; the screen title follows each change.
        activity.findViewById(R.id.iv_music_play).performClick();
        assertEquals(MusicPlayer.State.PAUSED, manager.getPlayer().getState());
        activity.findViewById(R.id.iv_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MusicPlayer.State.STARTED, manager.getPlayer().getState());
        assertEquals("第2课", title.getText().toString());
        activity.findViewById(R.id.iv_pre).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("第1课", title.getText().toString());
    }

    @Test
    public void aSongThatEndsByItselfAndAPauseRefreshTheNotification() {
        // The service is created before playback so it exists when intents arrive. Robolectric
        // only records startService calls, so the test hands the recorded intent to onStartCommand
        // itself.
        PlayerService service = Robolectric.buildService(PlayerService.class).create().get();
        manager.playSong(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing the recorded starts means that the next one read is the one caused by the song
        // ending.
        shadowOf(app).clearStartedServices();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DURATION + 1000));
        // The song ended by itself after 201000 ms, and the manager moved on to aid 2.
        assertEquals(2, manager.getCurrentSong().getAid());
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("第2课", notification.extras.getString(Notification.EXTRA_TITLE));
        // Action 1 is the play/pause button; while playing it shows the pause label, and after
        // pause() the play label.
        assertEquals("暂停", notification.actions[1].title);

        manager.pause();
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 2);
        assertEquals("播放", shadowOf(nm).getAllNotifications().get(0).actions[1].title);
    }

    @Test
    public void notificationButtonsReachTheServiceAndUnpluggingOrABluetoothHeadsetDisconnectPauses() {
        manager.playSong(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Here the service is created while song 1 is already playing, and the notification shows
        // that song without any intent being sent.
        PlayerService service = Robolectric.buildService(PlayerService.class).create().get();

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("第1课", notification.extras.getString(Notification.EXTRA_TITLE));
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // Each action's PendingIntent is read back as its saved Intent: action 2 targets
        // PlayerService with CODE 1003, and action 1 carries CODE 1001.
        Intent next = shadowOf(notification.actions[2].actionIntent).getSavedIntent();
        assertEquals(PlayerService.class.getName(), next.getComponent().getClassName());
        assertEquals(1003, next.getIntExtra("CODE", 0));
        Intent playPause = shadowOf(notification.actions[1].actionIntent).getSavedIntent();
        assertEquals(1001, playPause.getIntExtra("CODE", 0));

        // Feeding the saved next intent moves to aid 2; after idle() the notification title
        // follows.
        service.onStartCommand(next, 0, 1);
        assertEquals(2, manager.getCurrentSong().getAid());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("第2课", shadowOf(nm).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
        // The same play/pause intent toggles between PAUSED and STARTED on each delivery.
        service.onStartCommand(playPause, 0, 2);
        assertEquals(MusicPlayer.State.PAUSED, manager.getPlayer().getState());
        service.onStartCommand(playPause, 0, 3);
        assertEquals(MusicPlayer.State.STARTED, manager.getPlayer().getState());

        // The audio-becoming-noisy broadcast, sent when output leaves headphones, pauses playback.
        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MusicPlayer.State.PAUSED, manager.getPlayer().getState());
        manager.resume();
        // After resuming, a Bluetooth headset connection-state broadcast without extras pauses
        // playback as well.
        app.sendBroadcast(new Intent(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MusicPlayer.State.PAUSED, manager.getPlayer().getState());
    }
}
