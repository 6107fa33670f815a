package com.jallevo.subscriptions;

import com.jallevo.networking.api.Call;
import com.jallevo.networking.api.Method;
import com.jallevo.networking.client.RequestBody;
import com.jallevo.networking.client.ResponseBody;

import rx.Observable;

/**
 * API for retrieving {@link EventBatchResponse} events.
 */
public interface SubscriptionApi {

    /**
     * Calls the subscribe method with the given request body.
     *
     * @param requestBody body
     * @return events as {@link EventBatchResponse}
     */
    @Method("subscribe")
    Observable<? extends EventBatchResponse<?>> subscribe(@com.jallevo.networking.api.RequestBody RequestBody requestBody);

    /**
     * @see SubscriptionApi#subscribe(RequestBody)
     * @param requestBody body
     * @return events as {@link ResponseBody}
     */
    @Method("subscribe")
    Call<ResponseBody> rawSubscribe(@com.jallevo.networking.api.RequestBody RequestBody requestBody);
}
