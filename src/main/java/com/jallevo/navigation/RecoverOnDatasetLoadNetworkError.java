/*
 * Error handler for content sync. Given the sync state and a failure, it reloads the data set view
 * model when the failure is a network error and the state is not offline. The Boolean result tells
 * the caller whether the error was handled by a reload.
 */
package com.jallevo.navigation;

import com.jallevo.dataset.DataSetViewModel;
import com.jallevo.dataset.DataSetViewModelKt;
import com.jallevo.dataset.IndexBasedDataSet;
import com.jallevo.navigation.files.ContentSyncState;
import com.jallevo.utils.PCloudIOUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RecoverOnDatasetLoadNetworkError<T extends IndexBasedDataSet<?, R>, R> implements Function2<ContentSyncState, Throwable, Boolean> {
  public static final int $stable = 8;

  private final DataSetViewModel<T, R> dataSetViewModel;

  public RecoverOnDatasetLoadNetworkError(DataSetViewModel<T, R> dataSetViewModel) {
    Intrinsics.checkNotNullParameter(dataSetViewModel, "dataSetViewModel");
    this.dataSetViewModel = dataSetViewModel;
  }

  @Override
  public Boolean invoke(ContentSyncState contentSyncState, Throwable throwable) {
    Intrinsics.checkNotNullParameter(contentSyncState, "p1");
    Intrinsics.checkNotNullParameter(throwable, "p2");
    // The offline state short-circuits the check: when offline, the result is false and nothing
    // reloads, whatever the error.
    boolean isNetworkError = !contentSyncState.isOffline() && PCloudIOUtils.isNetworkError(throwable);
    if (isNetworkError) {
      DataSetViewModelKt.reload(this.dataSetViewModel);
    }
    return Boolean.valueOf(isNetworkError);
  }
}
