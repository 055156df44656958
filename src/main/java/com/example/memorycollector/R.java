package com.example.memorycollector;

public final class R {

    public static final class dimen {
        private dimen() {}

        public static final int mohist_utility_large_pad_min_height = 0x7f0600c6;
        public static final int mohist_utility_large_pad_min_width = 0x7f0600c7;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f0d002f;
        public static final int hours_ago = 0x7f0d008d;
        public static final int just_now = 0x7f0d008f;
        public static final int minutes_ago = 0x7f0d0099;
    }
}
