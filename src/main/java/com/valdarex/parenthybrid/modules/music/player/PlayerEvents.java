package com.valdarex.parenthybrid.modules.music.player;

/**
 * Callbacks of the music player.
 */
public interface PlayerEvents {

    interface Listener {
        /**
         * The player's state changed; read it with MusicPlayer.getState().
         */
        void onStateUpdate();

        /**
         * Sent about once a second while playing, both values in milliseconds.
         */
        void onUpdateSeek(int currMs, int totalMs);
    }
}
