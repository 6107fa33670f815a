/*
 * Adapts a users event stream payload into an Observable batch. On subscription it deserializes a
 * UsersEventBatchResponse from the reader and, for a successful batch, swaps in the complete user
 * list from BusinessUsersApi.fetchUsers. Unsuccessful batches are returned without that request.
 * Failures from either step are delivered through onError.
 */
package com.jallevo.subscriptions;

import com.jallevo.contacts.model.BusinessUserContact;
import com.jallevo.networking.NetworkingUtils;
import com.jallevo.networking.api.ApiException;
import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.serialization.Transformer;

import java.io.IOException;
import java.util.List;

import kotlin.KotlinNothingValueException;

import javax.inject.Provider;
import rx.Observable;

public final class UsersEventStreamAdapter implements EventStreamAdapter<BusinessUserContact> {

    private final Provider<BusinessUsersApi> apiProvider;

    public UsersEventStreamAdapter(Provider<BusinessUsersApi> apiProvider){
        this.apiProvider = apiProvider;
    }

    @Override
    public Observable<EventBatchResponse<BusinessUserContact>> adapt(Transformer transformer,
                                                                 ProtocolReader reader) throws IOException {
        // Deserialization and the follow-up users request run lazily, when the Observable is
        // subscribed.
        return Observable.fromCallable(() -> {
            // The callable runs once per subscription and reads from the reader each time, so a
            // repeated subscription would read the reader a second time.
            UsersEventBatchResponse response = (UsersEventBatchResponse) transformer
                    .getTypeAdapter(UsersEventBatchResponse.class)
                    .deserialize(reader);
            if(response.isSuccessful()){
                response.setEntries$business_users(loadEntries());
            }
            return response;
        });
    }

    private List<BusinessUserContact> loadEntries() throws IOException, ApiException {
        // Requests all users using the request's default parameters
        BusinessUsersResponse usersResponse = apiProvider.get().fetchUsers(new BusinessUsersRequest());

        if(usersResponse.isSuccessful()){
            return (List<BusinessUserContact>) (List) usersResponse.getUsers();
        } else {
            // For a failed response throwApiException is called. The throw that follows ends the
            // branch without a return value if that call ever returns.
            NetworkingUtils.throwApiException(usersResponse);
            throw new KotlinNothingValueException();
        }
    }
}
