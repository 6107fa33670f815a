/*
 * Turns an account info event batch into a lazy Observable. On subscription it deserializes the
 * batch from the reader and, when the batch succeeded, replaces its entries with account info from
 * a separate blocking account_info call. Nothing is read or requested when adapt returns, and
 * errors from either step reach subscribers through onError from fromCallable.
 */
package com.jallevo.subscriptions;

import com.jallevo.contacts.model.BusinessAccountInfo;
import com.jallevo.networking.NetworkingUtils;
import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.serialization.Transformer;

import java.io.IOException;
import java.util.concurrent.Callable;

import javax.inject.Provider;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;

import rx.Observable;

public final class AccountInfoEventStreamAdapter implements EventStreamAdapter<BusinessAccountInfo> {

    private final Provider<AccountInfoApi> apiProvider;

    public AccountInfoEventStreamAdapter(Provider<AccountInfoApi> apiProvider) {
        Intrinsics.checkNotNullParameter(apiProvider, "apiProvider");
        this.apiProvider = apiProvider;
    }

    @Override
    public Observable<EventBatchResponse<BusinessAccountInfo>> adapt(final Transformer transformer, final ProtocolReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        Intrinsics.checkNotNullParameter(reader, "reader");
        final AccountInfoEventStreamAdapter adapter = this;

        Observable<EventBatchResponse<BusinessAccountInfo>> batches = Observable.fromCallable(new Callable<EventBatchResponse<BusinessAccountInfo>>() {
            public final EventBatchResponse<BusinessAccountInfo> call() throws Exception {
                Intrinsics.checkNotNullParameter(transformer, "$transformer");
                Intrinsics.checkNotNullParameter(reader, "$reader");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // The reader is consumed only now, at subscription time, so it must still be
                // positioned at this batch when the Observable is subscribed.
                AccountInfoEventBatchResponse batchResponse = transformer.getTypeAdapter(AccountInfoEventBatchResponse.class).deserialize(reader);
                // A failed batch is returned as it is, with no API call, and its accessors throw
                // when used.
                if (batchResponse.isSuccessful()) {
                    batchResponse.setEntries$business_account(adapter.loadBusinessAccountInfo());
                }
                return batchResponse;
            }
        });
        Intrinsics.checkNotNullExpressionValue(batches, "fromCallable {\n         \u2026              }\n        }");
        return batches;
    }

    private BusinessAccountInfo loadBusinessAccountInfo() throws Exception {
        BusinessAccountInfoResponse response = apiProvider.get().getAccountInfo();
        if (response.isSuccessful()) {
            return response.getAccountInfo();
        }

        // A failed response becomes an exception here. The next line runs only if this call
        // returns; it exists so the method ends in a throw that the compiler accepts.
        NetworkingUtils.throwApiException(response);
        throw new KotlinNothingValueException();
    }

}
