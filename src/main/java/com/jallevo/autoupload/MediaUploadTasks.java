/*
 * Builds task requests that upload one local media entry into a remote folder.
 * createMediaUploadTaskRequest fills a MutableData with the destination folder id, the entry's
 * name, an encrypted flag set to false and the entry itself. It pairs that data with the
 * "upload_media" type and one shared constraint set. The entry is stored under TargetEntry, whose
 * key "entry" uses MediaEntrySerializer, so the task data can be encoded and read back. That
 * serializer passes all work to the DefaultMediaEntry serializer, so only that class can be
 * written and reading always yields one.
 */
package com.jallevo.autoupload;

import com.jallevo.autoupload.media.DefaultMediaEntry;
import com.jallevo.autoupload.media.MediaEntry;
import com.jallevo.task.Constraint;
import com.jallevo.task.Data;
import com.jallevo.task.FileTasks;
import com.jallevo.task.KeyImpl;
import com.jallevo.task.MutableData;
import com.jallevo.task.OverQuota;
import com.jallevo.task.RequiresNetwork;
import com.jallevo.task.TaskRequest;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class MediaUploadTasks {
    /**
     * Type string given to every TaskRequest built here, so task handling can recognise media
     * uploads by it.
     */
    public static final String TYPE_MEDIA_UPLOAD_TASK = "upload_media";

    public static final MediaUploadTasks INSTANCE = new MediaUploadTasks();

    /**
     * Network, over-quota and metered-network constraints together; every request from this class
     * gets this same set instance.
     */
    public static final Set<Constraint> AUTO_UPLOAD_CONSTRAINTS = SetsKt.setOf(
            RequiresNetwork.Companion.getAny(),
            OverQuota.INSTANCE,
            AutoUploadMeteredNetworkConstraint.INSTANCE
    );

    /**
     * Creates a new {@link TaskRequest} for uploading a {@link MediaEntry} to a specified
     * destination folder.
     *
     * @param mediaEntry          The {@link MediaEntry} containing id of local media entry that will be uploaded
     * @param destinationFolderId The remote path to the destination folder specified by its id
     * @return The constructed {@link TaskRequest}.
     */
    public final TaskRequest createMediaUploadTaskRequest(MediaEntry mediaEntry, long destinationFolderId) {
        // A null entry throws here, before any data is written.
        Intrinsics.checkNotNullParameter(mediaEntry, "mediaEntry");
        MutableData data = new MutableData();

        data.set(FileTasks.DestinationFolderId.INSTANCE, destinationFolderId);
        data.set(FileTasks.FileName.INSTANCE, mediaEntry.getName());
        // Media uploads are always marked unencrypted.
        data.set(FileTasks.Encrypted.INSTANCE, false);
        // The whole entry is kept in the task data, not only its id; MediaEntrySerializer encodes
        // it through TargetEntry.
        data.set(TargetEntry.INSTANCE, mediaEntry);

        return new TaskRequest(TYPE_MEDIA_UPLOAD_TASK, data, AUTO_UPLOAD_CONSTRAINTS);
    }

    private MediaUploadTasks() {
    }

    /**
     * Data key for the media entry; its id and serializer both come from a KeyImpl built with id
     * "entry" and MediaEntrySerializer.
     */
    public static final class TargetEntry implements Data.Key<MediaEntry> {
        public static final TargetEntry INSTANCE = new TargetEntry();

        private final Data.Key<MediaEntry> delegate;

        private TargetEntry() {
            MediaEntrySerializer serializer = MediaEntrySerializer.INSTANCE;
            delegate = new KeyImpl<>("entry", serializer);
        }

        @Override
        public String getId() {
            return this.delegate.getId();
        }

        @Override
        public KSerializer<MediaEntry> getSerializer() {
            return this.delegate.getSerializer();
        }
    }

    public static final class MediaEntrySerializer implements KSerializer<MediaEntry> {
        public static final MediaEntrySerializer INSTANCE = new MediaEntrySerializer();
        /**
         * Every read and write goes through this serializer, and the descriptor is taken from it,
         * so the shape always matches what DefaultMediaEntry writes.
         */
        private static final KSerializer<DefaultMediaEntry> delegate = DefaultMediaEntry.Companion.serializer();
        private static final SerialDescriptor descriptor = delegate.getDescriptor();

        @Override
        public MediaEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The decoded value is always a DefaultMediaEntry, returned through the wider
            // MediaEntry type.
            return delegate.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, MediaEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Only DefaultMediaEntry instances can be serialized; other implementations fail the cast.
            DefaultMediaEntry impl = (DefaultMediaEntry) value;

            delegate.serialize(encoder, impl);
        }

        private MediaEntrySerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Returns the same shared set as AUTO_UPLOAD_CONSTRAINTS.
     */
    public final Set<Constraint> getAUTO_UPLOAD_CONSTRAINTS$autoupload_release() {
        return AUTO_UPLOAD_CONSTRAINTS;
    }

}
