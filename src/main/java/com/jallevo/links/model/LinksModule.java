/*
 * Dagger module kept as a single shared instance, binding the user-scoped links repository and
 * manager to their concrete classes.
 */
package com.jallevo.links.model;

import com.jallevo.graph.UserScope;
import com.jallevo.utils.CompositeDisposable;
import com.jallevo.utils.Disposables;

public final class LinksModule {
    public static final LinksModule INSTANCE = new LinksModule();

    private LinksModule() {
    }

    // The repository is disposed together with the user-scoped disposables.
    @UserScope
    public final LinksRepository provideLinksRepository$operations_release(NetworkingLinksRepository repository, @UserScope CompositeDisposable disposable) {
        return Disposables.addTo(repository, disposable);
    }

    @UserScope
    public final LinksManager provideLinksManager$operations_release(DefaultLinksManager manager) {
        // The manager interface binds directly to the injected DefaultLinksManager, with no
        // wrapping.
        return manager;
    }
}
