/*
 * Keeps one media notification in step with MusicPlayerManager. The constructor creates the
 * low-importance channel and posts at once. Each later show() rebuilds the whole notification from
 * the current song and player state under the same id, replacing the old one, and cancel removes
 * it. The three action buttons send PendingIntents to PlayerService, told apart by a request code
 * equal to their CODE value.
 */
package com.valdarex.parenthybrid.modules.music.player;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.valdarex.parenthybrid.bean.music.Song;
import com.valdarex.parenthybrid.modules.music.service.PlayerService;

/**
 * 播放通知: an ongoing notification with the current song and previous, play/pause and next
 * buttons. Each button starts PlayerService with its "CODE".
 */
public class MusicNotifier {

    public static final int CODE_PLAY_PAUSE = 1001;
    public static final int CODE_PREVIOUS = 1002;
    public static final int CODE_NEXT = 1003;

    private static final String CHANNEL_ID = "music_player";
    private static final int NOTIFICATION_ID = 1001;

    private final Context context;
    private final NotificationManagerCompat notificationManager;

    public MusicNotifier(Context context) {
        this.context = context;
        notificationManager = NotificationManagerCompat.from(context);
        // Creating a channel whose id already exists makes no second channel, so building several
        // notifiers leaves one channel.
        notificationManager.createNotificationChannel(new NotificationChannelCompat.Builder(CHANNEL_ID,
                NotificationManagerCompat.IMPORTANCE_LOW).setName("音频播放").build());
        show();
    }

    /**
     * Shows the notification, or refreshes it with the current song.
     */
    public void show() {
        Song song = MusicPlayerManager.getInstance(context).getCurrentSong();
        // A song that is still loading counts as playing, so the button offers pause.
        MusicPlayer.State state = MusicPlayerManager.getInstance(context).getPlayer().getState();
        boolean playing = state == MusicPlayer.State.STARTED || state == MusicPlayer.State.INITIALIZED;
        // setOngoing keeps the user from swiping it away, so it stays until cancel.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(song == null ? "" : song.getTitle())
                .setContentText(song == null ? "" : song.getTeacherName())
                .setOngoing(true)
                .addAction(android.R.drawable.ic_media_previous, "上一首", buttonIntent(CODE_PREVIOUS))
                .addAction(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play,
                        playing ? "暂停" : "播放", buttonIntent(CODE_PLAY_PAUSE))
                .addAction(android.R.drawable.ic_media_next, "下一首", buttonIntent(CODE_NEXT));
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }

    public void cancel() {
        notificationManager.cancel(NOTIFICATION_ID);
    }

    private PendingIntent buttonIntent(int code) {
        Intent intent = new Intent(context, PlayerService.class);
        intent.putExtra("CODE", code);
        // The code doubles as the request code because the three intents differ only in extras.
        // With one shared request code they would resolve to a single PendingIntent, each
        // FLAG_UPDATE_CURRENT overwriting the last CODE.
        return PendingIntent.getService(context, code, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
