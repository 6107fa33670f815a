/*
 * Sets up a server on a loopback socket that answers the binary protocol with BinaryRequestReader
 * and BinaryResponseWriter. It also sets up an ApiComposer whose client connects to that server.
 * Each test composes FilesApi and calls it. The server threads record every request as its method
 * followed by its parameters, and the tests compare those records with what they sent. Connections
 * are counted on each accept, so the tests can check that one socket carries several calls. The
 * server's replies depend only on the method and the fileid parameter.
 */
package com.jallevo.networking.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jallevo.networking.NetworkingUtils;
import com.jallevo.networking.SerializationModule;
import com.jallevo.networking.client.Endpoint;
import com.jallevo.networking.client.PCloudAPIClient;
import com.jallevo.networking.endpoint.StaticEndpointProvider;
import com.jallevo.networking.protocol.BinaryRequestReader;
import com.jallevo.networking.protocol.BinaryResponseWriter;
import com.jallevo.networking.protocol.DataSource;
import com.jallevo.networking.serialization.ParameterValue;
import com.jallevo.networking.serialization.Transformer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okio.BufferedSink;
import okio.Okio;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import rx.Observable;

/**
 * API interfaces called through an ApiComposer against a server on a local socket (under
 * Robolectric, which RxJava needs on the Android class path).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiComposerTest {

    /**
     * Annotations give each call's method name and parameter names. The return type decides how
     * the call is made: Call for execute or enqueueAndWait, and Observable for a stream.
     */
    interface FilesApi {
        @Method("listfolder")
        Call<FolderResponse> listFolder(@Parameter("folderid") long folderId, @Parameter("fileids") List<Long> fileIds,
                                        @Parameter("recursive") boolean recursive, @Parameter("hash") Long hash);

        /**
         * Each DeleteRequest in the list becomes its own request, as the server records one
         * deletefile per item. The Observable emits one response for each.
         */
        @Method("deletefile")
        Observable<ApiResponse> deleteFiles(@RequestBody List<DeleteRequest> requests);

        @Method("getthumb")
        Call<DataApiResponse> thumb(@Parameter("fileid") long fileId);
    }

    static final class DeleteRequest {
        @ParameterValue("fileid")
        private final long fileId;

        DeleteRequest(long fileId) {
            this.fileId = fileId;
        }
    }

    /**
     * Adds the metadata object to the result fields that ApiResponse reads.
     */
    static final class FolderResponse extends ApiResponse {
        @ParameterValue("metadata")
        Entry metadata;
    }

    /**
     * created goes through the timestamp adapter. The server sends 1_700_000_000 and the field
     * reads as Date(1_700_000_000_000L), seconds turned into milliseconds. contents reuses Entry
     * for each child.
     */
    static final class Entry {
        @ParameterValue("name")
        String name;
        @ParameterValue("created")
        Date created;
        @ParameterValue("isfolder")
        boolean isFolder;
        @ParameterValue("contents")
        List<Entry> contents;
    }

    private ServerSocket serverSocket;
    /**
     * Written by the acceptor thread and read by the test thread, hence atomic.
     */
    private final AtomicInteger connections = new AtomicInteger();
    /**
     * Appended by connection threads under a lock on the list itself.
     */
    private final List<String> requests = new ArrayList<>();
    private ApiComposer composer;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, and the loopback address keeps the server local
        // to the machine.
        serverSocket = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());
        // Accepts until serverSocket.close in stopServer makes accept throw.
        Thread acceptor = new Thread(() -> {
            try {
                while (true) {
                    Socket socket = serverSocket.accept();
                    connections.incrementAndGet();
                    // Each connection is served on its own daemon thread, so open sockets don't
                    // keep the JVM alive.
                    Thread connection = new Thread(() -> serve(socket));
                    connection.setDaemon(true);
                    connection.start();
                }
            } catch (IOException closed) {
                // The test is over.
            }
        });
        acceptor.setDaemon(true);
        acceptor.start();

        // The endpoint uses the port the system picked above.
        Endpoint endpoint = new Endpoint("127.0.0.1", serverSocket.getLocalPort());
        PCloudAPIClient client = PCloudAPIClient.newClient()
                .endpointProvider(new StaticEndpointProvider(endpoint))
                .sslSocketFactory(null)
                .create();
        // The iterable adapter turns List<Long> into 1,2 and reads the contents arrays. The
        // timestamp adapter reads created.
        Transformer transformer = Transformer.create()
                .addTypeAdapterFactory(SerializationModule.provideIterableTypeAdapterFactory())
                .addTypeAdapterFactory(SerializationModule.provideTimestampDateTypeAdapterFactory())
                .build();
        composer = ApiComposer.create().apiClient(client).transformer(transformer).create();
    }

    @After
    public void stopServer() throws IOException {
        serverSocket.close();
    }

    @Test
    public void callSendsParametersAndMapsTheResponse() throws Exception {
        FilesApi api = composer.compose(FilesApi.class);
        List<ApiResponse> intercepted = new ArrayList<>();
        // A second composer made from the first, with an interceptor that collects every response
        // it sees.
        FilesApi intercepting = composer.newBuilder().addInterceptor(intercepted::add).create().compose(FilesApi.class);

        // The null hash is left out of the request.
        FolderResponse response = api.listFolder(10L, Arrays.asList(1L, 2L), true, null).execute();
        FolderResponse again = intercepting.listFolder(10L, Arrays.asList(1L, 2L), true, null).enqueueAndWait();

        // The request holds the list as 1,2 and the boolean as true, and nothing for the null
        // hash.
        assertEquals("listfolder {folderid=10, fileids=1,2, recursive=true}", requests.get(0));
        assertTrue(response.isSuccessful());
        assertEquals("Photos", response.metadata.name);
        assertEquals(new Date(1_700_000_000_000L), response.metadata.created);
        assertTrue(response.metadata.isFolder);
        // The server's unknown field is skipped. a.jpg has no isfolder at all, and b.jpg gives
        // false.
        assertEquals(2, response.metadata.contents.size());
        assertEquals("b.jpg", response.metadata.contents.get(1).name);
        assertFalse(response.metadata.contents.get(1).isFolder);
        // Only the call through the intercepting composer was collected.
        assertEquals(Arrays.asList(again), intercepted);
        // Both calls, from both composers, used one connection.
        assertEquals(1, connections.get());
    }

    @Test
    public void errorResultsBecomeApiExceptions() throws Exception {
        FilesApi api = composer.compose(FilesApi.class);

        // toList gathers both emitted responses, and single fails unless exactly one list arrives.
        List<ApiResponse> responses = api.deleteFiles(Arrays.asList(new DeleteRequest(1), new DeleteRequest(404)))
                .toList().toBlocking().single();

        assertEquals(Arrays.asList("deletefile {fileid=1}", "deletefile {fileid=404}"), requests);
        assertTrue(responses.get(0).isSuccessful());
        // The server answers fileid 404 with result 2009 and an error text, and the response still
        // arrives as an ApiResponse.
        assertEquals(2009L, responses.get(1).resultCode());
        try {
            // Only throwIfUnsuccessful turns the error result into an ApiException, carrying the
            // code and the server's error text.
            NetworkingUtils.throwIfUnsuccessful(responses.get(1));
            fail();
        } catch (ApiException expected) {
            assertEquals(2009, expected.getErrorCode());
            assertEquals("unknown - 2009:File not found.", expected.getMessage());
        }
    }

    @Test
    public void dataResponseReadsTheDownloadedBytes() throws Exception {
        FilesApi api = composer.compose(FilesApi.class);

        // try-with-resources closes the response, along with the data it holds.
        try (DataApiResponse response = api.thumb(5L).enqueueAndWait()) {
            assertTrue(response.isSuccessful());
            // The server sends four bytes: the byte 0x89 followed by PNG.
            assertEquals(4, response.responseData().contentLength());
            assertEquals("\u0089PNG", response.responseData().source().readString(java.nio.charset.StandardCharsets.ISO_8859_1));
        }
        // The data was read to its end, so the connection is reused.
        assertNotNull(api.thumb(5L).execute());
        assertEquals(1, connections.get());
    }

    /**
     * Answers requests on one socket in a loop until the client closes it, which ends the loop
     * with an IOException.
     */
    private void serve(Socket socket) {
        try {
            BinaryRequestReader reader = new BinaryRequestReader(Okio.buffer(Okio.source(socket)));
            BinaryResponseWriter writer = new BinaryResponseWriter(Okio.buffer(Okio.sink(socket)));
            while (true) {
                String method = reader.beginRequest();
                Map<String, String> parameters = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    // Every name and value is read with readString and kept as text, so numbers
                    // and booleans are recorded as, for example, 10 and true.
                    parameters.put(reader.readString(), reader.readString());
                }
                reader.endObject();
                reader.endRequest();
                synchronized (requests) {
                    requests.add(method + " " + parameters);
                }
                writer.beginResponse().beginObject();
                // A fileid of 404 gets result 2009 with an error message. Everything else gets
                // result 0.
                if ("404".equals(parameters.get("fileid"))) {
                    writer.writeName("result").writeValue(2009L).writeName("error").writeValue("File not found.");
                } else {
                    writer.writeName("result").writeValue(0L);
                }
                // The unknown array gives the client a field it has to skip. The first child has
                // no isfolder.
                if (method.equals("listfolder")) {
                    writer.writeName("metadata").beginObject()
                            .writeName("name").writeValue("Photos")
                            .writeName("created").writeValue(1_700_000_000L)
                            .writeName("isfolder").writeValue(true)
                            .writeName("unknown").beginArray().writeValue(1L).endArray()
                            .writeName("contents").beginArray()
                            .beginObject().writeName("name").writeValue("a.jpg").endObject()
                            .beginObject().writeName("name").writeValue("b.jpg").writeName("isfolder").writeValue(false).endObject()
                            .endArray()
                            .endObject();
                }
                writer.endObject();
                // The thumb's bytes follow the closed object, inside the same response.
                if (method.equals("getthumb")) {
                    writer.writeData(new DataSource() {
                        @Override
                        public long contentLength() {
                            return 4;
                        }

                        @Override
                        public void writeTo(BufferedSink sink) throws IOException {
                            sink.writeByte(0x89).writeUtf8("PNG");
                        }
                    });
                }
                // Flushed after each response so the client can read it while the connection stays
                // open for the next request.
                writer.endResponse().flush();
            }
        } catch (IOException closed) {
            // The client closed the connection.
        }
    }
}
