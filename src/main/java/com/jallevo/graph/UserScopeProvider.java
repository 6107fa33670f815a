/*
 * Single-method contract for objects that hand out a DisposableRegistry on request.
 */
package com.jallevo.graph;

import com.jallevo.utils.DisposableRegistry;

public interface UserScopeProvider {

    DisposableRegistry getUserScopeDisposable();
}
