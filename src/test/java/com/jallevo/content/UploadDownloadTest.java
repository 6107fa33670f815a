package com.jallevo.content;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.jallevo.content.cache.CachePolicy;
import com.jallevo.content.files.FileLinkApi;
import com.jallevo.content.files.OriginalContentKey;
import com.jallevo.content.files.PlainFileContentLoader;
import com.jallevo.content.upload.PlaintextUploadChannel;
import com.jallevo.content.upload.UploadChannel;
import com.jallevo.content.upload.UploadConflictResolution;
import com.jallevo.content.upload.UploadNotFoundException;
import com.jallevo.file.Metadata;
import com.jallevo.file.MetadataTypeAdapter;
import com.jallevo.file.RemoteFile;
import com.jallevo.networking.NetworkingModule;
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
import com.jallevo.standin.CloudStandIn;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Upload and download against the stand-in server: a file sent through the app's upload
 * channel is saved and listed, and the app's file content loader reads the same bytes back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UploadDownloadTest {

    /** Sign-in and the diff listing, as the account and sync parts call them. */
    interface Api {
        /**
         * Starts a sign-in and returns a request id, which the web page and pollSignIn need later.
         */
        @Method("createsigninrequest")
        Call<SignIn> createSignInRequest();

        /**
         * Returns the token once the request with this id has been completed through the web page.
         */
        @Method("pollsignin")
        Call<SignIn> pollSignIn(@Parameter("request_id") String requestId);

        /**
         * Returns the account's event listing; the upload test reads its first entry.
         */
        @Method("diff")
        Call<Diff> diff(@Parameter("last") int last);
    }

    static final class SignIn extends ApiResponse {
        @ParameterValue("request_id")
        String requestId;
        @ParameterValue("token")
        String token;
    }

    static final class DiffEntry {
        @ParameterValue("event")
        String event;
        @ParameterValue("metadata")
        Metadata metadata;
    }

    static final class Diff extends ApiResponse {
        @ParameterValue("entries")
        List<DiffEntry> entries;
    }

    /**
     * Used only by the OkHttp client that the download builds, and shut down in stop.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private CloudStandIn standIn;
    private String token;
    private PCloudAPIClient session;
    private Transformer transformer;
    private ApiComposer composer;

    @Before
    public void signIn() throws Exception {
        // A new server for each test, so the accounts and files of one test never reach another.
        standIn = new CloudStandIn(0, 0);
        standIn.pointAppHere();
        PCloudAPIClient client = PCloudAPIClient.newClient()
                .endpointProvider(new StaticEndpointProvider(new Endpoint("binapi.cloudstore.example", 443)))
                .serviceAddress(new InetSocketAddress("127.0.0.1", standIn.apiPort()))
                .sslSocketFactory(null)
                .create();
        // The Metadata adapter is what lets DiffEntry.metadata be read from the diff response.
        transformer = Transformer.create()
                .addTypeAdapterFactory(SerializationModule.provideIterableTypeAdapterFactory())
                .addTypeAdapterFactory(SerializationModule.provideTimestampDateTypeAdapterFactory())
                .addTypeAdapter(Metadata.class, MetadataTypeAdapter.INSTANCE)
                .build();
        // Composed on the client without a token, because no token exists until sign-in finishes.
        Api signIn = ApiComposer.create().apiClient(client).transformer(transformer).create().compose(Api.class);
        String requestId = signIn.createSignInRequest().execute().requestId;
        // The form is posted directly to the sign-in page, standing in for the user who completes
        // the web view.
        HttpURLConnection page = (HttpURLConnection) new URL("http://" + standIn.webAddress() + "/webview/authentication").openConnection();
        // Redirects are not followed, so getResponseCode reports the 302 itself rather than the
        // status of the redirect target.
        page.setInstanceFollowRedirects(false);
        // Setting doOutput makes HttpURLConnection send the form as a POST body.
        page.setDoOutput(true);
        page.getOutputStream().write(("view=register&request_id=" + requestId + "&state=s&redirect_uri=app-auth%3A%2F%2Fapp"
                + "&email=uma@example.com&password=secret1").getBytes(StandardCharsets.UTF_8));
        assertEquals(302, page.getResponseCode());
        // The poll is made only after the form was accepted, so the token is already available.
        token = signIn.pollSignIn(requestId).execute().token;
        // The interceptor's lambda reads the token field each time it runs rather than a copy
        // taken here.
        session = client.newBuilder().addInterceptor(new UserSessionNetworkingModule.AccessTokenInterceptor(() -> token)).create();
        composer = ApiComposer.create().apiClient(session).transformer(transformer).create();
    }

    @After
    public void stop() throws Exception {
        standIn.close();
        // shutdownNow comes after the server is closed and also interrupts any download thread
        // still running.
        executor.shutdownNow();
    }

    @Test
    public void uploadedFileIsListedAndDownloadsWithTheSameBytes() throws Exception {
        byte[] bytes = "Minutes of the meeting, 3 March.\n".getBytes(StandardCharsets.UTF_8);

        // UPLOAD_ID_UNKNOWN starts a new upload, whereas the second test passes an id in order to
        // resume one.
        UploadChannel channel = new PlaintextUploadChannel.Factory(() -> session, () -> token, () -> transformer)
                .create(UploadChannel.UPLOAD_ID_UNKNOWN);
        RemoteFile file;
        try {
            // The whole array is sent in one call: offset 0 with length bytes.length, 33 bytes of
            // UTF-8.
            channel.send(bytes, 0, bytes.length);
            // The acknowledged count must equal all 33 bytes before the commit.
            assertEquals(bytes.length, channel.acknowledge());
            file = channel.commit(0, "minutes.txt", new Date(), UploadConflictResolution.Rename.INSTANCE);
        } finally {
            // The channel is closed even when send, acknowledge or commit throws.
            channel.close();
        }
        assertEquals(bytes.length, file.getSize());

        // The first entry of the diff listing must be the event for the file just committed, with
        // matching name and id.
        DiffEntry last = composer.compose(Api.class).diff(1).execute().entries.get(0);
        assertEquals("createfile", last.event);
        assertEquals("minutes.txt", last.metadata.getName());
        assertEquals(file.getFileId(), last.metadata.getFileId());

        // FileLinkApi is composed on the session composer, so link requests carry the token.
        PlainFileContentLoader loader = new PlainFileContentLoader(
                () -> NetworkingModule.Companion.provideOkHttpClient(RuntimeEnvironment.getApplication(), executor),
                () -> composer.compose(FileLinkApi.class));
        // runBlocking runs the suspending load from Java; the lambda passes the continuation on to
        // load by hand. NO_CACHE makes the bytes come from the server, and try-with-resources
        // closes the ContentData.
        try (ContentData data = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> loader.load(new OriginalContentKey(file.getFileId(), false), CachePolicy.NO_CACHE, continuation))) {
            assertEquals(bytes.length, data.getTotalSize());
            // readByteArray reads the whole source, so any extra or missing byte fails the
            // comparison.
            assertArrayEquals(bytes, data.getSource().readByteArray());
        }
    }

    @Test
    public void resumingAnUploadTheServerDoesNotKnowNamesItsId() throws Exception {
        UploadNotFoundException e = assertThrows(UploadNotFoundException.class,
                () -> new PlaintextUploadChannel.Factory(() -> session, () -> token, () -> transformer).create(4711L));
        // The message includes the id that was not found.
        assertEquals("Upload with id 4711 not found.", e.getMessage());
    }
}
