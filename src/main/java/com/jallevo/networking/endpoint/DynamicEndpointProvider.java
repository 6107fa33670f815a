/*
 * EndpointProvider whose endpoint can change over time, with listeners told of changes and a
 * default endpoint exposed alongside the current one.
 */
package com.jallevo.networking.endpoint;

import com.jallevo.networking.client.Endpoint;
import com.jallevo.networking.client.EndpointProvider;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface DynamicEndpointProvider extends EndpointProvider {

    void addOnEndpointChangedListener(Function1<? super Endpoint, Unit> listener);

    Endpoint defaultEndpoint();

    void removeOnEndpointChangedListener(Function1<? super Endpoint, Unit> listener);

    interface OnEndpointChangedListener {
        void onEndpointChanged(Endpoint endpoint);
    }
}
