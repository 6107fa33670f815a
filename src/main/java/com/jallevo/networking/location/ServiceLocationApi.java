/*
 * Declares a remote call, tagged getlocationapi, that emits the list of service locations.
 */
package com.jallevo.networking.location;

import com.jallevo.networking.api.Method;

import rx.Observable;

public interface ServiceLocationApi {
    @Method("getlocationapi")
    Observable<ServiceLocationResponse> serviceApis();
}
