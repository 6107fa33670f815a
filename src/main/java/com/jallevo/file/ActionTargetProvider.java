/*
 * Declares a source that supplies the collection of items an action operates on.
 */
package com.jallevo.file;

import java.util.Collection;

public interface ActionTargetProvider<T> {
    Collection<T> getActionTargets();
}
