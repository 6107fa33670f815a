package com.jallevo.shares;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jallevo.file.CloudEntryLoader;
import com.jallevo.networking.NetworkingUtils;
import com.jallevo.networking.SerializationModule;
import com.jallevo.networking.UserSessionNetworkingModule;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.api.ApiException;
import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.api.Call;
import com.jallevo.networking.api.Method;
import com.jallevo.networking.api.Parameter;
import com.jallevo.networking.client.Endpoint;
import com.jallevo.networking.client.PCloudAPIClient;
import com.jallevo.networking.endpoint.StaticEndpointProvider;
import com.jallevo.networking.serialization.ParameterValue;
import com.jallevo.networking.serialization.Transformer;
import com.jallevo.shares.api.SharesApi;
import com.jallevo.shares.api.requests.ShareFolderRequest;
import com.jallevo.shares.graph.SharesOperationsModule;
import com.jallevo.shares.model.AcceptShareOperationData;
import com.jallevo.standin.CloudStandIn;
import com.jallevo.utils.operationresult.OperationResult;

import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.Observable;

/** Folder sharing (J10): an invitation sent through the app's shares API, taken up through the share operations manager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShareOperationsTest {

    /** Calls the share part leaves to other parts (sign-in, folders, notifications). */
    interface Other {
        @Method("createsigninrequest")
        Call<SignIn> createSignInRequest();

        @Method("pollsignin")
        Call<SignIn> pollSignIn(@Parameter("request_id") String requestId);

        @Method("createfolder")
        Call<Folder> createFolder(@Parameter("folderid") long folderId, @Parameter("name") String name);

        @Method("listnotifications")
        Call<Notifications> notifications();
    }

    static final class SignIn extends ApiResponse {
        @ParameterValue("request_id")
        String requestId;
        @ParameterValue("token")
        String token;
    }

    static final class Folder extends ApiResponse {
        @ParameterValue("metadata")
        Entry metadata;
    }

    static final class Entry {
        @ParameterValue("folderid")
        long folderId;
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

    /** The session's composer as UserSessionNetworkingModule builds it: the token goes with every call. */
    private ApiComposer session(String[] token) {
        PCloudAPIClient client = PCloudAPIClient.newClient()
                .endpointProvider(new StaticEndpointProvider(new Endpoint("binapi.cloudstore.example", 443)))
                .serviceAddress(new InetSocketAddress("127.0.0.1", standIn.apiPort()))
                .sslSocketFactory(null)
                .addInterceptor(new UserSessionNetworkingModule.AccessTokenInterceptor(() -> token[0]))
                .create();
        Transformer transformer = Transformer.create()
                .addTypeAdapterFactory(SerializationModule.provideIterableTypeAdapterFactory())
                .addTypeAdapter(Permissions.class, SharesOperationsModule.addPermissionsTypeAdapter())
                .build();
        return ApiComposer.create().apiClient(client).transformer(transformer).create();
    }

    /** Registers on the stand-in's web sign-in page and returns the session token. */
    private String signUp(Other other, String email) throws Exception {
        String requestId = other.createSignInRequest().execute().requestId;
        HttpURLConnection page = (HttpURLConnection) new URL("http://" + standIn.webAddress() + "/webview/authentication").openConnection();
        page.setInstanceFollowRedirects(false);
        page.setDoOutput(true);
        page.getOutputStream().write(("view=register&request_id=" + requestId + "&state=s&redirect_uri=app-auth%3A%2F%2Fapp"
                + "&email=" + email + "&password=secret1").getBytes(StandardCharsets.UTF_8));
        assertEquals(302, page.getResponseCode());
        return other.pollSignIn(requestId).execute().token;
    }

    @Test
    public void invitedUserAcceptsAFolderAndWorksInItWithTheGrantedRights() throws Exception {
        String[] annToken = {null};
        String[] bobToken = {null};
        ApiComposer ann = session(annToken);
        ApiComposer bob = session(bobToken);
        annToken[0] = signUp(ann.compose(Other.class), "ann@example.com");
        bobToken[0] = signUp(bob.compose(Other.class), "bob@example.com");
        long folderId = ann.compose(Other.class).createFolder(0, "Trip").execute().metadata.folderId;

        SharesApi annShares = SharesOperationsModule.providesSharesApi(ann);
        NetworkingUtils.throwOnApiError(annShares.shareFolder(new ShareFolderRequest(folderId, "bob@example.com",
                CanEditPermission.INSTANCE, "Trip", null, null, "", true))).toBlocking().single();
        long requestId = bob.compose(Other.class).notifications().execute().notifications.get(0).shareRequestId;

        @SuppressWarnings("unchecked")
        CloudEntryLoader<com.jallevo.file.CloudEntry> noEntries = (CloudEntryLoader<com.jallevo.file.CloudEntry>) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{CloudEntryLoader.class}, (proxy, method, args) -> {
                    throw new UnsupportedOperationException(method.getName());
                });
        SharesApi bobShares = SharesOperationsModule.providesSharesApi(bob);
        RealShareOperationsManager manager = new RealShareOperationsManager(() -> bobShares, noEntries);
        OperationResult<AcceptShareOperationData> accepted =
                manager.accept(Observable.just(new AcceptShareOperationData(requestId))).toBlocking().single();
        assertTrue(accepted.isSuccessful());

        // The share's edit rights arrived with it: bob creates inside ann's folder.
        assertTrue(bob.compose(Other.class).createFolder(folderId, "Photos").execute().isSuccessful());

        // A request is taken up once; the second answer is a failed result, not a broken stream.
        OperationResult<AcceptShareOperationData> again =
                manager.accept(Observable.just(new AcceptShareOperationData(requestId))).toBlocking().single();
        assertFalse(again.isSuccessful());
        assertTrue(again.getError() instanceof ApiException);
    }
}
