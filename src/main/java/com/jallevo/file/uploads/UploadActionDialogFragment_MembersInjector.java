/*
 * Dagger members injector for UploadActionDialogFragment: it stores the presenter Provider passed
 * to create or the constructor and writes it into the fragment's uploadTaskPresenterProvider
 * field.
 */
package com.jallevo.file.uploads;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UploadActionDialogFragment_MembersInjector implements MembersInjector<UploadActionDialogFragment> {
  private final Provider<UploadActionPresenter> uploadTaskPresenterProvider;

  public UploadActionDialogFragment_MembersInjector(
      Provider<UploadActionPresenter> uploadTaskPresenterProvider) {
    this.uploadTaskPresenterProvider = uploadTaskPresenterProvider;
  }

  public static MembersInjector<UploadActionDialogFragment> create(
      Provider<UploadActionPresenter> uploadTaskPresenterProvider) {
    return new UploadActionDialogFragment_MembersInjector(uploadTaskPresenterProvider);
  }

  @Override
  public void injectMembers(UploadActionDialogFragment instance) {
    // Delegates to the static method so the same assignment can be done with any Provider.
    injectUploadTaskPresenterProvider(instance, uploadTaskPresenterProvider);
  }

  public static void injectUploadTaskPresenterProvider(UploadActionDialogFragment instance,
      Provider<UploadActionPresenter> uploadTaskPresenterProvider) {
    // Assigns the Provider rather than a presenter; createPresenter dereferences this field, so
    // injection must come before the first presenter request.
    instance.uploadTaskPresenterProvider = uploadTaskPresenterProvider;
  }
}
