package com.elrator.livewallpaper.snowfall;

public final class R {

    public static final class attr {
    }

    public static final class drawable {
        public static final int ic_launcher_snowfall = 2130837504;
    }

    public static final class string {
        public static final int snowfall = 2130968577;
        public static final int snowfall_desc = 2130968578;
        public static final int wallpapers = 2130968576;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131034112;
        public static final int AppTheme = 2131034113;
    }

    public static final class xml {
        public static final int snowfall = 2130903040;
    }
}
