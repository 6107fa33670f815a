/*
 * Declares offline access bindings in user scope. The abstract method exposes the internal manager
 * as the public OfflineAccessManager. The static method registers the default manager with the
 * user-scoped CompositeDisposable, so it is disposed together with it.
 */
package com.jallevo.file;

import com.jallevo.graph.UserScope;
import com.jallevo.utils.CompositeDisposable;
import com.jallevo.utils.Disposables;

public abstract class OfflineAccessModule{

    @UserScope
    public abstract OfflineAccessManager bindOfflineAccessManager(InternalOfflineAccessManager manager);

    @UserScope
    public static InternalOfflineAccessManager bindInternalOfflineAccessManager(DefaultOfflineAccessManager manager, @UserScope CompositeDisposable disposable){
        // The bound value is whatever Disposables.addTo returns after it registers the manager
        // with the disposable.
        return Disposables.addTo(manager, disposable);
    }

}
