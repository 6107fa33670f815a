package com.jallevo.task;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A list of {@link Data.Key} helpers that can be used to process or extract well known information about a task.
 */
public final class Tasks {

    private Tasks() {
    }

    /**
     * The error associated with the task (if any).
     */
    public final static class Error implements Data.Key<Throwable> {

        private final Data.Key<Throwable> delegate;


        private Error() {
            // Built with a null serializer, unlike the name and terminal error keys.
            delegate = new KeyImpl<>("error", null);
        }

        @Override
        public KSerializer<Throwable> getSerializer() {
            return delegate.getSerializer();
        }

        @Override
        public String getId() {
            return delegate.getId();
        }

        public final static Error INSTANCE = new Error();
    }

    public final static Tasks INSTANCE = new Tasks();

    /**
     * The name used to display or otherwise identify the task to the user.
     */
    public final static class Name implements Data.Key<String> {

        private final Data.Key<String> delegate;

        private Name() {
            // The id string is stored with the data, so changing it breaks reads of values stored
            // under the old id.
            delegate = new KeyImpl<>("name", StringSerializer.INSTANCE);
        }

        @Override
        public KSerializer<String> getSerializer() {
            return delegate.getSerializer();
        }

        @Override
        public String getId() {
            return delegate.getId();
        }

        public final static Name INSTANCE = new Name();
    }

    /**
     * A flag set when the task has encountered a terminal error.
     */
    public final static class HasTerminalError implements Data.Key<Boolean> {

        /**
         * The flag counts as set when the key is present at all; see getHasTerminalError.
         */
        private final Data.Key<Boolean> delegate;

        private HasTerminalError() {
            // The id string is stored with the data, so changing it breaks reads of values stored
            // under the old id.
            delegate = new KeyImpl<>("terminalError", BooleanSerializer.INSTANCE);
        }

        @Override
        public KSerializer<Boolean> getSerializer() {
            return delegate.getSerializer();
        }

        @Override
        public String getId() {
            return delegate.getId();
        }

        public final static HasTerminalError INSTANCE = new HasTerminalError();
    }
}
