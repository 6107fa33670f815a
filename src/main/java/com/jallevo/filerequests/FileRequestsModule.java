/*
 * Dagger module declarations. Two methods contribute injectors for the delete fragment and the
 * activity, and the third binds the file requests view model under its class as the ViewModelKey.
 */
package com.jallevo.filerequests;

import com.jallevo.filerequests.actions.DeleteFileRequestFragment;
import com.jallevo.graph.ViewModelKey;

import androidx.lifecycle.ViewModel;

public abstract class FileRequestsModule {
    public static final int $stable = 0;

    public abstract DeleteFileRequestFragment contributeDeleteFileRequestFragment();

    public abstract FileRequestsActivity contributeFileRequestsActivity();

    @ViewModelKey(FileRequestsDataSetViewModel.class)
    public abstract ViewModel bindFileRequestsDataSetViewModel(FileRequestsDataSetViewModel fileRequestsDataSetViewModel);
}
