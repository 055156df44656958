package com.valdarex.parenthybrid.modules.music.util;

import java.util.Locale;

/**
 * 播放时长格式化
 */
public class TimeFormatter {

    /**
     * Milliseconds as "mm:ss", cut to whole seconds: 65500 gives "01:05".
     */
    public static String formatDuration(long durationMs) {
        return formatSeconds((int) (durationMs / 1000));
    }

    /**
     * Seconds as "mm:ss": 65 gives "01:05". Minutes are not folded into hours.
     */
    public static String formatSeconds(int secs) {
        return String.format(Locale.US, "%02d:%02d", secs / 60, secs % 60);
    }
}
