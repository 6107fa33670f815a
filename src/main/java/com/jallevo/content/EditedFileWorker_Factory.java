/*
 * Assisted factory for EditedFileWorker. The file operations manager and status bar notifier come
 * from the graph, while the caller supplies the Context and WorkerParameters at creation time. It
 * does not implement Dagger's Factory because its get takes those two runtime arguments.
 */
package com.jallevo.content;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.jallevo.file.FileOperationsManager;
import com.jallevo.statusbar.StatusBarNotifier;

import javax.inject.Provider;

public final class EditedFileWorker_Factory {
  private final Provider<FileOperationsManager> fileOperationsManagerProvider;

  private final Provider<StatusBarNotifier> statusBarNotifierProvider;

  public EditedFileWorker_Factory(Provider<FileOperationsManager> fileOperationsManagerProvider,
      Provider<StatusBarNotifier> statusBarNotifierProvider) {
    this.fileOperationsManagerProvider = fileOperationsManagerProvider;
    this.statusBarNotifierProvider = statusBarNotifierProvider;
  }

  public static EditedFileWorker_Factory create(
      Provider<FileOperationsManager> fileOperationsManagerProvider,
      Provider<StatusBarNotifier> statusBarNotifierProvider) {
    return new EditedFileWorker_Factory(fileOperationsManagerProvider, statusBarNotifierProvider);
  }

  public static EditedFileWorker newInstance(
      Provider<FileOperationsManager> fileOperationsManagerProvider,
      StatusBarNotifier statusBarNotifier, Context context, WorkerParameters params) {
    return new EditedFileWorker(fileOperationsManagerProvider, statusBarNotifier, context, params);
  }

  public EditedFileWorker get(Context context, WorkerParameters params) {
    // The notifier is resolved now, but the file operations manager stays a Provider, so the
    // worker decides when to resolve it.
    return newInstance(fileOperationsManagerProvider, statusBarNotifierProvider.get(), context, params);
  }
}
