/*
 * Base for API responses that carry one batch of channel events. It adds the event type, read from
 * the "from" parameter, to the error code and message held by ApiResponse. Its accessors answer
 * only when isSuccessful() is true. The static factories build a FaultyEventBatchResponse, whose
 * entries() and latestEventId() always throw.
 */
package com.jallevo.subscriptions;

import androidx.annotation.Keep;

import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;
import com.jallevo.utils.Preconditions;

import java.util.List;

abstract class EventBatchResponse<T> extends ApiResponse implements EventBatch<T> {

    public static final int ERROR_TIMEOUT_REACHED = 6002;

    /**
     * Kept for reflective deserialization, which fills the type field.
     */
    @Keep
    public EventBatchResponse() {
    }

    /**
     * A zero errorCode is rejected here because forUnknownType is the factory that passes zero.
     */
    public static EventBatchResponse<?> forError(long errorCode, String error) {
        Preconditions.checkArgument(errorCode != 0);
        return new FaultyEventBatchResponse(errorCode, error, "unknown");
    }

    public static EventBatchResponse<?> forUnknownType(String requestEventType) {
        // Keeps the requested type alongside a zero code and a null message.
        return new FaultyEventBatchResponse(0, null, requestEventType);
    }

    @ParameterValue("from")
    private String type;

    public EventBatchResponse(long errorCode,
                       String error, String type) {
        super(errorCode, error);
        this.type = type;
    }

    @Override
    public String eventType() {
        throwIfNotSuccessful();
        return type;
    }

    /**
     * Every batch accessor calls this first; it throws IllegalStateException with no message.
     */
    public final void throwIfNotSuccessful() {
        if (!isSuccessful()) {
            throw new IllegalStateException();
        }
    }

    public static class FaultyEventBatchResponse extends EventBatchResponse<Void> {
        public FaultyEventBatchResponse(long errorCode, String error, String type) {
            super(errorCode, error, type);
        }

        @Override
        public List<Void> entries() {
            throw new IllegalStateException();
        }

        @Override
        public long latestEventId() {
            throw new IllegalStateException();
        }
    }
}
