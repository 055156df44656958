package com.valdarex.parenthybrid.views;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdarex.parenthybrid.bean.music.Song;
import com.valdarex.parenthybrid.modules.music.player.MusicPlayerManager;

/**
 * Floating mini player: the round play/pause progress bar with the current song's title beside
 * it. Retracting folds it to the round bar alone.
 */
public class AudioPlayerView {

    private final LinearLayout container;
    private final MusicPgBar progressBar;
    private final TextView titleView;

    public AudioPlayerView(final Context context) {
        container = new LinearLayout(context);
        container.setGravity(Gravity.CENTER_VERTICAL);
        progressBar = new MusicPgBar(context);
        titleView = new TextView(context);
        container.addView(progressBar);
        container.addView(titleView);
        progressBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MusicPlayerManager.getInstance(context).playOrPause();
                progressBar.invalidate();
            }
        });
        Song song = MusicPlayerManager.getInstance(context).getCurrentSong();
        titleView.setText(song == null ? "" : song.getTitle());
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
