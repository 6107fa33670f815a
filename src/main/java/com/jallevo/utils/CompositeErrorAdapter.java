/*
 * Tries a fixed chain of error adapters in order; the first adapter that returns true handles the
 * error and the rest are skipped.
 */
package com.jallevo.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class CompositeErrorAdapter<ViewType> extends ErrorAdapter<ViewType> {
    private List<ErrorAdapter<? super ViewType>> errorHandlers;

    @SafeVarargs
    public CompositeErrorAdapter(ErrorAdapter<? super ViewType>... errorHandlers){
        this.errorHandlers = new ArrayList<>(errorHandlers.length);
        // The list is backed by the varargs array, keeps the order in which the adapters were
        // given, and has a fixed size.
        this.errorHandlers = Arrays.asList(errorHandlers);
    }

    @Override
    public boolean onHandleGeneralError(ViewType view, Throwable error, Map<String, ?> metadata) {
        for(ErrorAdapter<? super ViewType> adapter : errorHandlers) {
            if(adapter.onHandleGeneralError(view, error, metadata)) {
                return true;
            }
        }
        // Returns false when the list is empty or when no adapter handled the error.
        return false;
    }

    @Override
    public boolean onHandleNoNetworkError(ViewType view, Throwable error, Map<String, ?> metadata) {
        for(ErrorAdapter<? super ViewType> adapter : errorHandlers) {
            if(adapter.onHandleNoNetworkError(view, error, metadata)) {
                return true;
            }
        }
        return false;
    }
}
