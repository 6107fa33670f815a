package com.jallevo.navigation;

import com.jallevo.navigation.files.BannerLayout;
import com.jallevo.navigation.files.ContentSyncState;
import com.jallevo.navigation.files.ContentSyncStateKt;
import com.jallevo.utils.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Binds the UI state of data based views to the ContentSync mode. When the data is not loaded
 * the Banner is hidden.
 */
public final class BannerLayoutStateBinder implements Function2<ContentSyncState, State<?>, Unit> {

  private final BannerLayout outOfSyncBanner;

  public BannerLayoutStateBinder(BannerLayout outOfSyncBanner) {
    this.outOfSyncBanner = outOfSyncBanner;
  }

  @Override
  public Unit invoke(ContentSyncState syncState, State<?> dataState) {
    // The banner reflects the sync mode only once data has loaded; while loading or on error it
    // stays hidden.
    if(dataState instanceof State.Loaded){
      ContentSyncStateKt.bindToContentSyncMode(outOfSyncBanner, syncState);
    }else{
      outOfSyncBanner.toggle(false);
    }
    return Unit.INSTANCE;
  }

  public final BannerLayout getOutOfSyncBanner() {
    return outOfSyncBanner;
  }
}
