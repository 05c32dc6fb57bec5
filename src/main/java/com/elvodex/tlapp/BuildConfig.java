package com.elvodex.tlapp;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
