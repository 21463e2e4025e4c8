package com.solvano.turbo.speedup.booster.game;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
