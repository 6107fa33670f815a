/*
 * Wires the file action screens into Dagger. Three ViewModels are bound into a map keyed by their
 * class, and each fragment named here gets its own injector subcomponent, declared in the matching
 * FileActionsModule_Contribute class. Both parts only describe the graph; this abstract class is
 * never instantiated.
 */
package com.jallevo.file;

import androidx.lifecycle.ViewModel;

import com.jallevo.collections.FileCollectionOperationViewModel;
import com.jallevo.file.cleartrash.ClearTrashActionFragment;
import com.jallevo.file.copy.CopyActionFragment;
import com.jallevo.file.createfolder.CreateFolderActionFragment;
import com.jallevo.file.delete.DeleteActionFragment;
import com.jallevo.file.details.CloudEntryDetailsFragment;
import com.jallevo.file.details.CloudEntryDetailsViewModel;
import com.jallevo.file.download.DownloadActionFragment;
import com.jallevo.file.favorite.OfflineAccessActionFragment;
import com.jallevo.file.move.MoveActionFragment;
import com.jallevo.file.publink.PublinkActionFragment;
import com.jallevo.file.rename.RenameActionFragment;
import com.jallevo.file.restore.RestoreActionFragment;
import com.jallevo.file.uploadlink.FileRequestActionFragment;
import com.jallevo.file.uploads.UploadActionFragment;
import com.jallevo.graph.ViewModelKey;
import com.jallevo.user.SendVerificationEmailActionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@Module
public abstract class FileActionsModule {

    @Binds
    @ViewModelKey(FileCollectionOperationViewModel.class)
    @IntoMap
    public abstract ViewModel bindFileCollectionOperationViewModel(FileCollectionOperationViewModel viewModel);

    @Binds
    @ViewModelKey(CloudEntryDetailsViewModel.class)
    @IntoMap
    public abstract ViewModel cloudEntryDetailsViewModel(CloudEntryDetailsViewModel viewModel);

    @Binds
    @ViewModelKey(CloudEntryViewModel.class)
    @IntoMap
    public abstract ViewModel cloudEntryViewModel(CloudEntryViewModel viewModel);

    /**
     * Each fragment below is injected through its own subcomponent; a new fragment needs a method
     * here so that its injector factory is registered under its class.
     */
    @ContributesAndroidInjector
    public abstract UploadActionFragment contributeUploadActionFragment();

    @ContributesAndroidInjector
    public abstract CopyActionFragment contributeCopyActionFragment();

    @ContributesAndroidInjector
    public abstract RestoreActionFragment contributeRestoreActionFragment();

    @ContributesAndroidInjector
    public abstract ClearTrashActionFragment contributeClearTrashActionFragment();

    @ContributesAndroidInjector
    public abstract MoveActionFragment contributeMoveActionFragment();

    @ContributesAndroidInjector
    public abstract RenameActionFragment contributeRenameActionFragment();

    @ContributesAndroidInjector
    public abstract DeleteActionFragment contributeDeleteActionFragment();

    @ContributesAndroidInjector
    public abstract CreateFolderActionFragment contributeCreateFolderActionFragment();

    @ContributesAndroidInjector
    public abstract DownloadActionFragment contributeDownloadActionFragment();

    /**
     * The method name says favorite, but the fragment injected is OfflineAccessActionFragment.
     */
    @ContributesAndroidInjector
    public abstract OfflineAccessActionFragment contributeFavoriteActionFragment();

    @ContributesAndroidInjector
    public abstract PublinkActionFragment contributePublinkActionFragment();

    @ContributesAndroidInjector
    public abstract FileRequestActionFragment contributeFileRequestActionFragment();

    /**
     * Lives in the user package yet is registered here like the file actions.
     */
    @ContributesAndroidInjector
    public abstract SendVerificationEmailActionFragment contributeSendVerificationEmailActionFragment();

    /**
     * Injected here alongside the CloudEntryDetailsViewModel bound above.
     */
    @ContributesAndroidInjector
    public abstract CloudEntryDetailsFragment contributeCloudEntryDetailsFragment();
}
