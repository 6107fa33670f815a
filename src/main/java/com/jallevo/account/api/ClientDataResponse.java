/*
 * Holds the ClientData returned under the "data" key, together with the result code and message
 * kept by ApiResponse.
 */
package com.jallevo.account.api;

import androidx.annotation.Keep;

import com.jallevo.account.ClientData;
import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;

import kotlin.jvm.internal.Intrinsics;

public final class ClientDataResponse extends ApiResponse {

    @ParameterValue("data")
    private ClientData clientData;

    @Keep
    private ClientDataResponse() {
    }

    public ClientDataResponse(long resultCode, String message, ClientData clientData) {
        super(resultCode, message);
        Intrinsics.checkNotNullParameter(clientData, "clientData");
        this.clientData = clientData;
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null when clientData was
     * never set, as after the no-argument constructor.
     */
    public final ClientData getClientData() {
        ClientData clientData = this.clientData;
        if (clientData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clientData");
        }
        return clientData;
    }

    @Override
    public String toString() {
        return "ClientDataResponse{" +
                "clientData=" + clientData +
                '}';
    }
}
