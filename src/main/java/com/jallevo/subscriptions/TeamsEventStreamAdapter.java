/*
 * Turns a teams event stream payload into an Observable batch. On subscription it deserializes a
 * TeamsEventBatchResponse from the reader and, if the batch succeeded, replaces its entries with
 * the full team list fetched from BusinessUsersApi. A failed batch is emitted as it is, without
 * the extra request. Errors from decoding or from the API call reach subscribers through onError.
 */
package com.jallevo.subscriptions;

import com.jallevo.contacts.model.BusinessTeamContact;
import com.jallevo.networking.NetworkingUtils;
import com.jallevo.networking.api.ApiException;
import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.serialization.Transformer;

import java.io.IOException;
import java.util.List;

import kotlin.KotlinNothingValueException;

import javax.inject.Provider;
import rx.Observable;

public final class TeamsEventStreamAdapter implements EventStreamAdapter<BusinessTeamContact> {

    private final Provider<BusinessUsersApi> apiProvider;

    public TeamsEventStreamAdapter(Provider<BusinessUsersApi> apiProvider){
        this.apiProvider = apiProvider;
    }

    @Override
    public Observable<EventBatchResponse<BusinessTeamContact>> adapt(Transformer transformer,
                                                                 ProtocolReader reader) throws IOException {
        // Deserialization and the follow-up teams request run lazily, when the Observable is
        // subscribed.
        return Observable.fromCallable(() -> {
            // Each subscription runs this callable again against the same reader, so a second
            // subscription would read the reader a second time.
            TeamsEventBatchResponse response = (TeamsEventBatchResponse) transformer
                    .getTypeAdapter(TeamsEventBatchResponse.class)
                    .deserialize(reader);
            if (response.isSuccessful()) {
                response.setEntries$business_users(loadEntries());
            }
            return response;
        });
    }

    private List<BusinessTeamContact> loadEntries() throws IOException, ApiException {
        // Requests all teams using the request's default parameters
        BusinessTeamsResponse teamAccountsResponse = apiProvider.get().getTeams(new BusinessTeamsRequest());

        if(teamAccountsResponse.isSuccessful()){
            // The cast through raw List changes only the static element type; the same list object
            // is returned.
            return (List<BusinessTeamContact>) (List) teamAccountsResponse.getTeams();
        } else {
            NetworkingUtils.throwApiException(teamAccountsResponse);
            // This line is reached only if throwApiException returns. It ends the branch so that
            // no return value is needed.
            throw new KotlinNothingValueException();
        }
    }
}
