/*
 * Response to a client data request, carrying one ClientData value and the id of the last client
 * data event. The fields are mapped by ParameterValue keys when built through the kept no-argument
 * constructor, or set by the public constructor, which fixes the channel name.
 */
package com.jallevo.subscriptions;

import androidx.annotation.Keep;

import com.jallevo.account.ClientData;
import com.jallevo.networking.serialization.ParameterValue;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

class ClientDataEventBatchResponse extends EventBatchResponse<ClientData> {
    @ParameterValue("clientdataid")
    private long lastClientDataId;

    @ParameterValue("data")
    private ClientData clientData;

    @Keep
    private ClientDataEventBatchResponse() {
    }

    /**
     * Each accessor calls throwIfNotSuccessful before returning anything.
     */
    public ClientData clientData() {
        throwIfNotSuccessful();
        return clientData;
    }

    @Override
    public List<ClientData> entries() {
        throwIfNotSuccessful();
        // Wraps the single value in an unmodifiable one-element list; a null clientData gives a
        // list that holds null.
        return Collections.singletonList(clientData);
    }

    @Override
    public long latestEventId() {
        throwIfNotSuccessful();
        return lastClientDataId;
    }

    public ClientDataEventBatchResponse(long resultCode, String resultMessage, long lastClientDataId, ClientData clientData) {
        super(resultCode, resultMessage, ClientDataChannel.CHANNEL_NAME);
        this.lastClientDataId = lastClientDataId;
        this.clientData = clientData;
    }

    @Override
    public String toString() {
        // Locale.US keeps the number formatting independent of the device locale.
        return String.format(Locale.US, "Last client data Id:%d | Data:%s", lastClientDataId, clientData.toString());
    }
}
