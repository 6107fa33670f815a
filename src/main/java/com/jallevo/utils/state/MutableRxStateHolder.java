/*
 * Combines the observable and the mutable state holder contracts in one type.
 */
package com.jallevo.utils.state;

public interface MutableRxStateHolder<T> extends RxStateHolder<T>, MutableStateHolder<T> {
}
