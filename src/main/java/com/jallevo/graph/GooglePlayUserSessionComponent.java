/*
 * User-session component marked with UserScope. Its builder takes a UserSessionModule and narrows
 * build to return this specific component type.
 */
package com.jallevo.graph;

import com.jallevo.account.UserSessionModule;
import com.jallevo.graph.graph.UserSessionComponent;

@UserScope
public interface GooglePlayUserSessionComponent extends UserSessionComponent {

    interface Builder extends UserSessionComponent.Builder {

        Builder userSessionModule(UserSessionModule userSessionModule);

        GooglePlayUserSessionComponent build();
    }
}
