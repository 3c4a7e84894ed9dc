package com.quatavik.slots9;

public final class R {
    public static final class attr {
        public static final int buttonBarButtonStyle=0x7f010001;
        public static final int buttonBarStyle=0x7f010000;
    }
    public static final class color {
        public static final int black_overlay=0x7f050000;
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
    }
    public static final class id {
        public static final int dummy_button=0x7f080002;
        public static final int fullscreen_content=0x7f080000;
        public static final int fullscreen_content_controls=0x7f080001;
    }
    public static final class layout {
        public static final int gameclassic20=0x7f030000;
        public static final int viewcontroller=0x7f030001;
    }
    public static final class raw {
        public static final int chestopen=0x7f040000;
        public static final int coindrop=0x7f040001;
        public static final int finsihedspin=0x7f040002;
        public static final int nudge=0x7f040003;
        public static final int warning=0x7f040004;
        public static final int won=0x7f040005;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int dummy_button=0x7f060001;
        public static final int dummy_content=0x7f060002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
        public static final int FullscreenTheme=0x7f070002;
        public static final int ButtonBar=0x7f070003;
        public static final int ButtonBarButton=0x7f070004;
        public static final int GCOverlay=0x7f070005;
    }
    public static final class styleable {
        public static final int[] ButtonBarContainerTheme = {
            0x7f010000, 0x7f010001
        };
        /** Offset of {@link com.quatavik.slots9.R.attr#buttonBarButtonStyle} in {@link #ButtonBarContainerTheme}. */
        public static final int ButtonBarContainerTheme_buttonBarButtonStyle = 1;
        /** Offset of {@link com.quatavik.slots9.R.attr#buttonBarStyle} in {@link #ButtonBarContainerTheme}. */
        public static final int ButtonBarContainerTheme_buttonBarStyle = 0;
    };
}
