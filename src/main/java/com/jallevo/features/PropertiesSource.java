package com.jallevo.features;

import java.io.Reader;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.TuplesKt;

/**
 * Represents a source for property values.
 * <p>
 * Values are provided as {@link Reader} streams.
 */
public interface PropertiesSource extends Iterable<Pair<? extends String, ? extends Reader>>, KMappedMarker {

    /**
     * Returns a {@link Reader} for the property with the provided {@code id}.
     * @param id the id of the property.
     * @return a {@link Reader} object or {@code null} if there is no value with the specified {@code id}
     * @see #ids()
     */
    Reader value(String id);

    /**
     * Returns a {@link Set} of all the ids of the properties in this container.
     * @return a {@link Set} of ids
     */
    Set<String> ids();

    @Override
    default Iterator<Pair<? extends String, ? extends Reader>> iterator() {
        // Maps each id to an (id, reader) pair, skipping ids without a value.
        final class ValueEntryMapper extends Lambda<Pair<? extends String, ? extends Reader>>
                implements Function1<String, Pair<? extends String, ? extends Reader>> {
            @Override
            public final Pair<String, Reader> invoke(String id) {
                Intrinsics.checkNotNullParameter(id, "id");
                // Returning null for an id with no value lets the mapping drop that id, so the
                // iterator can yield fewer entries than ids().
                Reader reader = PropertiesSource.this.value(id);
                return reader != null ? TuplesKt.to(id, reader) : null;
            }

            public ValueEntryMapper() {
                super(1);
            }
        }
        // ids() is read once, when iterator() is called. Each entry's value() is requested only as
        // the iterator advances.
        return SequencesKt.mapNotNull(CollectionsKt.asSequence(ids()), new ValueEntryMapper()).iterator();
    }
}
