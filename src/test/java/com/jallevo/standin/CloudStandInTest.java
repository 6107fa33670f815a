package com.jallevo.standin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jallevo.networking.SerializationModule;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.api.Call;
import com.jallevo.networking.api.DataApiResponse;
import com.jallevo.networking.api.Method;
import com.jallevo.networking.api.Parameter;
import com.jallevo.networking.client.ApiChannel;
import com.jallevo.networking.client.Endpoint;
import com.jallevo.networking.client.PCloudAPIClient;
import com.jallevo.networking.endpoint.BestEndpointsResponse;
import com.jallevo.networking.endpoint.EndpointApi;
import com.jallevo.networking.endpoint.StaticEndpointProvider;
import com.jallevo.networking.protocol.DataSource;
import com.jallevo.networking.protocol.ProtocolRequestWriter;
import com.jallevo.networking.protocol.ProtocolResponseReader;
import com.jallevo.networking.serialization.ParameterValue;
import com.jallevo.networking.serialization.Transformer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The stand-in for the cloud service, called through the app's networking client: the sign-in
 * flow, an upload read back through its file link, a folder's life through the diff channel, and
 * the trash.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CloudStandInTest {

    /** The API methods as the app's interfaces declare them (those interfaces wait for their parts). */
    interface Api {
        @Method("createsigninrequest")
        Call<SignInRequestResponse> createSignInRequest();

        @Method("pollsignin")
        Call<SignInResponse> pollSignIn(@Parameter("request_id") String requestId);

        @Method("userinfo")
        Call<UserInfo> userInfo(@Parameter("auth") String token);

        @Method("createfolder")
        Call<FileResponse> createFolder(@Parameter("auth") String token, @Parameter("folderid") long folderId, @Parameter("name") String name);

        @Method("renamefolder")
        Call<FileResponse> renameFolder(@Parameter("auth") String token, @Parameter("folderid") long folderId, @Parameter("toname") String name);

        @Method("deletefolderrecursive")
        Call<ApiResponse> deleteFolder(@Parameter("auth") String token, @Parameter("folderid") long folderId);

        @Method("trash_list")
        Call<FileResponse> trashList(@Parameter("auth") String token, @Parameter("folderid") long folderId);

        @Method("trash_restore")
        Call<FileResponse> restoreFolder(@Parameter("auth") String token, @Parameter("folderid") long folderId);

        /**
         * diffid -1 asks for events from the start; a later diffid returns only what came after
         * it. The timeout bounds how long the call waits when nothing new exists.
         */
        @Method("subscribe")
        Call<DiffResponse> subscribe(@Parameter("auth") String token, @Parameter("subscribefor") String channels,
                                     @Parameter("diffid") long diffId, @Parameter("timeout") long timeout);

        /**
         * Permissions is a plain number here; the share test uses 1, which its assertions show
         * allows creating but not renaming.
         */
        @Method("sharefolder")
        Call<ShareResponse> shareFolder(@Parameter("auth") String token, @Parameter("folderid") long folderId,
                                        @Parameter("mail") String mail, @Parameter("permissions") long permissions);

        @Method("acceptshare")
        Call<ApiResponse> acceptShare(@Parameter("auth") String token, @Parameter("sharerequestid") long requestId);

        @Method("getfilelink")
        Call<FileLinkResponse> fileLink(@Parameter("auth") String token, @Parameter("fileid") long fileId);

        @Method("getthumb")
        Call<DataApiResponse> thumb(@Parameter("auth") String token, @Parameter("fileid") long fileId, @Parameter("size") String size);
    }

    static final class SignInRequestResponse extends ApiResponse {
        @ParameterValue("request_id")
        String requestId;
    }

    static final class SignInResponse extends ApiResponse {
        @ParameterValue("token")
        String token;
        @ParameterValue("locationid")
        long locationId;
    }

    static final class UserInfo extends ApiResponse {
        @ParameterValue("email")
        String email;
        @ParameterValue("plan")
        long plan;
        @ParameterValue("premium")
        boolean premium;
        @ParameterValue("quota")
        long quota;
        @ParameterValue("usedquota")
        long usedQuota;
    }

    /**
     * One type serves folders, files and trash listings; contents holds the children, one level
     * per nested Entry.
     */
    static final class Entry {
        @ParameterValue("id")
        String id;
        @ParameterValue("name")
        String name;
        @ParameterValue("folderid")
        long folderId;
        @ParameterValue("fileid")
        long fileId;
        @ParameterValue("size")
        long size;
        @ParameterValue("contents")
        List<Entry> contents;
    }

    static final class FileResponse extends ApiResponse {
        @ParameterValue("metadata")
        Entry metadata;
    }

    static final class DiffEntry {
        @ParameterValue("event")
        String event;
        @ParameterValue("metadata")
        Entry metadata;
    }

    /**
     * diffid is the position to pass to the next subscribe so that only newer events come back.
     */
    static final class DiffResponse extends ApiResponse {
        @ParameterValue("diffid")
        long diffId;
        @ParameterValue("entries")
        List<DiffEntry> entries;
    }

    static final class ShareResponse extends ApiResponse {
        @ParameterValue("sharerequestid")
        long requestId;
    }

    static final class FileLinkResponse extends ApiResponse {
        @ParameterValue("hosts")
        List<String> hosts;
        @ParameterValue("path")
        String path;
    }

    private CloudStandIn standIn;
    private PCloudAPIClient client;
    private ApiComposer composer;
    private Api api;

    @Before
    public void start() throws IOException {
        standIn = new CloudStandIn(0, 0);
        client = PCloudAPIClient.newClient()
                .endpointProvider(new StaticEndpointProvider(new Endpoint("binapi.cloudstore.example", 443)))
                .serviceAddress(new java.net.InetSocketAddress("127.0.0.1", standIn.apiPort()))
                .sslSocketFactory(null)
                .create();
        // The iterable and timestamp adapters are the ones the app uses, so the responses are
        // parsed as the app parses them.
        Transformer transformer = Transformer.create()
                .addTypeAdapterFactory(SerializationModule.provideIterableTypeAdapterFactory())
                .addTypeAdapterFactory(SerializationModule.provideTimestampDateTypeAdapterFactory())
                .build();
        composer = ApiComposer.create().apiClient(client).transformer(transformer).create();
        api = composer.compose(Api.class);
    }

    @After
    public void stop() throws IOException {
        standIn.close();
    }

    /** Signs up on the web sign-in page and finishes the sign-in request as the app does. */
    private String signUp(String email) throws Exception {
        // The sign-in request id ties the web form below to the poll that later returns the token.
        String requestId = api.createSignInRequest().execute().requestId;
        HttpURLConnection page = (HttpURLConnection) new URL("http://" + standIn.webAddress() + WebServer.SIGN_IN_PATH).openConnection();
        // Redirects are not followed, so the 302 and its Location header can be asserted directly.
        page.setInstanceFollowRedirects(false);
        page.setDoOutput(true);
        // The form registers a new account; the state value must come back in the redirect's
        // fragment for the test to pass.
        page.getOutputStream().write(("view=register&request_id=" + requestId + "&state=s1&redirect_uri=app-auth%3A%2F%2Fapp"
                + "&email=" + email + "&password=secret1").getBytes(StandardCharsets.UTF_8));
        assertEquals(302, page.getResponseCode());
        assertEquals("app-auth://app#state=s1", page.getHeaderField("Location"));
        // Polling only succeeds because the form was submitted first; the token it returns is the
        // session for the new account.
        SignInResponse signIn = api.pollSignIn(requestId).execute();
        assertTrue(signIn.isSuccessful());
        // A request is finished once.
        assertEquals(2262, api.pollSignIn(requestId).execute().resultCode());
        return signIn.token;
    }

    @Test
    public void signInOnTheWebPageGivesTheSessionOfANewUnpaidAccount() throws Exception {
        String token = signUp("ann@example.com");

        UserInfo user = api.userInfo(token).execute();
        assertEquals("ann@example.com", user.email);
        assertEquals(0, user.plan);
        assertFalse(user.premium);
        assertEquals(Store.FREE_QUOTA, user.quota);
        // An unknown token gets result code 2000 rather than a user's data.
        assertEquals(2000, api.userInfo("no such token").execute().resultCode());
        BestEndpointsResponse endpoints = composer.compose(EndpointApi.class).getBestEndpoints(Endpoint.DEFAULT).execute();
        assertEquals(List.of("bineapi.cloudstore.example"), endpoints.getBinaryApiHosts());
    }

    @Test
    public void uploadedFileDownloadsWithTheSameBytesAndHasAThumbnail() throws Exception {
        String token = signUp("bob@example.com");
        // A 200 by 100 image gives the thumbnail check below a two-to-one shape to keep.
        BufferedImage image = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        byte[] bytes = png.toByteArray();

        // Uploads into the root folder, id 0, through the binary channel rather than the composed
        // API.
        long fileId = upload(token, bytes, "picture.png");

        FileLinkResponse link = api.fileLink(token, fileId).execute();
        OkHttpClient http = new OkHttpClient();
        String url = "http://" + link.hosts.get(0) + link.path;
        try (Response response = http.newCall(new Request.Builder().url(url).build()).execute()) {
            assertArrayEquals(bytes, response.body().bytes());
        }
        // HTTP ranges are inclusive, so bytes=1-3 asks for three bytes, indexes 1 to 3, which
        // copyOfRange takes as 1 up to 4.
        try (Response response = http.newCall(new Request.Builder().url(url).header("Range", "bytes=1-3").build()).execute()) {
            assertEquals(206, response.code());
            assertEquals("bytes 1-3/" + bytes.length, response.header("Content-Range"));
            assertArrayEquals(java.util.Arrays.copyOfRange(bytes, 1, 4), response.body().bytes());
        }
        // DataApiResponse is closed by try-with-resources because it holds the response's data
        // stream.
        try (DataApiResponse thumb = api.thumb(token, fileId, "64x64").execute()) {
            BufferedImage small = ImageIO.read(new ByteArrayInputStream(thumb.responseData().source().readByteArray()));
            assertEquals(64, small.getWidth());
            // Fitting 200 by 100 into 64x64 keeps the aspect ratio: the width becomes 64 and the
            // height 100 × 64 / 200 = 32.
            assertEquals(32, small.getHeight());
        }
        // The used quota equals the uploaded byte count, so the thumbnail is not counted against
        // it.
        assertEquals(bytes.length, api.userInfo(token).execute().usedQuota);
    }

    /** Uploads as the app's upload channel does: create, write the data, save; returns the file id. */
    private long upload(String token, byte[] bytes, String name) throws IOException {
        // One channel carries all three requests, so the upload id from upload_create is valid for
        // the requests that follow on it.
        try (ApiChannel channel = client.newChannel()) {
            ProtocolRequestWriter writer = channel.writer();
            ProtocolResponseReader reader = channel.reader();
            writer.beginRequest().writeMethodName("upload_create").writeName("auth").writeValue(token).endRequest();
            // This flush has to come before reading, since the upload id is needed to build the
            // next requests.
            writer.flush();
            long uploadId = readNumber(reader, "uploadid", null);
            // The data is written in the request body after its parameters; the "id" parameter is
            // the byte count, which the response is later expected to echo.
            writer.beginRequest().writeMethodName("upload_write").writeName("auth").writeValue(token)
                    .writeName("uploadid").writeValue(uploadId)
                    .writeName("uploadoffset").writeValue(0L).writeName("id").writeValue((long) bytes.length)
                    .writeData(new DataSource() {
                        @Override
                        public long contentLength() {
                            return bytes.length;
                        }

                        @Override
                        public void writeTo(BufferedSink sink) throws IOException {
                            sink.write(bytes);
                        }
                    }).endRequest();
            // upload_write and upload_save are written back to back and flushed together; their
            // responses come back in that order.
            writer.beginRequest().writeMethodName("upload_save").writeName("auth").writeValue(token)
                    .writeName("uploadid").writeValue(uploadId).writeName("folderid").writeValue(0L)
                    .writeName("name").writeValue(name).endRequest();
            writer.flush();
            // The first response read belongs to upload_write and must carry the id that was sent.
            assertEquals(bytes.length, readNumber(reader, "id", null));
            // The second response belongs to upload_save; the file id is read from inside its
            // metadata object.
            return readNumber(reader, "fileid", "metadata");
        }
    }

    /** Reads a number of a response, or of an object in it. */
    private static long readNumber(ProtocolResponseReader reader, String name, String in) throws IOException {
        // -1 is returned when the name is absent, so a missing field shows up as a failed
        // comparison rather than an exception.
        long value = -1;
        reader.beginResponse();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.readString();
            // Without `in`, only top-level keys match; with it, the named object is searched one
            // level deep and nothing else is matched.
            if (in == null && name.equals(key)) {
                value = reader.readNumber();
            } else if (in != null && in.equals(key)) {
                // Keys inside the nested object are read in pairs with their values; unmatched
                // values are skipped so the reader stays in step.
                reader.beginObject();
                while (reader.hasNext()) {
                    if (name.equals(reader.readString())) value = reader.readNumber();
                    else reader.skipValue();
                }
                reader.endObject();
            } else {
                // Every unmatched value, object or not, is skipped whole so that the next
                // readString lands on a key.
                reader.skipValue();
            }
        }
        reader.endObject();
        reader.endResponse();
        return value;
    }

    @Test
    public void folderChangesReachTheDiffChannelAndTheTrashRestores() throws Exception {
        String token = signUp("cid@example.com");
        // A new account's diff from the start opens with the creation of its root folder, whose id
        // is "d0".
        DiffResponse first = api.subscribe(token, "diff", -1, 1).execute();
        assertEquals("createfolder", first.entries.get(0).event);
        assertEquals("d0", first.entries.get(0).metadata.id);

        long folderId = api.createFolder(token, 0, "Docs").execute().metadata.folderId;
        // A name that differs only in case is refused with 2004 and, as the event list below
        // shows, records no event.
        assertEquals(2004, api.createFolder(token, 0, "docs").execute().resultCode());
        api.renameFolder(token, folderId, "Papers").execute();
        assertTrue(api.deleteFolder(token, folderId).execute().isSuccessful());

        // Starting from the first diff id returns only the events after sign-up, in the order they
        // happened.
        DiffResponse changes = api.subscribe(token, "diff", first.diffId, 1).execute();
        List<String> events = new ArrayList<>();
        for (DiffEntry entry : changes.entries) events.add(entry.event + " " + entry.metadata.name);
        // Both the rename and the delete report the folder's new name, so events carry the entry's
        // state after the change.
        assertEquals(List.of("createfolder Docs", "modifyfolder Papers", "deletefolder Papers"), events);
        // Nothing new: the subscription ends at its timeout.
        assertEquals(6002, api.subscribe(token, "diff", changes.diffId, 1).execute().resultCode());

        // The deleted folder is listed in the trash under folder id 0, keeping its last name.
        assertEquals("Papers", api.trashList(token, 0).execute().metadata.contents.get(0).name);
        assertEquals("Papers", api.restoreFolder(token, folderId).execute().metadata.name);
        // A restore is reported to the diff channel as a new createfolder event.
        assertEquals("createfolder", api.subscribe(token, "diff", changes.diffId, 1).execute().entries.get(0).event);
        assertTrue(api.trashList(token, 0).execute().metadata.contents.isEmpty());
    }

    @Test
    public void anAcceptedShareShowsTheFolderToItsRecipientWithTheSharesRights() throws Exception {
        String owner = signUp("dan@example.com");
        String guest = signUp("eve@example.com");
        long folderId = api.createFolder(owner, 0, "Team").execute().metadata.folderId;
        // The guest's diff position is taken before the share, so the events that follow from the
        // share are all caught below.
        long start = api.subscribe(guest, "diff", -1, 1).execute().diffId;

        // Permission 1 grants creating only, as the refused rename below shows.
        ShareResponse share = api.shareFolder(owner, folderId, "eve@example.com", 1).execute();
        // Until the guest accepts, creating in the owner's folder is refused with 2005.
        assertEquals(2005, api.createFolder(guest, folderId, "Early").execute().resultCode());
        assertTrue(api.acceptShare(guest, share.requestId).execute().isSuccessful());
        assertTrue(api.createFolder(guest, folderId, "Notes").execute().isSuccessful());
        // Create only: the guest may not rename.
        assertEquals(2003, api.renameFolder(guest, folderId, "Mine").execute().resultCode());

        List<String> seen = new ArrayList<>();
        for (DiffEntry entry : api.subscribe(guest, "diff", start, 1).execute().entries) {
            // Share events carry no metadata, so only folder events add a name.
            seen.add(entry.event + (entry.metadata != null ? " " + entry.metadata.name : ""));
        }
        assertEquals(List.of("requestsharein", "acceptedsharein", "createfolder Team", "createfolder Notes"), seen);
        // The owner's newest event is the guest's folder, so changes made by the guest reach the
        // owner's diff too.
        List<DiffEntry> ownerEvents = api.subscribe(owner, "diff", -1, 1).execute().entries;
        assertEquals("Notes", ownerEvents.get(ownerEvents.size() - 1).metadata.name);
    }
}
