/*
 * Passes the bytes of a file at a content Uri to the Android print system unchanged.
 * ThreadedPrintAdapter gets its layout and write jobs from the two build methods. The layout job
 * describes a document named documentName with an unknown page count. The write job copies the
 * stream from the ContentResolver into the destination descriptor in 16384-byte chunks, checking
 * for cancellation between chunks. It then reports all pages, cancellation or failure through the
 * print callbacks.
 */
package com.jallevo.file.print;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class PrintAdapter extends ThreadedPrintAdapter {
    private final String documentName;
    private final Uri uri;

    @Override
    public ThreadedPrintAdapter.LayoutJob buildLayoutJob(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback callback, Bundle extras) {
        Intrinsics.checkNotNullParameter(oldAttributes, "oldAttributes");
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        Intrinsics.checkNotNullParameter(cancellationSignal, "cancellationSignal");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(extras, "extras");
        // The job is an inner class, so it reads documentName from this adapter.
        return new PdfLayoutJob(oldAttributes, newAttributes, cancellationSignal, callback, extras);
    }

    @Override
    public ThreadedPrintAdapter.WriteJob buildWriteJob(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback callback, Context context) {
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(cancellationSignal, "cancellationSignal");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(context, "context");
        // The requested page ranges are handed on, but the write job ignores them and copies the
        // whole file.
        return new PdfWriteJob(pages, destination, cancellationSignal, callback, context);
    }

    public PrintAdapter(Context context, String documentName, Uri uri) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(documentName, "documentName");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.documentName = documentName;
        this.uri = uri;
    }

    public final class PdfLayoutJob extends ThreadedPrintAdapter.LayoutJob {
        public PdfLayoutJob(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback callback, Bundle extras) {
            super(oldAttributes, newAttributes, cancellationSignal, callback, extras);
            Intrinsics.checkNotNullParameter(oldAttributes, "oldAttributes");
            Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
            Intrinsics.checkNotNullParameter(cancellationSignal, "cancellationSignal");
            Intrinsics.checkNotNullParameter(callback, "callback");
            Intrinsics.checkNotNullParameter(extras, "extras");
        }

        @Override
        public void run() {
            // Cancellation is checked once, before the document info is built.
            if (getCancellationSignal().isCanceled()) {
                getCallback().onLayoutCancelled();
                return;
            }
            // With PAGE_COUNT_UNKNOWN the print system works out the pages itself.
            PrintDocumentInfo info = new PrintDocumentInfo.Builder(PrintAdapter.this.documentName).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN).build();
            Intrinsics.checkNotNullExpressionValue(info, "Builder(documentName)\n  \u2026                 .build()");
            // The second argument tells the print system whether layout changed. It is true
            // whenever the new attributes differ from the old by equals, for example a new paper
            // size, and false when they are equal.
            getCallback().onLayoutFinished(info, !Intrinsics.areEqual(getNewAttributes(), getOldAttributes()));
        }
    }

    public final class PdfWriteJob extends ThreadedPrintAdapter.WriteJob {
        public PdfWriteJob(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback callback, Context context) {
            super(pages, destination, cancellationSignal, callback, context);
            Intrinsics.checkNotNullParameter(pages, "pages");
            Intrinsics.checkNotNullParameter(destination, "destination");
            Intrinsics.checkNotNullParameter(cancellationSignal, "cancellationSignal");
            Intrinsics.checkNotNullParameter(callback, "callback");
            Intrinsics.checkNotNullParameter(context, "context");
        }

        @Override
        public void run() {
            try {
                InputStream inputStream = getContext().getContentResolver().openInputStream(PrintAdapter.this.uri);
                if (inputStream != null) {
                    try {
                        // The bytes go straight to the descriptor the print system handed over.
                        FileOutputStream fileOutputStream = new FileOutputStream(getDestination().getFileDescriptor());
                        try {
                            try {
                                // For example, a 40000-byte file is read as 16384, 16384 and 7232
                                // bytes, then read returns -1.
                                byte[] buffer = new byte[16384];
                                while (true) {
                                    int bytesRead = inputStream.read(buffer);
                                    // The loop stops at end of stream or on cancellation. A cancel
                                    // between chunks leaves only part of the file written.
                                    if (bytesRead < 0 || getCancellationSignal().isCanceled()) {
                                        break;
                                    } else {
                                        fileOutputStream.write(buffer, 0, bytesRead);
                                    }
                                }
                                // Checking again means a cancel that ended the loop is reported as
                                // cancelled rather than finished.
                                if (getCancellationSignal().isCanceled()) {
                                    getCallback().onWriteCancelled();
                                } else {
                                    // ALL_PAGES is reported whatever ranges were asked for, since
                                    // the file is passed through whole.
                                    getCallback().onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                                }
                            } catch (Exception e) {
                                // Copy errors are reported with their message, which may be null,
                                // and logged. They are not rethrown.
                                getCallback().onWriteFailed(e.getMessage());
                                Log.e(PdfWriteJob.class.getSimpleName(), "Exception printing PDF", e);
                            }
                        } catch (Throwable error) {
                            // closeFinally closes the stream and keeps the original throwable
                            // primary, adding any close error to it as suppressed.
                            CloseableKt.closeFinally(fileOutputStream, error);
                            throw error;
                        }
                        // On the normal path the output stream is closed before the input stream.
                        CloseableKt.closeFinally(fileOutputStream, null);
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(inputStream, error);
                        throw error;
                    }
                    CloseableKt.closeFinally(inputStream, null);
                }
            } catch (Throwable thrown) {
                // Anything escaping, such as a FileNotFoundException from openInputStream, leaves
                // run as the same throwable object.
                throw rethrowUnchecked(thrown);
            }
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // The cast to T is unchecked and has no runtime effect, so the original throwable is
            // thrown unchanged.
            throw (T) thrown;
        }
    }
}
