/*
 * Dagger module that lists which activities, fragments and the service of the links feature get
 * their own member injector, and which view models go into the app's ViewModel map. Each
 * @ContributesAndroidInjector method leads Dagger to a subcomponent module named after the method,
 * like the LinksUiModule_Contribute classes here. Each @Binds @IntoMap method files a concrete
 * view model under its class key, so a lookup by class returns that instance. The abstract methods
 * are never called; only their signatures matter.
 */
package com.jallevo.links;

import androidx.lifecycle.ViewModel;

import com.jallevo.graph.ViewModelKey;
import com.jallevo.links.actions.DeleteSharedLinkFragment;
import com.jallevo.links.details.LinkViewersViewModel;
import com.jallevo.links.details.PremiumFeatureFragment;
import com.jallevo.links.details.ShareLinkUploadAccessFragment;
import com.jallevo.links.details.SharedLinkDetailsFragment;
import com.jallevo.links.details.SharedLinkOperationsViewModel;
import com.jallevo.links.details.SharedLinkViewModel;
import com.jallevo.links.details.UploadAccessViewModel;
import com.jallevo.links.share.ShareDownloadLinkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@Module
public abstract class LinksUiModule {

    /**
     * The return type names the class that receives injection; the method name fixes the name of
     * the matching LinksUiModule_Contribute module.
     */
    @ContributesAndroidInjector
    public abstract PremiumFeatureFragment contributePremiumFeatureFragment();

    /**
     * The method name says LinksActivity, so its module is LinksUiModule_ContributeLinksActivity
     * even though it injects SharedLinksActivity.
     */
    @ContributesAndroidInjector
    public abstract SharedLinksActivity contributeLinksActivity();

    @ContributesAndroidInjector
    public abstract SharedLinksFragment contributeSharedLinksFragment();

    @ContributesAndroidInjector
    public abstract SharedLinkActionsFragment contributeSharedLinkActionsFragment();

    @ContributesAndroidInjector
    public abstract ShareDownloadLinkFragment contributeShareDownloadLinkFragment();

    /**
     * The Share spelling in the method name carries into
     * LinksUiModule_ContributeShareLinkDetailsFragment, although the class is
     * SharedLinkDetailsFragment.
     */
    @ContributesAndroidInjector
    public abstract SharedLinkDetailsFragment contributeShareLinkDetailsFragment();

    @ContributesAndroidInjector
    public abstract ShareLinkUploadAccessFragment contributeShareLinkUploadAccessFragment();

    @ContributesAndroidInjector
    public abstract DeleteSharedLinkFragment contributeDeleteSharedLinkFragment();

    @ContributesAndroidInjector
    public abstract SaveDownloadLinkActivity contributeSaveDownloadLinkActivity();

    @ContributesAndroidInjector
    public abstract SaveSharedLinkService contributeSaveSharedLinkService();

    /**
     * Dagger must be able to provide the parameter type; adding the same key twice to a Dagger map
     * is rejected when the graph is built.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SharedLinkDataSetViewModel.class)
    public abstract ViewModel sharedLinkDataSetViewModel(SharedLinkDataSetViewModel model);

    @Binds
    @IntoMap
    @ViewModelKey(SharedLinkViewModel.class)
    public abstract ViewModel sharedLinkViewModel(SharedLinkViewModel model);

    @Binds
    @IntoMap
    @ViewModelKey(UploadAccessViewModel.class)
    public abstract ViewModel uploadAccessViewModel(UploadAccessViewModel model);

    @Binds
    @IntoMap
    @ViewModelKey(LinkViewersViewModel.class)
    public abstract ViewModel linkViewersViewModel(LinkViewersViewModel model);

    @Binds
    @IntoMap
    @ViewModelKey(SharedLinkOperationsViewModel.class)
    public abstract ViewModel sharedLinkOperationsViewModel(SharedLinkOperationsViewModel model);
}
