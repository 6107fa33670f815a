/*
 * Wraps another DocumentsProviderClient so that each call reaches it while a chosen StrictMode
 * thread policy is installed on the calling thread. Each method reads the thread's current policy,
 * installs the configured one, calls the delegate, and in a finally block puts the earlier policy
 * back, so the caller's policy survives both normal returns and exceptions. Calls without checked
 * exceptions go through runWithPolicy. The rest repeat the same steps inline. Results and
 * exceptions from the delegate pass through unchanged.
 */
package com.jallevo.content.provider;

import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Point;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A StrictMode thread policy is per thread, so the swap affects only the thread making the call;
 * any work the delegate hands to other threads runs under those threads' own policies.
 */
@SuppressWarnings("unused")
public final class StrictPolicyDocumentsProviderClient implements DocumentsProviderClient {

    /**
     * Receives every call; the wrapper adds no behaviour beyond the policy swap and toString.
     */
    private final DocumentsProviderClient delegate;
    /**
     * Policy in force only for the length of one delegated call.
     */
    private final StrictMode.ThreadPolicy threadPolicy;

    public StrictPolicyDocumentsProviderClient(DocumentsProviderClient delegate, StrictMode.ThreadPolicy threadPolicy) {
        // Rejects a null delegate or policy when the wrapper is built, instead of failing later
        // inside a call.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(threadPolicy, "threadPolicy");
        this.delegate = delegate;
        this.threadPolicy = threadPolicy;
    }

    // Methods that throw checked exceptions cannot go through a Function1 lambda, so they swap the policy inline.
    @Override
    public String copyDocument(@NonNull String sourceDocumentId, @NonNull String targetParentDocumentId) throws FileNotFoundException {
        // Read before the try, so the finally block always has a captured policy to restore, even
        // if setThreadPolicy itself throws.
        StrictMode.ThreadPolicy previousPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(threadPolicy);
            return delegate.copyDocument(sourceDocumentId, targetParentDocumentId);
        } finally {
            // Runs on FileNotFoundException too, so a failed copy leaves the caller's policy
            // exactly as it was.
            StrictMode.setThreadPolicy(previousPolicy);
        }
    }

    @Override
    public String createDocument(@NonNull String parentDocumentId, String mimeType, @NonNull String displayName) throws FileNotFoundException {
        StrictMode.ThreadPolicy previousPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(threadPolicy);
            return delegate.createDocument(parentDocumentId, mimeType, displayName);
        } finally {
            StrictMode.setThreadPolicy(previousPolicy);
        }
    }

    @Override
    public void deleteDocument(@NonNull String documentId) throws FileNotFoundException {
        StrictMode.ThreadPolicy previousPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(threadPolicy);
            // Nothing to return; the restore in finally is the only work after the delegate call.
            delegate.deleteDocument(documentId);
        } finally {
            StrictMode.setThreadPolicy(previousPolicy);
        }
    }

    @Override
    public String[] getDocumentStreamTypes(@NonNull String documentId, String mimeTypeFilter) {
        // The delegate is the input and the lambda captures the arguments; no checked exception is
        // declared, so the shared helper can be used.
        return runWithPolicy(delegate,
                client -> client.getDocumentStreamTypes(documentId, mimeTypeFilter));
    }

    @Override
    public String getDocumentType(@NonNull String documentId) throws FileNotFoundException {
        StrictMode.ThreadPolicy previousPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(threadPolicy);
            return delegate.getDocumentType(documentId);
        } finally {
            StrictMode.setThreadPolicy(previousPolicy);
        }
    }

    @Override
    public boolean isChildDocument(@NonNull String parentDocumentId, @NonNull String documentId) {
        // R is inferred as Boolean here, so the delegate's boolean is boxed inside the lambda and
        // unboxed on return.
        return runWithPolicy(delegate,
                client -> client.isChildDocument(parentDocumentId, documentId));
    }

    @Override
    public String moveDocument(@NonNull String sourceDocumentId, @NonNull String sourceParentDocumentId, @NonNull String targetParentDocumentId) throws FileNotFoundException {
        StrictMode.ThreadPolicy previousPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(threadPolicy);
            return delegate.moveDocument(sourceDocumentId, sourceParentDocumentId, targetParentDocumentId);
        } finally {
            StrictMode.setThreadPolicy(previousPolicy);
        }
    }

    @Override
    public ParcelFileDescriptor openDocument(@NonNull String documentId, @NonNull String mode, CancellationSignal signal) throws FileNotFoundException {
        StrictMode.ThreadPolicy previousPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(threadPolicy);
            // The signal is forwarded as given, null included; cancelling it is handled by the
            // delegate, not by the wrapper.
            return delegate.openDocument(documentId, mode, signal);
        } finally {
            StrictMode.setThreadPolicy(previousPolicy);
        }
    }

    @Override
    public AssetFileDescriptor openDocumentThumbnail(@NonNull String documentId, Point sizeHint, CancellationSignal signal) throws FileNotFoundException {
        StrictMode.ThreadPolicy previousPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(threadPolicy);
            return delegate.openDocumentThumbnail(documentId, sizeHint, signal);
        } finally {
            StrictMode.setThreadPolicy(previousPolicy);
        }
    }

    @Override
    public AssetFileDescriptor openTypedDocument(@NonNull String documentId, String mimeTypeFilter, Bundle opts, CancellationSignal signal) throws FileNotFoundException {
        StrictMode.ThreadPolicy previousPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(threadPolicy);
            return delegate.openTypedDocument(documentId, mimeTypeFilter, opts, signal);
        } finally {
            StrictMode.setThreadPolicy(previousPolicy);
        }
    }

    @Override
    public Cursor queryChildDocuments(@NonNull String parentDocumentId, String[] projection, String sortOrder) throws FileNotFoundException {
        StrictMode.ThreadPolicy previousPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(threadPolicy);
            return delegate.queryChildDocuments(parentDocumentId, projection, sortOrder);
        } finally {
            StrictMode.setThreadPolicy(previousPolicy);
        }
    }

    @Override
    public Cursor queryDocument(@NonNull String documentId, String[] projection) throws FileNotFoundException {
        StrictMode.ThreadPolicy previousPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(threadPolicy);
            return delegate.queryDocument(documentId, projection);
        } finally {
            StrictMode.setThreadPolicy(previousPolicy);
        }
    }

    @Override
    public Cursor queryRecentDocuments(@NonNull String rootId, String[] projection) throws FileNotFoundException {
        StrictMode.ThreadPolicy previousPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(threadPolicy);
            return delegate.queryRecentDocuments(rootId, projection);
        } finally {
            StrictMode.setThreadPolicy(previousPolicy);
        }
    }

    @Override
    public Cursor queryRoots(String[] projection) throws FileNotFoundException {
        StrictMode.ThreadPolicy previousPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(threadPolicy);
            // Declared to throw FileNotFoundException, so it uses the inline form rather than
            // runWithPolicy.
            return delegate.queryRoots(projection);
        } finally {
            StrictMode.setThreadPolicy(previousPolicy);
        }
    }

    @Override
    public Cursor querySearchDocuments(@NonNull String rootId, @NonNull String query, String[] projection) throws FileNotFoundException {
        StrictMode.ThreadPolicy previousPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(threadPolicy);
            return delegate.querySearchDocuments(rootId, query, projection);
        } finally {
            StrictMode.setThreadPolicy(previousPolicy);
        }
    }

    @Override
    public void removeDocument(@NonNull String documentId, @NonNull String parentDocumentId) throws FileNotFoundException {
        StrictMode.ThreadPolicy previousPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(threadPolicy);
            // As with deleteDocument, there is no result, and the earlier policy is restored
            // whether or not the delegate throws.
            delegate.removeDocument(documentId, parentDocumentId);
        } finally {
            StrictMode.setThreadPolicy(previousPolicy);
        }
    }

    @Override
    public String renameDocument(@NonNull String documentId, @NonNull String displayName) throws FileNotFoundException {
        StrictMode.ThreadPolicy previousPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(threadPolicy);
            return delegate.renameDocument(documentId, displayName);
        } finally {
            StrictMode.setThreadPolicy(previousPolicy);
        }
    }

    @Override
    public String toString() {
        // Includes the delegate's own text, so wrapping the no-op client gives
        // "StrictPolicyDocumentsProviderClient(NoOpDocumentsProviderClient)", and nested wrappers
        // nest their names.
        return "StrictPolicyDocumentsProviderClient(" + delegate + ")";
    }


    /**
     * Applies the same swap as the inline methods to any block that throws only unchecked
     * exceptions, passing input to it and returning its result.
     */
    private <T, R> R runWithPolicy(T input, Function1<? super T, ? extends R> block) {
        // This local shadows the field and holds the caller's earlier policy, not the configured
        // one.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        try {
            // The explicit this is required: without it the saved earlier policy would be
            // installed, and the configured policy would never take effect.
            StrictMode.setThreadPolicy(this.threadPolicy);
            return block.invoke(input);
        } finally {
            // Restores the caller's policy, also when the block throws a runtime exception.
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }
}
