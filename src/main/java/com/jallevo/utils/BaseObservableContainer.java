/*
 * Fixes the observed type to the container itself, so notifyChanged passes the container.
 */
package com.jallevo.utils;

public abstract class BaseObservableContainer<ContainerType extends ObservableContainer<ContainerType>>
        extends BaseObservable<ContainerType> implements ObservableContainer<ContainerType> {
}
