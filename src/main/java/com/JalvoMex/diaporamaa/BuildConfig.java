package com.JalvoMex.diaporamaa;

/**
 * Contains BuildConfig to determine whether it's debug mode or not.
 */
public final class BuildConfig {
    /**
     * Constant to determine whether it's debug mode or not. When <b>true</b> - we're in debug mode.
     */
    public static final boolean DEBUG = true;
}
