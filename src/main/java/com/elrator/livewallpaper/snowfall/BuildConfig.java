package com.elrator.livewallpaper.snowfall;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
