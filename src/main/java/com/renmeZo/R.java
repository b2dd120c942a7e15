package com.renmeZo;

public final class R {
    public static final class attr {
    }

    public static final class drawable {
        public static final int bkg = 0x7f020000;
        public static final int color_progressbar = 0x7f020001;
        public static final int e4alistview_new_message = 0x7f020002;
        public static final int episode1 = 0x7f020003;
        public static final int episode2 = 0x7f020004;
        public static final int episode3 = 0x7f020005;
        public static final int icon = 0x7f020006;
        public static final int player_beijing2 = 0x7f020007;
        public static final int player_beijing3 = 0x7f020008;
    }

    public static final class id {
        public static final int swipeLayout = 0x7f070000;
    }

    public static final class layout {
        public static final int costume_main = 0x7f030000;
    }

    public static final class string {
        public static final int app_name = 0x7f050000;
    }

    public static final class style {
        public static final int BlackBaseTheme = 0x7f060001;
        public static final int BlackTheme = 0x7f060003;
        public static final int ClassicTheme = 0x7f060004;
        public static final int StartTheme = 0x7f060005;
        public static final int WhiteBaseTheme = 0x7f060000;
        public static final int WhiteTheme = 0x7f060002;
    }

    public static final class xml {
        public static final int file_paths_android = 0x7f040000;
    }
}
