/*
 * An Observable typed to itself, so each container emits its own concrete type.
 */
package com.jallevo.utils;

public interface ObservableContainer<ContainerType extends ObservableContainer<ContainerType>>
        extends Observable<ContainerType> {
}
