package com.jallevo.file.delete;

import com.jallevo.networking.api.ApiException;
import com.jallevo.utils.ApiExceptionErrorAdapter;

import java.util.Map;

class DeleteActionErrorAdapter extends ApiExceptionErrorAdapter<DeleteActionView> {
    /**
     * Same values as the constants in DeleteActionView; change both together.
     */
    private static final int ACCESS_DENIED = 2003;
    /**
     * Indicates that the specified file/folder is not present in the file/folder system.
     */
    private static final int FILE_NOT_FOUND = 2009;


    /**
     * Passes access-denied and file-not-found codes to the view and returns true, marking them
     * handled; any other code returns false.
     */
    @Override
    public boolean onHandleApiError(DeleteActionView view, ApiException e, Map<String, ?> errorInfo) {
        switch (e.getErrorCode()) {
            case ACCESS_DENIED:
                break;

            case FILE_NOT_FOUND:
                break;

            default:
                return false;
        }

        view.displayError(e.getErrorCode(), errorInfo);
        return true;
    }

    public DeleteActionErrorAdapter() {}
}
