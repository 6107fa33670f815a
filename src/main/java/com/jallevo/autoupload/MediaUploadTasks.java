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

import unnamed.cg5;
import unnamed.r31;
import unnamed.rd5;
import unnamed.rp2;
import unnamed.to1;
import unnamed.zv2;

public final class MediaUploadTasks {
    public static final String TYPE_MEDIA_UPLOAD_TASK = "upload_media";

    public static final MediaUploadTasks INSTANCE = new MediaUploadTasks();

    /**
     * Every media upload task shares this one set: it waits for any network, for the over-quota
     * constraint and for the metered-network rule that auto upload applies.
     */
    private static final Set<Constraint> AUTO_UPLOAD_CONSTRAINTS = cg5.j(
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
        rp2.g(mediaEntry, "mediaEntry");
        Data.Companion companion = Data.Companion;
        MutableData data = new MutableData();

        data.set(FileTasks.DestinationFolderId.INSTANCE, destinationFolderId);
        data.set(FileTasks.FileName.INSTANCE, mediaEntry.getName());
        data.set(FileTasks.Encrypted.INSTANCE, false);
        // The whole entry is stored under TargetEntry, so it must pass through
        // MediaEntrySerializer, which only accepts DefaultMediaEntry.
        data.set(TargetEntry.INSTANCE, mediaEntry);

        // The type string has to match the one the task executor is registered under, or the
        // request is never picked up.
        return new TaskRequest(TYPE_MEDIA_UPLOAD_TASK, data, AUTO_UPLOAD_CONSTRAINTS);
    }

    private MediaUploadTasks() {
    }

    /**
     * Data key "entry" for the media entry; it hands id and serializer to a KeyImpl so that stored
     * tasks keep the same key.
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
        public zv2<MediaEntry> getSerializer() {
            return this.delegate.getSerializer();
        }
    }

    /**
     * Reads and writes every MediaEntry as a DefaultMediaEntry, sharing that type's descriptor, so
     * the stored format is the DefaultMediaEntry format.
     */
    public static final class MediaEntrySerializer implements zv2<MediaEntry> {
        public static final MediaEntrySerializer INSTANCE = new MediaEntrySerializer();
        private static final zv2<DefaultMediaEntry> delegate = DefaultMediaEntry.Companion.serializer();
        private static final rd5 descriptor = delegate.getDescriptor();

        @Override
        public MediaEntry deserialize(r31 decoder) {
            rp2.g(decoder, "decoder");
            return delegate.deserialize(decoder);
        }

        @Override
        public void serialize(to1 encoder, MediaEntry value) {
            rp2.g(encoder, "encoder");
            rp2.g(value, "value");
            // Only DefaultMediaEntry instances can be serialized; other implementations fail the cast.
            DefaultMediaEntry impl = (DefaultMediaEntry) value;

            delegate.serialize(encoder, impl);
        }

        private MediaEntrySerializer() {
        }

        @Override
        public rd5 getDescriptor() {
            return descriptor;
        }
    }

    public final Set<Constraint> getAUTO_UPLOAD_CONSTRAINTS$autoupload_release() {
        return AUTO_UPLOAD_CONSTRAINTS;
    }

}
