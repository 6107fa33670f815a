package com.jallevo.subscriptions;

import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.serialization.Transformer;

import java.io.IOException;

import unnamed.ReactiveStream;

/**
 * Reads a protocol response and exposes it as a stream of typed event batches.
 */
interface EventStreamAdapter<T> {

    ReactiveStream<? extends EventBatchResponse<T>> adapt(Transformer transformer, ProtocolReader reader) throws IOException;
}
