/*
 * Watches a content sync stream and a data state stream together while the lifecycle owner allows,
 * passing each combined pair to onContentSyncChange. When the data state is an error, the error is
 * also passed to onRecoverAfterError if one was given. All wiring happens in the constructor, and
 * the instance keeps no state.
 */
package com.jallevo.navigation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.jallevo.navigation.files.ContentSyncState;
import com.jallevo.utils.LiveDataUtils;
import com.jallevo.utils.State;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSyncBannerController<T> {

  public ContentSyncBannerController(LifecycleOwner lifecycleOwner,
                                     LiveData<State<T>> stateStream,
                                     LiveData<ContentSyncState> contentSyncStream,
                                     Function2<? super ContentSyncState, ? super State<T>, Unit> onContentSyncChange,
                                     Function2<? super ContentSyncState, ? super Throwable, Boolean> onRecoverAfterError) {
    // The sync stream comes first in the array, so in the combiner index 0 is the sync state and
    // index 1 the data state.
    LiveData zipped = LiveDataUtils.zip(new LiveData[]{contentSyncStream, stateStream}, it -> {
      if (!(it.length == 2)) {
        throw new IllegalArgumentException("Failed requirement.".toString());
      }
      ContentSyncState syncState = (ContentSyncState) it[0];
      State<?> dataState = (State<?>) it[1];
      return TuplesKt.to(syncState, dataState);

    });

    // onContentSyncChange is called first for every pair, error states included, before any error
    // callback.
    Function1<Pair<ContentSyncState, State<T>>, Unit> contentSyncHandler = (it) -> {
      ContentSyncState syncState = it.getFirst();
      State<T> dataState = it.getSecond();
      onContentSyncChange.invoke(syncState, dataState);
      if (dataState instanceof State.Error && onRecoverAfterError != null) {
        onRecoverAfterError.invoke(syncState, ((State.Error) dataState).getError());
      }
      return Unit.INSTANCE;
    };

    // The observer is bound to lifecycleOwner, so it stops receiving values once that owner is
    // destroyed.
    zipped.observe(lifecycleOwner, (value) -> contentSyncHandler.invoke((Pair)value));
  }
}
