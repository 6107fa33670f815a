package com.jallevo.content.cache;

import com.jallevo.content.ContentData;
import com.jallevo.content.ContentKey;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

import okio.BufferedSink;

/**
 * An interface that represents a content cache. It provides methods to query the cache, get content details and to store content for future use.
 */
public interface ContentCache extends Closeable, AutoCloseable {

    /**
     * Interface that represent a writer for a {@link ContentCache}.
     */
    interface Writer extends Closeable, AutoCloseable {

        /**
         * Gets a {@link OutputStream} for writing data. Clients should not rely on every
         * invocation returning the same instance.
         *
         * @return An {@link OutputStream} for writing.
         */
        OutputStream getOutputStream();

        /**
         * Gets a {@link BufferedSink} for writing data. Clients should not rely on every
         * invocation returning the same instance.
         *
         * @return An {@link BufferedSink} for writing.
         */
        BufferedSink getSink();

        /**
         * Returns the {@link ContentKey} associated with this {@link Writer}.
         *
         * @return The associated {@link ContentKey} with this {@link Writer}.
         */
        ContentKey getKey();

        /**
         * Returns the number of bytes written to the cache.
         *
         * @return the number of bytes written to the cache.
         */
        long getBytesWritten();

        /**
         * If the {@link ContentKey} provided while calling {@link ContentCache#edit(ContentKey)} could be operated on
         * then this method should finally commit the underlying output stream and make the content ready for reading.
         * In case the {@link ContentKey} could not be operated on, for example due to cache limits a commit won't
         * have any effect on the actual content state.
         *
         * @throws IOException if commit failed.
         */
        void commit() throws IOException;

        /**
         * Closes the {@link Writer} instance. Calling close will abort any pending writes. Even if it is called after
         * the {@link #commit()} the states of the content will not be altered. Also calling close twice has the same
         * effect as calling it once.
         */
        @Override
        void close();
    }

    /**
     * Gets all data that is stored in the {@link ContentCache} or {@code null} if no such exists.
     *
     * @param key the {@link ContentKey} that holds details about the content.
     * @return an {@link ContentData} instance that stores cached data, or {@code null} if no data is cached.
     */
    ContentData get(ContentKey key);

    /**
     * Gets a {@link Writer} instance that allows to store data in the cache. Note that it is not guaranteed that
     * the cache will be modified just because an editor was acquired. Refer to {@link Writer#commit()} and {@link Writer}
     * documentation for details.
     *
     * @param key the {@link ContentKey} that holds details about the content.
     * @return a {@link Writer} instance that allows to store data into cache.
     */
    Writer edit(ContentKey key);

    /**
     * Removes a {@link ContentKey} entry form the cache if allowed.
     *
     * @param key the {@link ContentKey} that holds details about the content.
     * @return {@code true} if the entry corresponding to that key has been successfully removed, {@code false otherwise}.
     */
    boolean delete(ContentKey key);

    /**
     * Closed the cache. All data is guaranteed to be written to its backing store or to be preserved in a memory cache when this method returns.
     */
    @Override
    void close();

    /**
     * Deletes all entries from the cache.
     */
    void clear();

    /**
     * Gets the total size of all data stored in this cache in bytes. May return negative value if size was not evaluated.
     *
     * @return The total size of all data stored in this cache in bytes. May return negative value if size was not evaluated.
     */
    long size();
}
