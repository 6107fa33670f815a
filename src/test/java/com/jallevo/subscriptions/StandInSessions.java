/*
 * Signs accounts up at the CloudStandIn through its web sign-in page, creates and shares folders,
 * and builds per-token API composers with the transformer that the subscription tests parse
 * channel replies with. One tokenless client with a plain transformer backs the sign-up, folder
 * and share calls. Those calls pass the owner's token as an auth parameter. composer instead
 * builds a client with an AccessTokenInterceptor, as session modules do. signUp supplies the
 * tokens that shareNewFolder and composer need.
 */
package com.jallevo.subscriptions;

import static org.junit.Assert.assertEquals;

import com.jallevo.networking.SerializationModule;
import com.jallevo.networking.UserSessionNetworkingModule;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.api.Call;
import com.jallevo.networking.api.Method;
import com.jallevo.networking.api.Parameter;
import com.jallevo.networking.client.Endpoint;
import com.jallevo.networking.client.PCloudAPIClient;
import com.jallevo.networking.client.RequestBody;
import com.jallevo.networking.endpoint.StaticEndpointProvider;
import com.jallevo.networking.serialization.ParameterValue;
import com.jallevo.networking.serialization.Transformer;
import com.jallevo.standin.CloudStandIn;
import com.jallevo.subscriptions.model.PCloudNotification;
import com.jallevo.subscriptions.model.SystemNotificationType;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Test helper: accounts at the stand-in server (signed up on its web page, as the app's sign-in
 * does), their sessions' API composers as the user session modules build them, and a folder
 * share, which brings the invited account a notification.
 */
public final class StandInSessions {

    /**
     * Setup calls; the folder calls carry auth as a parameter because the shared client adds no
     * token.
     */
    interface Api {
        @Method("createsigninrequest")
        Call<SignInRequest> createSignInRequest();

        @Method("pollsignin")
        Call<SignIn> pollSignIn(@Parameter("request_id") String requestId);

        @Method("createfolder")
        Call<Folder> createFolder(@Parameter("auth") String token, @Parameter("folderid") long folderId, @Parameter("name") String name);

        @Method("sharefolder")
        Call<ApiResponse> shareFolder(@Parameter("auth") String token, @Parameter("folderid") long folderId,
                                      @Parameter("mail") String mail, @Parameter("permissions") long permissions);
    }

    static final class SignInRequest extends ApiResponse {
        @ParameterValue("request_id")
        String requestId;
    }

    static final class SignIn extends ApiResponse {
        @ParameterValue("token")
        String token;
    }

    /**
     * Only the created folder's id is read from the reply's metadata.
     */
    static final class Metadata {
        @ParameterValue("folderid")
        long folderId;
    }

    static final class Folder extends ApiResponse {
        @ParameterValue("metadata")
        Metadata metadata;
    }

    private final CloudStandIn standIn;
    private final Api api;

    public StandInSessions(CloudStandIn standIn) {
        this.standIn = standIn;
        // client(null) adds no interceptor, and the transformer has no adapters beyond the
        // defaults.
        this.api = ApiComposer.create().apiClient(client(null)).transformer(Transformer.create().build()).create().compose(Api.class);
    }

    private PCloudAPIClient client(String token) {
        PCloudAPIClient.Builder builder = PCloudAPIClient.newClient()
                .endpointProvider(new StaticEndpointProvider(new Endpoint("binapi.cloudstore.example", 443)))
                .serviceAddress(new InetSocketAddress("127.0.0.1", standIn.apiPort()))
                .sslSocketFactory(null);
        // The lambda captures this token, so each client, and the composer built on it, is bound
        // to one session.
        if (token != null) builder.addInterceptor(new UserSessionNetworkingModule.AccessTokenInterceptor(() -> token));
        return builder.create();
    }

    /** Signs up a new account and returns its session token. */
    public String signUp(String email) throws Exception {
        String requestId = api.createSignInRequest().execute().requestId;
        // The request id posted here ties the page's registration to the pollsignin call below.
        HttpURLConnection page = (HttpURLConnection) new URL("http://" + standIn.webAddress() + "/webview/authentication").openConnection();
        page.setInstanceFollowRedirects(false);
        page.setDoOutput(true);
        page.getOutputStream().write(("view=register&request_id=" + requestId + "&state=s&redirect_uri=app-auth%3A%2F%2Fapp"
                + "&email=" + email + "&password=secret1").getBytes(StandardCharsets.UTF_8));
        // A registration the page accepts answers with a 302 redirect; any other code fails the
        // test.
        assertEquals(302, page.getResponseCode());
        return api.pollSignIn(requestId).execute().token;
    }

    /** The owner shares a new folder with the given address. */
    public void shareNewFolder(String ownerToken, String name, String mail) throws Exception {
        // Folder 0 is the owner's root.
        long folderId = api.createFolder(ownerToken, 0, name).execute().metadata.folderId;
        // Permissions 0 are sent as they stand; a reply that is not successful fails the test with
        // AssertionError.
        if (!api.shareFolder(ownerToken, folderId, mail, 0).execute().isSuccessful()) throw new AssertionError("share failed");
    }

    /** The session's transformer, with what the subscription and notification modules add to it. */
    public static Transformer transformer() {
        // Built fresh on each call; the subscribe-response factory maps the notifications channel
        // name to its response type.
        return Transformer.create()
                .addTypeAdapterFactory(SerializationModule.provideIterableTypeAdapterFactory())
                .addTypeAdapterFactory(SerializationModule.provideTimestampDateTypeAdapterFactory())
                .addTypeAdapter(RequestBody.class, SerializationModule.addRequestBodyTypeAdapter())
                .addTypeAdapterFactory(SubscriptionsCoreModule.provideSubscribeResponseTypeAdapterFactory(
                        Map.of(NotificationsChannel.CHANNEL_NAME, SubscriptionsNotificationsModule.bindNotificationsResponse())))
                .addTypeAdapterFactory(SubscriptionsNotificationsModule.provideFileLinkTypeAdapterFactory())
                .addTypeAdapter(SystemNotificationType.class, SubscriptionsNotificationsModule.provideSystemNotificationTypeAdapter())
                .addTypeAlias(PCloudNotification.class, SubscriptionsNotificationsModule.providePCNotificationAlias())
                .build();
    }

    /** The API composer of the account's session. */
    public ApiComposer composer(String token) {
        // Each call makes a new client with its own interceptor and a new transformer.
        return ApiComposer.create().apiClient(client(token)).transformer(transformer()).create();
    }
}
