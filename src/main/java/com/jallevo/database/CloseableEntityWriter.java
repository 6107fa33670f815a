/*
 * Entity writer that can also be closed, so it fits try-with-resources.
 */
package com.jallevo.database;

import java.io.Closeable;

public interface CloseableEntityWriter<T> extends EntityWriter<T>, Closeable, AutoCloseable {
}
