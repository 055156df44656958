/*
 * One LinearLayout holds the round bar and the title and is built once, then reused. show moves it
 * onto whichever activity calls it. An anonymous listener on the shared player keeps the title and
 * progress current whatever page shows the view. The container's click handler opens the player
 * screen from the activity last passed to show.
 */
package com.valdarex.parenthybrid.views;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.bean.music.Song;
import com.valdarex.parenthybrid.modules.music.activity.MusicActivity;
import com.valdarex.parenthybrid.modules.music.player.MusicPlayerManager;
import com.valdarex.parenthybrid.modules.music.player.PlayerEvents;

/**
 * Floating mini player: the round play/pause progress bar with the current song's title beside
 * it, at the bottom corner of the page that started the audio. Tapping it outside the bar opens
 * the player screen; retracting folds it to the round bar alone.
 */
public class AudioPlayerView {

    private final LinearLayout container;
    private final MusicPgBar progressBar;
    private final TextView titleView;
    private Activity activity;

    public AudioPlayerView(final Context context) {
        final MusicPlayerManager manager = MusicPlayerManager.getInstance(context);
        // Converts 48 dp to pixels: at density 3 this is 144 px, and the title's side padding of
        // size / 4 becomes 36 px.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        container = new LinearLayout(context);
        container.setGravity(Gravity.CENTER_VERTICAL);
        container.setBackgroundColor(context.getResources().getColor(R.color.color_666666));
        progressBar = new MusicPgBar(context);
        titleView = new TextView(context);
        titleView.setTextColor(context.getResources().getColor(R.color.white));
        titleView.setPadding(size / 4, 0, size / 4, 0);
        container.addView(progressBar, new LinearLayout.LayoutParams(size, size));
        container.addView(titleView);
        progressBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // playOrPause chooses between pause, resume and play from the player's state, and
                // invalidate redraws the bar straight after the tap.
                manager.playOrPause();
                progressBar.invalidate();
            }
        });
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MusicActivity.start(activity);
            }
        });
        manager.getPlayer().addListener(new PlayerEvents.Listener() {
            @Override
            public void onStateUpdate() {
                Song song = manager.getCurrentSong();
                titleView.setText(song == null ? "" : song.getTitle());
                progressBar.invalidate();
            }

            @Override
            public void onUpdateSeek(int currMs, int totalMs) {
                // Progress is a whole percentage: 30000 ms of 120000 ms gives 25. Multiplying by
                // 100L in long keeps long tracks from overflowing int. A total of zero or less
                // gives 0 instead of dividing by zero.
                progressBar.setProgress(totalMs <= 0 ? 0 : (int) (currMs * 100L / totalMs));
            }
        });
    }

    /**
     * Moves the player, unfolded, onto this activity's content view.
     */
    public void show(Activity activity) {
        this.activity = activity;
        // A View can have only one parent, so it is detached from the previous page first;
        // otherwise addView would throw IllegalStateException.
        if (container.getParent() != null) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        // Undoes any earlier retract, so each page gets the unfolded player.
        titleView.setVisibility(View.VISIBLE);
    }

    public View getContainer() {
        return container;
    }

    /**
     * Hides the title, leaving the round bar.
     */
    public void retract() {
        titleView.setVisibility(View.GONE);
    }
}
