/*
 * Copies auto-upload folder settings from client-data subscription events into the folder store.
 * handleResponse reads the first entry of each batch as a string map. It converts that map with
 * AutoUploadClientDataConverter into a root id and a device-to-folder map, then passes both to the
 * store in one update call.
 */
package com.jallevo.autoupload.folders;

import com.jallevo.account.ClientData;
import com.jallevo.subscriptions.ChannelEventDataStore;
import com.jallevo.subscriptions.ClientDataChannel;
import com.jallevo.subscriptions.EventBatch;
import com.jallevo.subscriptions.SubscriptionChannelHandler;
import com.jallevo.utils.OperationScope;

import java.util.HashMap;
import java.util.Map;

import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class AutoUploadFolderSubscriptionHandler extends SubscriptionChannelHandler<ClientData> {
    private final Lazy<AutoUploadFolderStore> autoUploadFolderStore;

    public AutoUploadFolderSubscriptionHandler(Lazy<AutoUploadFolderStore> autoUploadFolderStore) {
        // Registers this handler for ClientDataChannel events.
        super(ClientDataChannel.class);
        Intrinsics.checkNotNullParameter(autoUploadFolderStore, "autoUploadFolderStore");
        this.autoUploadFolderStore = autoUploadFolderStore;
    }

    @Override
    public void handleResponse(EventBatch<? extends ClientData> response, ChannelEventDataStore store, OperationScope operationScope) throws Exception {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(operationScope, "operationScope");
        // Only the first entry of the batch is read; any later entries are ignored.
        ClientData firstData = response.entries().get(0);
        Intrinsics.checkNotNull(firstData);
        Map<String, String> clientDataMap = firstData.asMap();
        Intrinsics.checkNotNullExpressionValue(clientDataMap, "response.entries()[0]!!.asMap()");
        AutoUploadClientDataConverter converter = new AutoUploadClientDataConverter();
        // The root is converted first: a missing or non-numeric "au_root" throws
        // NoSuchFieldException out of handleResponse, and the store is not touched.
        long autoUploadRootId = converter.convertAutoUploadRoot(clientDataMap);
        // Device entries with bad values are dropped inside the converter and do not stop the
        // update.
        HashMap<String, Long> deviceFolderMapping = converter.convertDeviceFolders(clientDataMap);
        // The store is fetched lazily through Lazy, so it is only built when the first event comes
        // in.
        autoUploadFolderStore.get().update(autoUploadRootId, deviceFolderMapping);
    }
}
