/*
 * Turns a stream of request bodies into a stream of event batch responses, optionally reading
 * replies with a given adapter.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.client.RequestBody;

import rx.Observable;

interface EventBatchResponseFactory {

    Observable<EventBatchResponse<?>> createStream(Observable<RequestBody> requestBodyStream);

    Observable<EventBatchResponse<?>> createStream(Observable<RequestBody> requestBodyStream, EventStreamAdapter<?> eventStreamReader);

}
