package com.fennovo.billboardframecollage;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
