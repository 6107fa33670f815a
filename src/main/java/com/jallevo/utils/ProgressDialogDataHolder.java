/*
 * Holds the settings of a progress dialog as a serializable value. Each setter returns the same
 * instance, so settings can be chained, as in new
 * ProgressDialogDataHolder().setTitle(t).setProgress(40). Without any setter calls, the dialog is
 * indeterminate and cancelable, at progress 0 of 100.
 */
package com.jallevo.utils;

import java.io.Serializable;

public class ProgressDialogDataHolder implements Serializable {

    /**
     * A fixed serial version keeps the declared identity of the class steady for Java
     * serialization, rather than one computed from its members.
     */
    private static final long serialVersionUID = 3467106013493546614L;

    private String message;

    /**
     * -1 means no message resource was set. The text message and this resource id are separate
     * fields, and neither setter clears the other.
     */
    private int messageRes = -1;

    private String title;

    /**
     * Progress and maximum are stored as given and never checked against each other, so
     * setProgress(150) with a maximum of 100 keeps 150.
     */
    private int maxProgress = 100;

    private int progress = 0;

    private boolean indeterminate = true;

    private boolean cancelable = true;

    public int getMaxProgress() {
        return maxProgress;
    }

    public String getMessage() {
        return message;
    }

    public int getMessageRes() {
        return messageRes;
    }

    public int getProgress() {
        return progress;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isIndeterminate() {
        return indeterminate;
    }

    public ProgressDialogDataHolder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public ProgressDialogDataHolder setIndeterminate(boolean indeterminate) {
        this.indeterminate = indeterminate;
        return this;
    }

    public ProgressDialogDataHolder setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        return this;
    }

    public ProgressDialogDataHolder setMessage(String message) {
        this.message = message;
        return this;
    }

    public ProgressDialogDataHolder setMessageRes(int messageRes) {
        this.messageRes = messageRes;
        return this;
    }

    public ProgressDialogDataHolder setProgress(int progress) {
        this.progress = progress;
        return this;
    }

    public ProgressDialogDataHolder setTitle(String title) {
        this.title = title;
        return this;
    }
}
