// Stand-in for the missing-splits check of com.google.android.play:core 1.x, which cannot sit beside
// the app-update and review libraries the app uses (they hold the same classes): an app that is
// not installed from split APKs misses none.
package com.google.android.play.core.missingsplits;

public interface MissingSplitsManager {

    boolean hasMissingSplits();
}
