package com.sellaza.CIHT;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean(null);
}
