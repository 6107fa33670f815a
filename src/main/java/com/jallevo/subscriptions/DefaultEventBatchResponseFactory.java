/*
 * Turns a stream of subscription request bodies into a stream of parsed event batches. Each body
 * opens its own call in directReadResponseStream, and the response is passed to an
 * EventStreamAdapter. The default adapter peeks at the response's "from" field to pick a
 * per-channel adapter. createStream adds logging, API-error conversion and addErrorRetrying, which
 * resubscribes based on the error code or the RetryStrategy. Calls and response bodies are tied to
 * the subscription's lifetime and released when it ends.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.NetworkingUtils;
import com.jallevo.networking.api.ApiException;
import com.jallevo.networking.api.Call;
import com.jallevo.networking.client.RequestBody;
import com.jallevo.networking.client.ResponseBody;
import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.protocol.SerializationException;
import com.jallevo.networking.serialization.Transformer;
import com.jallevo.utils.IOUtils;
import com.jallevo.utils.Pair;
import com.jallevo.utils.Preconditions;
import com.jallevo.utils.SLog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import rx.Observable;
import rx.exceptions.Exceptions;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.functions.Func2;

public class DefaultEventBatchResponseFactory implements EventBatchResponseFactory {

    private static final String TAG = "Subscriptions";

    /**
     * The provider is resolved for every request, so each call uses whatever SubscriptionApi the
     * provider returns at that moment.
     */
    private final Provider<SubscriptionApi> subscriptionApi;
    private final RetryStrategy retryStrategy;
    private final Transformer transformer;
    private final EventStreamAdapter<?> defaultEventStreamAdapter;

    public DefaultEventBatchResponseFactory(Provider<SubscriptionApi> subscriptionApi,
                                            RetryStrategy retryStrategy, Transformer transformer,
                                            @EventStreamAdapters Map<String, EventStreamAdapter<?>> eventStreamAdapters) {
        this.subscriptionApi = subscriptionApi;
        this.retryStrategy = retryStrategy;
        this.transformer = transformer;
        // The default adapter is built once from the map given here. The single-argument
        // createStream uses it.
        defaultEventStreamAdapter = new DefaultEventStreamAdapter(eventStreamAdapters);
    }

    @Override
    public Observable<EventBatchResponse<?>> createStream(Observable<RequestBody> events) {
        return createStream(events, defaultEventStreamAdapter);
    }

    @Override
    public Observable<EventBatchResponse<?>> createStream(Observable<RequestBody> events, EventStreamAdapter<?> eventStreamAdapter) {
        Preconditions.checkNotNull(events);
        // Order matters here. doOnSubscribe sits above the retry, so every resubscription logs a
        // new request. throwOnApiError comes before addErrorRetrying, so the errors it raises can
        // be retried. doOnError sits below the retry and only sees errors that end the stream.
        return events
                .flatMap((Func1<RequestBody, Observable<EventBatchResponse<?>>>) eventsBody ->
                        directReadResponseStream(eventsBody, eventStreamAdapter))
                .doOnSubscribe(() -> {
                    SLog.i(TAG, "Requesting next batch of subscription events...");
                })
                .compose(NetworkingUtils.throwOnApiError())
                .compose(addErrorRetrying(retryStrategy))
                .doOnError(t -> {
                    SLog.w(TAG, "Error while getting next subscription response.", t);
                })
                .doOnNext(eventBatchResponse -> {
                    SLog.i(TAG, "[%s] Received next batch of subscription events: %s",
                            eventBatchResponse.eventType().toUpperCase(Locale.US),
                            eventBatchResponse);
                });
    }

    private static Observable.Transformer<EventBatchResponse<?>, EventBatchResponse<?>> addErrorRetrying(RetryStrategy strategy) {
        // Each error is zipped with a counter 0, 1, 2 and so on, so numErrors counts the earlier
        // errors: the third error gets 2. Each value the returned Observable emits resubscribes
        // the whole upstream, including events.
        return batchResponseSingle -> batchResponseSingle.retryWhen(errors -> errors
                .zipWith(Observable.range(0, Integer.MAX_VALUE),
                        (Func2<Throwable, Integer, Pair<Throwable, Integer>>) Pair::new)
                .flatMap((Func1<Pair<Throwable, Integer>, Observable<? extends Long>>) errorTupple -> {
                    Throwable error = errorTupple.first;
                    int numErrors = errorTupple.second;
                    if (error instanceof ApiException) {
                        int errorCode = ((ApiException) error).getErrorCode();
                        // Observable.just emits at once, so this code is retried immediately with
                        // no delay.
                        if (errorCode == 6002) {
                            SLog.i(TAG, "No events received within the given timeout period.");
                            return Observable.just(1L);
                        } else if (errorCode >= 5000 && errorCode < 6000) {
                            SLog.w(TAG, "Service unavailable (" + errorCode + "), retrying in 60 seconds...");
                            return Observable.timer(1, TimeUnit.MINUTES);
                        }
                    } else if (strategy.shouldRetry(error, numErrors)) {
                        long seconds = strategy.retryAfter(error, numErrors);
                        SLog.w(TAG, "Retrying in %d seconds...", seconds);
                        return Observable.timer(seconds, TimeUnit.SECONDS);
                    }
                    return Observable.error(error);
                }));
    }

    private Observable<EventBatchResponse<?>> directReadResponseStream(RequestBody events, EventStreamAdapter<?> eventStreamAdapter) {
        // Each subscription creates one Call. Call::cancel runs when the stream ends or is
        // unsubscribed, so a retry or unsubscribe cancels the in-flight call.
        return Observable.using((Func0<Call>) () -> subscriptionApi.get().rawSubscribe(events),
                call -> {
                    try {
                        // Blocks the subscribing thread until the response arrives. The cast
                        // expects the raw call to yield a ResponseBody.
                        ResponseBody responseBody = (ResponseBody) call.enqueueAndWait();
                        // The inner using closes the body quietly once the adapted stream
                        // terminates or is unsubscribed.
                        return Observable.using((Func0<ResponseBody>) () -> responseBody,
                                body -> {
                                    try {
                                        return eventStreamAdapter.adapt(transformer, body.reader());
                                    } catch (IOException e) {
                                        return Observable.error(e);
                                    }
                                },
                                IOUtils::closeQuietly);
                    } catch (Throwable e) {
                        // Fatal errors are rethrown. Everything else, including a failed cast,
                        // becomes an error emission that the retry logic can act on.
                        Exceptions.throwIfFatal(e);
                        return Observable.error(e);
                    }
                },
                Call::cancel);
    }

    public static class DefaultEventStreamAdapter implements EventStreamAdapter {
        private final Map<String, EventStreamAdapter<?>> eventAdapters;

        public DefaultEventStreamAdapter(Map<String, EventStreamAdapter<?>> eventStreamAdapters) {
            // Copying the map means later changes to the caller's map are not seen.
            eventAdapters = new HashMap<>(eventStreamAdapters);
        }

        // Peeks at the response header without consuming the given reader.
        private static String getChannelName(ProtocolReader reader) throws ApiException, IOException {
            ProtocolReader peekingReader = reader.newPeekingReader();
            peekingReader.beginObject();
            String error = null;
            String name = null;
            // -1 means no result has been read yet.
            long result = -1;
            while (peekingReader.hasNext()) {
                String property = peekingReader.readString();
                switch (property) {
                    case "result":
                        result = peekingReader.readNumber();
                        break;
                    case "from":
                        name = peekingReader.readString();
                        break;
                    case "error":
                        error = peekingReader.readString();
                        break;
                    default:
                        peekingReader.skipValue();
                        break;
                }
                // && binds tighter than ||, so the scan ends once an error string is read, or once
                // both result and from are known. Example: {"result":0,"from":"chat",...} stops
                // after two properties.
                if (error != null || result != -1 && name != null) {
                    break;
                }
            }
            // A missing result stays -1 and is reported as an ApiException too. For example,
            // {"error":"x"} throws with code -1 and message x.
            if (result != 0) {
                throw new ApiException(result, error);
            }
            if (name == null) {
                throw new SerializationException("Missing 'from' field.");
            }
            return name;
        }

        @Override
        public Observable<? extends EventBatchResponse<?>> adapt(Transformer transformer, ProtocolReader reader) throws IOException {
            String channelName;
            try {
                // API errors become an ordinary error batch rather than an Observable error. Other
                // exceptions from getChannelName propagate out of adapt.
                channelName = getChannelName(reader);
            } catch (ApiException e) {
                return Observable.just(EventBatchResponse.forError(e.getErrorCode(), e.getMessage()));
            }

            // Lookup is by exact channel name. Unknown channels fall back to generic
            // deserialization of the whole response.
            EventStreamAdapter<?> adapter = eventAdapters.get(channelName);
            if (adapter != null) {
                return adapter.adapt(transformer, reader);
            }
            // fromCallable defers reading until subscription and then emits the single
            // deserialized response.
            return Observable.fromCallable(() ->
                    (EventBatchResponse<?>) transformer.getTypeAdapter(EventBatchResponse.class).deserialize(reader));
        }
    }
}
