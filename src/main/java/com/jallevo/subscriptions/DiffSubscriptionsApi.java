/*
 * Declares the remote "diff" method, which sends the given event id as the "last" parameter.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.api.Call;
import com.jallevo.networking.api.Method;
import com.jallevo.networking.api.Parameter;

public interface DiffSubscriptionsApi {
    @Method("diff")
    Call<DiffEventBatchResponse> getLatestDiffEntries(
            @Parameter("last") int latestEventId);
}
