package com.jallevo.file;

public interface FileActionErrorListener {
    /**
     * Gets called when a file operation fails.
     * @param actionTag The tag of the failed action
     * @param error The exception that caused failure
     */
    void onActionError(String actionTag, Throwable error);
}
