/*
 * A Dagger members injector for CreateFolderActionFragment. It stores a Provider of
 * CreateFolderActionPresenter in the presenterFactory field, so the field holds a provider of
 * presenters rather than a presenter. No presenter is created while injecting.
 */
package com.jallevo.file.createfolder;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CreateFolderActionFragment_MembersInjector implements MembersInjector<CreateFolderActionFragment> {
    private final Provider<CreateFolderActionPresenter> presenterFactoryProvider;

    public CreateFolderActionFragment_MembersInjector(Provider<CreateFolderActionPresenter> provider) {
        this.presenterFactoryProvider = provider;
    }

    public static MembersInjector<CreateFolderActionFragment> create(Provider<CreateFolderActionPresenter> provider) {
        return new CreateFolderActionFragment_MembersInjector(provider);
    }

    public static void injectPresenterFactory(CreateFolderActionFragment createFolderActionFragment, Provider<CreateFolderActionPresenter> provider) {
        // This is a direct field write, so presenterFactory must be visible in this package and
        // typed as a Provider of the presenter.
        createFolderActionFragment.presenterFactory = provider;
    }

    public void injectMembers(CreateFolderActionFragment createFolderActionFragment) {
        injectPresenterFactory(createFolderActionFragment, this.presenterFactoryProvider);
    }
}
