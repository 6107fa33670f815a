package com.jallevo.features;

/**
 * Represents a {@link Property} whose value may change in run time.
 *
 * @see Flag#CONSTANT
 */
public interface MutableProperty<T> extends Property<T> {

    /**
     * Notifies all registered listeners that the value of this {@link MutableProperty} has been changed.
     * @param newValue the new value of this {@link MutableProperty}
     */
    void notifyChanged(T newValue);
}
