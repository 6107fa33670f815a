package com.jallevo.file;

public interface DisplayProgressView {
    /**
     * Show operation progress to the user
     *
     * @param step The current operation step
     * @param stepsCount The total number of steps
     */
    void displayProgress(int step, int stepsCount);

    /**
     * Hide the operation progress to the user
     */
    void hideProgress();

}
