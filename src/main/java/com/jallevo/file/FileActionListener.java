package com.jallevo.file;

public interface FileActionListener {
    enum ActionResult {
        /**
         * NO_ENTRIES is a result of its own, apart from success and failure.
         */
        SUCCESS, FAIL, CANCEL, NO_ENTRIES;
    }

    /**
     * Gets called when a file operation completes.
     * @param actionTag The tag of the action that produced the {@link ActionResult}
     * @param result The action result
     */
    void onActionResult(String actionTag, ActionResult result);
}
