/*
 * Builds upload task requests for content URIs and defines the Uri-typed data keys and the
 * serializer they share. createContentUriUploadRequest fills a MutableData with the destination
 * folder id, encryption flag, file name and source URI. It then gathers constraints and wraps both
 * in a TaskRequest of type uploadUri. Each of the three key classes takes its id and serializer
 * from a KeyImpl built once in its private constructor. All of them use UriSerializer, which
 * writes a Uri as its toString text and rebuilds it with Uri.parse.
 */
package com.jallevo.tasks;

import android.net.Uri;

import com.jallevo.file.RemoteFolder;
import com.jallevo.task.Data;
import com.jallevo.task.FileTasks;
import com.jallevo.task.KeyImpl;
import com.jallevo.task.MutableData;
import com.jallevo.task.OverQuota;
import com.jallevo.task.RequiresCrypto;
import com.jallevo.task.RequiresNetwork;
import com.jallevo.task.TaskRequest;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class ContentTasks {

    /**
     * Type string given to every request that createContentUriUploadRequest returns.
     */
    public static final String TYPE_UPLOAD = "uploadUri";
    public static final ContentTasks INSTANCE = new ContentTasks();

    private ContentTasks() {
    }

    /**
     * destinationFolder is read twice, once for the encryption flag stored in the data and once
     * for the constraint choice, so both always agree.
     */
    public final TaskRequest createContentUriUploadRequest(String sourceName, Uri sourceUri, RemoteFolder destinationFolder) {
        MutableData data = new MutableData();
        data.set(FileTasks.DestinationFolderId.INSTANCE, destinationFolder.getFolderId());
        data.set(FileTasks.Encrypted.INSTANCE, destinationFolder.isEncrypted());
        data.set(FileTasks.FileName.INSTANCE, sourceName);
        data.set(SourceUri.INSTANCE, sourceUri);

        // LinkedHashSet keeps insertion order and ignores duplicate additions.
        Set constraints = new LinkedHashSet<>();
        // Network and OverQuota are added for every request. A plain folder therefore yields two
        // constraints, and an encrypted one yields three.
        constraints.add(RequiresNetwork.Companion.getAny());
        constraints.add(OverQuota.INSTANCE);
        // Only encrypted destinations need crypto, so RequiresCrypto is added just in that case.
        if (destinationFolder.isEncrypted()) {
            constraints.add(RequiresCrypto.INSTANCE);
        }

        return new TaskRequest(TYPE_UPLOAD, data, constraints);
    }

    /**
     * Singleton key with id parentUri. Its id and serializer come from the delegate, so changing
     * the id string changes how stored data is looked up.
     */
    public static final class ParentUri implements Data.Key<Uri> {
        public static final ParentUri INSTANCE = new ParentUri();
        private final Data.Key<Uri> delegate;

        private ParentUri() {
            delegate = new KeyImpl<>("parentUri", UriSerializer.INSTANCE);
        }

        @Override
        public String getId() {
            return delegate.getId();
        }

        @Override
        public KSerializer<Uri> getSerializer() {
            return delegate.getSerializer();
        }
    }

    /**
     * Key under which createContentUriUploadRequest stores the source URI.
     */
    public static final class SourceUri implements Data.Key<Uri> {
        public static final SourceUri INSTANCE = new SourceUri();
        private final Data.Key<Uri> delegate;

        private SourceUri() {
            delegate = new KeyImpl<>("sourceUri", UriSerializer.INSTANCE);
        }

        @Override
        public String getId() {
            return delegate.getId();
        }

        @Override
        public KSerializer<Uri> getSerializer() {
            return delegate.getSerializer();
        }
    }

    /**
     * Key with id outputUri, built the same way as the other two through a KeyImpl and
     * UriSerializer.
     */
    public static final class OutputUri implements Data.Key<Uri> {
        public static final OutputUri INSTANCE = new OutputUri();
        private final Data.Key<Uri> delegate;

        private OutputUri() {
            delegate = new KeyImpl<>("outputUri", UriSerializer.INSTANCE);
        }

        @Override
        public String getId() {
            return delegate.getId();
        }

        @Override
        public KSerializer<Uri> getSerializer() {
            return delegate.getSerializer();
        }
    }

    /**
     * Stateless serializer shared by all three Uri keys through its INSTANCE.
     */
    public static final class UriSerializer implements KSerializer<Uri> {
        public static final UriSerializer INSTANCE = new UriSerializer();

        /**
         * Declares the wire form as a single primitive string named UriToString.
         */
        private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("UriToString", PrimitiveKind.STRING.INSTANCE);

        private UriSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Uri deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Reverses serialize: the stored text is parsed back into a Uri.
            Uri uri = Uri.parse(decoder.decodeString());
            Intrinsics.checkNotNullExpressionValue(uri, "parse(decoder.decodeString())");
            return uri;
        }

        @Override
        public void serialize(Encoder encoder, final Uri value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // The null value is rejected above, so toString always runs on a real Uri and its text
            // becomes the encoded string.
            String uriString = value.toString();
            Intrinsics.checkNotNullExpressionValue(uriString, "value.toString()");
            encoder.encodeString(uriString);
        }
    }
}
