package com.jallevo.features;

import java.io.Reader;
import java.util.Iterator;
import java.util.Set;

import unnamed.jb0;
import unnamed.n34;
import unnamed.o82;
import unnamed.pd5;
import unnamed.pv2;
import unnamed.rp2;
import unnamed.rx2;
import unnamed.te6;

/**
 * Represents a source for property values.
 * <p>
 * Values are provided as {@link Reader} streams.
 */
public interface PropertiesSource extends Iterable<n34<? extends String, ? extends Reader>>, pv2 {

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
    default Iterator<n34<? extends String, ? extends Reader>> iterator() {
        // Maps each id to an (id, reader) pair, skipping ids without a value.
        final class ValueEntryMapper extends rx2<n34<? extends String, ? extends Reader>>
                implements o82<String, n34<? extends String, ? extends Reader>> {
            @Override
            public final n34<String, Reader> invoke(String id) {
                rp2.g(id, "id");
                // Returning null for an id with no value lets the mapping drop that id, so the
                // iterator can yield fewer entries than ids().
                Reader reader = PropertiesSource.this.value(id);
                return reader != null ? te6.a(id, reader) : null;
            }

            public ValueEntryMapper() {
                super(1);
            }
        }
        // ids() is read once, when iterator() is called. Each entry's value() is requested only as
        // the iterator advances.
        return pd5.C(jb0.P(ids()), new ValueEntryMapper()).iterator();
    }
}
