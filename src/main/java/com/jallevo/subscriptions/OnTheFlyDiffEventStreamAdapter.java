/*
 * Turns a streamed response object into an Observable of diff-entry batches, read from the reader
 * only as the subscriber requests them. adapt reads the object's keys eagerly up to the "entries"
 * array, keeping any "diffid" seen before it. Each generator step then reads up to 50000 entries.
 * If entries remain, the step emits the batch labelled with its last entry's id. Otherwise it
 * closes the array, reads the rest of the object for a "diffid", emits the final batch under that
 * id and completes. The reader's position carries over between steps and is not reset per
 * subscription.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.protocol.SerializationException;
import com.jallevo.networking.serialization.Transformer;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.subscriptions.model.DiffEntry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import rx.exceptions.Exceptions;
import rx.observables.SyncOnSubscribe;
import rx.Observable;

public class OnTheFlyDiffEventStreamAdapter implements EventStreamAdapter<DiffEntry> {

    /**
     * Marks that no "diffid" has been read yet. The compareAndSet in the generator replaces it
     * only while it still holds this value.
     */
    private static final int UNKNOWN_LAST_DIFF_ID = -1;
    /**
     * Largest number of entries placed in one emitted batch.
     */
    private static final int READ_BATCH_SIZE = 50000;

    public OnTheFlyDiffEventStreamAdapter() {
    }

    @Override
    public Observable<EventBatchResponse<DiffEntry>> adapt(Transformer transformer, ProtocolReader response) throws IOException {

        TypeAdapter<DiffEntry> typeAdapter = transformer.getTypeAdapter(DiffEntry.class);
        // Runs before the Observable exists, so a malformed header or a missing entries array
        // fails adapt itself rather than the stream.
        long lastId = advanceToEntries(response);

        // SyncOnSubscribe calls this lambda once per requested item, so each call must emit at
        // most one batch; the AtomicLong carries the diffid between calls.
        return Observable.create(SyncOnSubscribe.createSingleState(() -> new AtomicLong(lastId),
                (globalDiffId, it) -> {
                    try {
                        List<DiffEntry> events = readBatch(response, typeAdapter, READ_BATCH_SIZE);
                        if (response.hasNext()) {
                            // Reaching here means readBatch stopped at the 50000 cap, so the list
                            // is never empty and the last element exists.
                            it.onNext(createResponse(events.get(events.size() - 1).getId(), events));
                            return;
                        }
                        response.endArray();
                        // readResponseToEnd always runs, so the object is always closed. Its
                        // result is used only when no diffid came before the entries; an earlier
                        // diffid wins.
                        globalDiffId.compareAndSet(UNKNOWN_LAST_DIFF_ID, readResponseToEnd(response));
                        if (globalDiffId.get() != UNKNOWN_LAST_DIFF_ID) {
                            it.onNext(createResponse(globalDiffId.get(), events));
                            it.onCompleted();
                        } else {
                            // Thrown inside the try, so it reaches the subscriber through onError,
                            // not the caller.
                            throw new SerializationException("Missing 'diffid' field.");
                        }
                    } catch (Throwable error) {
                        // Fatal JVM errors are rethrown instead of being delivered as onError.
                        Exceptions.throwIfFatal(error);
                        it.onError(error);
                    }
                }));
    }

    private static DiffEventBatchResponse createResponse(long lastEventId, List<DiffEntry> events){
        return new DiffEventBatchResponse(0, null, lastEventId, events);
    }

    /**
     * Reads key/value pairs until "entries" is found, opens that array and returns the diffid seen
     * so far, or -1. If the object ends without that key, it throws.
     */
    private static long advanceToEntries(ProtocolReader reader) throws IOException {
        long lastDiffId = UNKNOWN_LAST_DIFF_ID;
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.readString();
            switch (key) {
                case "entries":
                    reader.beginArray();
                    return lastDiffId;
                case "diffid":
                    lastDiffId = reader.readNumber();
                    break;
                default:
                    reader.skipValue();
            }
        }
        throw new SerializationException("Missing 'eventDataEntries' field.");
    }

    /**
     * Stops at the end of the array or at maxCount, whichever comes first; an empty array gives an
     * empty list. Example: 120000 entries are read over three calls as 50000, 50000 and 20000.
     */
    private static List<DiffEntry> readBatch(ProtocolReader reader, TypeAdapter<DiffEntry> typeAdapter, int maxCount) throws IOException {
        List<DiffEntry> events = new ArrayList<>();
        while (reader.hasNext() && events.size() < maxCount) {
            events.add(typeAdapter.deserialize(reader));
        }
        return events;
    }

    /**
     * Called after the array is closed; reads the object's remaining keys, keeps the last "diffid"
     * among them, skips everything else, and consumes the closing brace.
     */
    private static long readResponseToEnd(ProtocolReader reader) throws IOException {
        long diffId = UNKNOWN_LAST_DIFF_ID;
        while (reader.hasNext()) {
            if ("diffid".equals(reader.readString())) {
                diffId = reader.readNumber();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return diffId;
    }
}
