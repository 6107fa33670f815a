package com.jallevo.subscriptions;

import com.jallevo.networking.client.RequestBody;

import unnamed.ReactiveStream;

/**
 * Turns a stream of request bodies into a stream of parsed event batches, one per response.
 */
interface EventBatchResponseFactory {

    ReactiveStream<EventBatchResponse<?>> createStream(ReactiveStream<RequestBody> requestBodyStream);

    /**
     * Same as the single-argument form, but the caller supplies the adapter that reads events from
     * the protocol stream.
     */
    ReactiveStream<EventBatchResponse<?>> createStream(ReactiveStream<RequestBody> requestBodyStream, EventStreamAdapter<?> eventStreamReader);

}
