package com.brivifen.keytext;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
