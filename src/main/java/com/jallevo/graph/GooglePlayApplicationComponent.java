/*
 * Application-level component type that adds, on top of the base ApplicationComponent, an
 * AppShortcutManager accessor and a builder for the user-session component.
 */
package com.jallevo.graph;

import com.jallevo.appshortcuts.AppShortcutManager;
import com.jallevo.graph.graph.ApplicationComponent;

public interface GooglePlayApplicationComponent extends ApplicationComponent {
    AppShortcutManager getAppShortcutManager();

    GooglePlayUserSessionComponent.Builder userSessionComponentBuilder();
}
