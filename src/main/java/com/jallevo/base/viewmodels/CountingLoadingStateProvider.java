package com.jallevo.base.viewmodels;

/**
 * A {@link DefaultMutableLoadingStateProvider} that sets the loading state until all of the outstanding
 * calls to {@link #setLoadingState(boolean)} which set it to {@code true} are complemented with respective ones setting it to {@code false}.
 */

public class CountingLoadingStateProvider extends DefaultMutableLoadingStateProvider {

    private int loadingCount;

    /**
     * Each true raises the count and each false lowers it; the state stays true until the count
     * returns to zero. For example true, true, false leaves it loading.
     */
    @Override
    public void setLoadingState(boolean loading) {
        synchronized (this) {
            if (loading) {
                loadingCount++;
            } else {
                // An extra false stops at zero, so it cannot cancel a later true.
                if (--loadingCount < 0) {
                    loadingCount = 0;
                }
            }

            boolean state = loadingCount > 0;
            super.setLoadingState(state);
        }
    }
}
