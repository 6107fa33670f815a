/*
 * Implements EditedFileWorker.Factory by forwarding createWorker to the delegate factory, with the
 * caller's context and parameters passed through unchanged.
 */
package com.jallevo.content;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EditedFileWorker_Factory_Impl implements EditedFileWorker.Factory {
  private final EditedFileWorker_Factory delegateFactory;

  public EditedFileWorker_Factory_Impl(EditedFileWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditedFileWorker createWorker(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  public static Provider<EditedFileWorker.Factory> create(EditedFileWorker_Factory delegateFactory) {
    // Wraps this single implementation in an InstanceFactory, so every get returns the same
    // object.
    return InstanceFactory.create(new EditedFileWorker_Factory_Impl(delegateFactory));
  }
}
