/*
 * Reads event batch responses of one element type through a transformer and a protocol reader,
 * emitting them as an observable.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.serialization.Transformer;

import java.io.IOException;

import rx.Observable;

interface EventStreamAdapter<T> {

    Observable<? extends EventBatchResponse<T>> adapt(Transformer transformer, ProtocolReader reader) throws IOException;
}
