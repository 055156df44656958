/*
 * Sets the default time zone to UTC around each test and restores the saved one afterwards,
 * because DateFormatUtil formats in the default zone and the expected strings are UTC times.
 */
package com.valdarex.parenthybrid.util;

import static org.junit.Assert.assertEquals;

import com.valdarex.parenthybrid.modules.account.subject.Subject;
import com.valdarex.parenthybrid.modules.music.util.TimeFormatter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.TimeZone;

/**
 * The text rules of the lists: dates, subject names and play times.
 */
public class DisplayFormatTest {

    private TimeZone saved;

    @Before
    public void setUp() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void datesFollowTheCallersPatterns() {
        long millis = 1600000000000L; // 2020-09-13 12:26:40 UTC
        assertEquals("2020-09-13", DateFormatUtil.formatDate(millis, "yyyy-MM-dd"));
        assertEquals("2020-09-13  12:26:40", DateFormatUtil.formatDate(millis, "yyyy-MM-dd  HH:mm:ss"));
        assertEquals("09.13", DateFormatUtil.formatDate(millis, "MM.dd"));
        // The course order time reads seconds and milliseconds alike.
        assertEquals("2020-09-13 12:26", DateFormatUtil.formatTime(millis));
        // 1600000000 is below 10^12, so formatTime multiplies it by 1000 and reaches the same
        // instant as the millisecond value above.
        assertEquals("2020-09-13 12:26", DateFormatUtil.formatTime(1600000000L));
    }

    @Test
    public void subjectIdsMapToNamesAndUnknownToEmpty() {
        assertEquals("数学", Subject.getName(1));
        assertEquals("通用技术", Subject.getName(13));
        assertEquals("文综", Subject.getName(102));
        // Ids outside the known set, 0 and 14 here, give an empty name rather than an error.
        assertEquals("", Subject.getName(0));
        assertEquals("", Subject.getName(14));
    }

    @Test
    public void playTimesShowAsMinutesAndSeconds() {
        assertEquals("01:05", TimeFormatter.formatSeconds(65));
        assertEquals("00:00", TimeFormatter.formatSeconds(0));
        // 7500 s is 125 minutes, so the minutes are not wrapped into hours.
        assertEquals("125:00", TimeFormatter.formatSeconds(7500));
        // formatDuration takes milliseconds: 65500 ms shows as 01:05, with the half second
        // dropped.
        assertEquals("01:05", TimeFormatter.formatDuration(65500));
    }
}
