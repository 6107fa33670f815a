package com.jallevo.standin;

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
import com.jallevo.networking.endpoint.StaticEndpointProvider;
import com.jallevo.networking.serialization.ParameterValue;
import com.jallevo.networking.serialization.Transformer;

import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.Consumer;

/**
 * Test support: one account's session with the stand-in, its calls composed as UserSessionNetworkingModule
 * composes them (the token goes with every call), with the type adapters a test adds.
 */
public final class StandInSession {

    /** Calls of other parts that the tests of sharing, links and file requests stand on. */
    public interface Calls {
        @Method("createsigninrequest")
        Call<SignIn> createSignInRequest();

        @Method("pollsignin")
        Call<SignIn> pollSignIn(@Parameter("request_id") String requestId);

        @Method("sendverificationemail")
        Call<ApiResponse> sendVerificationEmail();

        @Method("createfolder")
        Call<Folder> createFolder(@Parameter("folderid") long folderId, @Parameter("name") String name);
    }

    /**
     * Reply of both sign-in calls: the constructor reads requestId from createsigninrequest and
     * token from pollsignin.
     */
    public static final class SignIn extends ApiResponse {
        @ParameterValue("request_id")
        String requestId;
        @ParameterValue("token")
        String token;
    }

    public static final class Folder extends ApiResponse {
        @ParameterValue("metadata")
        public Entry metadata;
    }

    public static final class Entry {
        @ParameterValue("folderid")
        public long folderId;
    }

    public final ApiComposer composer;
    /**
     * Null until pollsignin answers at the end of the constructor; the interceptor's supplier
     * reads it anew on every call.
     */
    private String token;

    /** Registers the address on the stand-in's web sign-in page and keeps the session it gives. */
    public StandInSession(CloudStandIn standIn, String email, Consumer<Transformer.Builder> adapters) throws Exception {
        PCloudAPIClient client = PCloudAPIClient.newClient()
                .endpointProvider(new StaticEndpointProvider(new Endpoint("binapi.cloudstore.example", 443)))
                .serviceAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), standIn.apiPort()))
                .sslSocketFactory(null)
                .addInterceptor(new UserSessionNetworkingModule.AccessTokenInterceptor(() -> token))
                .create();
        Transformer.Builder transformer = Transformer.create()
                .addTypeAdapterFactory(SerializationModule.provideIterableTypeAdapterFactory())
                .addTypeAdapterFactory(SerializationModule.provideTimestampDateTypeAdapterFactory());
        // The test's adapters are added after the two shared factories and before build, so they
        // belong to the one Transformer every composed call uses.
        adapters.accept(transformer);
        composer = ApiComposer.create().apiClient(client).transformer(transformer.build()).create();

        Calls calls = calls();
        String requestId = calls.createSignInRequest().execute().requestId;
        HttpURLConnection page = (HttpURLConnection) new URL("http://" + standIn.webAddress() + WebServer.SIGN_IN_PATH).openConnection();
        // Redirects are not followed, so the 302 the page answers with is what the assertion sees.
        page.setInstanceFollowRedirects(false);
        // With output enabled, HttpURLConnection sends a POST that carries the form written next.
        page.setDoOutput(true);
        page.getOutputStream().write(("view=register&request_id=" + requestId + "&state=s&redirect_uri=app-auth%3A%2F%2Fapp"
                + "&email=" + email + "&password=secret1").getBytes(StandardCharsets.UTF_8));
        assertEquals(302, page.getResponseCode());
        // From here on the interceptor sends this token with every call.
        token = calls.pollSignIn(requestId).execute().token;
    }

    /** The session's access token, for the parts that send it themselves (uploads). */
    public String token() {
        return token;
    }

    public Calls calls() {
        // Composes a fresh Calls proxy each time; all of them share the composer and so the
        // session's token.
        return composer.compose(Calls.class);
    }

    /** Opens the verification link the stand-in mails, as the account's owner would. */
    public void verifyEmail(CloudStandIn standIn) throws Exception {
        calls().sendVerificationEmail().execute();
        List<String> outbox = standIn.outbox();
        // The newest mail is taken, so the verification mail must be the last one sent; an empty
        // outbox makes get throw IndexOutOfBoundsException.
        String mail = outbox.get(outbox.size() - 1);
        HttpURLConnection link = (HttpURLConnection) new URL(mail.substring(mail.indexOf("http://"))).openConnection();
        assertEquals(200, link.getResponseCode());
    }

    /** A part the tested path never reaches: every call fails. */
    @SuppressWarnings("unchecked")
    public static <T> T unused(Class<T> type) {
        // Proxy hands every method to this handler, toString, equals and hashCode included, so any
        // use throws; type must be an interface or newProxyInstance throws
        // IllegalArgumentException.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            throw new UnsupportedOperationException(method.getName());
        });
    }

    /** Creates a folder in the account's root and returns its id. */
    public long createFolder(String name) throws Exception {
        // Folder id 0 is the account's root; the new folder's id is read from the reply's metadata
        // entry.
        return calls().createFolder(0, name).execute().metadata.folderId;
    }
}
