package com.jallevo.shares;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jallevo.file.CloudEntryLoader;
import com.jallevo.networking.NetworkingUtils;
import com.jallevo.networking.api.ApiException;
import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.api.Call;
import com.jallevo.networking.api.Method;
import com.jallevo.networking.api.Parameter;
import com.jallevo.networking.serialization.ParameterValue;
import com.jallevo.shares.api.SharesApi;
import com.jallevo.shares.api.requests.ShareFolderRequest;
import com.jallevo.shares.graph.SharesOperationsModule;
import com.jallevo.shares.model.AcceptShareOperationData;
import com.jallevo.standin.CloudStandIn;
import com.jallevo.standin.StandInSession;
import com.jallevo.utils.operationresult.OperationResult;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.Observable;

/** Folder sharing: an invitation sent through the app's shares API, taken up through the share operations manager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShareOperationsTest {

    /**
     * These calls take no auth parameter; they are composed from the invited session's composer
     * and act as that account.
     */
    interface Calls {
        @Method("createfolder")
        Call<StandInSession.Folder> createFolder(@Parameter("folderid") long folderId, @Parameter("name") String name);

        @Method("listnotifications")
        Call<Notifications> notifications();
    }

    static final class Notifications extends ApiResponse {
        @ParameterValue("notifications")
        List<Notification> notifications;
    }

    static final class Notification {
        @ParameterValue("sharerequestid")
        long shareRequestId;
    }

    private CloudStandIn standIn;

    @Before
    public void start() throws Exception {
        standIn = new CloudStandIn(0, 0);
    }

    @After
    public void stop() throws Exception {
        standIn.close();
    }

    /**
     * The Permissions type adapter from SharesOperationsModule is registered so that the sharing
     * requests and responses can carry permission values.
     */
    private StandInSession signUp(String email) throws Exception {
        return new StandInSession(standIn, email, transformer ->
                transformer.addTypeAdapter(Permissions.class, SharesOperationsModule.addPermissionsTypeAdapter()));
    }

    @Test
    public void invitedUserAcceptsAFolderAndWorksInItWithTheGrantedRights() throws Exception {
        StandInSession ann = signUp("ann@example.com");
        StandInSession bob = signUp("bob@example.com");
        // The folder id is kept so that the invited account can create in the same folder later.
        long folderId = ann.createFolder("Trip");

        SharesApi annShares = SharesOperationsModule.providesSharesApi(ann.composer);
        // throwOnApiError turns a failed API result into a stream error, so a refused invitation
        // fails the test right here rather than later.
        NetworkingUtils.throwOnApiError(annShares.shareFolder(new ShareFolderRequest(folderId, "bob@example.com",
                CanEditPermission.INSTANCE, "Trip", null, null, "", true))).toBlocking().single();
        Calls bobCalls = bob.composer.compose(Calls.class);
        // Takes the first notification, so the test expects the new session to have only this
        // invitation pending.
        long requestId = bobCalls.notifications().execute().notifications.get(0).shareRequestId;

        SharesApi bobShares = SharesOperationsModule.providesSharesApi(bob.composer);
        @SuppressWarnings("unchecked")
        RealShareOperationsManager manager = new RealShareOperationsManager(() -> bobShares, StandInSession.unused(CloudEntryLoader.class));
        // toBlocking().single() waits for exactly one result and fails if the stream is empty or
        // emits more.
        OperationResult<AcceptShareOperationData> accepted =
                manager.accept(Observable.just(new AcceptShareOperationData(requestId))).toBlocking().single();
        assertTrue(accepted.isSuccessful());

        // The share's edit rights arrived with it: bob creates inside ann's folder.
        assertTrue(bobCalls.createFolder(folderId, "Photos").execute().isSuccessful());

        // A request is taken up once; the second answer is a failed result, not a broken stream.
        OperationResult<AcceptShareOperationData> again =
                manager.accept(Observable.just(new AcceptShareOperationData(requestId))).toBlocking().single();
        assertFalse(again.isSuccessful());
        // The failed accept keeps the server's refusal as its error, so callers can tell an API
        // answer from a transport failure.
        assertTrue(again.getError() instanceof ApiException);
    }
}
