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
import kotlin.Unit;

/**
 * Prints by copying the bytes at uri unchanged to the print destination. Layout declares the
 * content a document with unknown page count.
 */
public final class PrintAdapter extends ThreadedPrintAdapter {
    private final String documentName;
    private final Uri uri;

    @Override
    public ThreadedPrintAdapter.LayoutJob buildLayoutJob(PrintAttributes printAttributes, PrintAttributes printAttributes2, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback, Bundle bundle) {
        Intrinsics.checkNotNullParameter(printAttributes, "oldAttributes");
        Intrinsics.checkNotNullParameter(printAttributes2, "newAttributes");
        Intrinsics.checkNotNullParameter(cancellationSignal, "cancellationSignal");
        Intrinsics.checkNotNullParameter(layoutResultCallback, "callback");
        Intrinsics.checkNotNullParameter(bundle, "extras");
        return new PdfLayoutJob(printAttributes, printAttributes2, cancellationSignal, layoutResultCallback, bundle);
    }

    @Override
    public ThreadedPrintAdapter.WriteJob buildWriteJob(PageRange[] pageRangeArr, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback writeResultCallback, Context context) {
        Intrinsics.checkNotNullParameter(pageRangeArr, "pages");
        Intrinsics.checkNotNullParameter(parcelFileDescriptor, "destination");
        Intrinsics.checkNotNullParameter(cancellationSignal, "cancellationSignal");
        Intrinsics.checkNotNullParameter(writeResultCallback, "callback");
        Intrinsics.checkNotNullParameter(context, "context");
        return new PdfWriteJob(pageRangeArr, parcelFileDescriptor, cancellationSignal, writeResultCallback, context);
    }

    public PrintAdapter(Context context, String str, Uri uri) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "documentName");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.documentName = str;
        this.uri = uri;
    }

    public final class PdfLayoutJob extends ThreadedPrintAdapter.LayoutJob {
        public PdfLayoutJob(PrintAttributes printAttributes, PrintAttributes printAttributes2, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback, Bundle bundle) {
            super(printAttributes, printAttributes2, cancellationSignal, layoutResultCallback, bundle);
            Intrinsics.checkNotNullParameter(printAttributes, "oldAttributes");
            Intrinsics.checkNotNullParameter(printAttributes2, "newAttributes");
            Intrinsics.checkNotNullParameter(cancellationSignal, "cancellationSignal");
            Intrinsics.checkNotNullParameter(layoutResultCallback, "callback");
            Intrinsics.checkNotNullParameter(bundle, "extras");
        }

        @Override
        public void run() {
            if (getCancellationSignal().isCanceled()) {
                getCallback().onLayoutCancelled();
                return;
            }
            // Content type 0 is CONTENT_TYPE_DOCUMENT. A page count of -1 is PAGE_COUNT_UNKNOWN,
            // so the print system works out the pages itself.
            PrintDocumentInfo build = new PrintDocumentInfo.Builder(PrintAdapter.this.documentName).setContentType(0).setPageCount(-1).build();
            Intrinsics.checkNotNullExpressionValue(build, "Builder(documentName)\n  \u2026                 .build()");
            // The second argument reports layout changed only when the attributes differ, letting
            // the framework skip a rewrite otherwise.
            getCallback().onLayoutFinished(build, !Intrinsics.areEqual(getNewAttributes(), getOldAttributes()));
        }
    }

    public final class PdfWriteJob extends ThreadedPrintAdapter.WriteJob {
        public PdfWriteJob(PageRange[] pageRangeArr, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback writeResultCallback, Context context) {
            super(pageRangeArr, parcelFileDescriptor, cancellationSignal, writeResultCallback, context);
            Intrinsics.checkNotNullParameter(pageRangeArr, "pages");
            Intrinsics.checkNotNullParameter(parcelFileDescriptor, "destination");
            Intrinsics.checkNotNullParameter(cancellationSignal, "cancellationSignal");
            Intrinsics.checkNotNullParameter(writeResultCallback, "callback");
            Intrinsics.checkNotNullParameter(context, "context");
        }

        @Override
        public void run() {
            try {
                InputStream openInputStream = getContext().getContentResolver().openInputStream(PrintAdapter.this.uri);
                // A null stream ends the job without calling any callback.
                if (openInputStream != null) {
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(getDestination().getFileDescriptor());
                        try {
                            try {
                                byte[] buffer = new byte[16384];
                                while (true) {
                                    int i = openInputStream.read(buffer);
                                    // Cancellation is checked after each 16 KiB read, so at most
                                    // one extra chunk is read after cancel and that chunk is not
                                    // written. A negative read count marks end of stream.
                                    if (i < 0 || getCancellationSignal().isCanceled()) {
                                        break;
                                    } else {
                                        fileOutputStream.write(buffer, 0, i);
                                    }
                                }
                                if (getCancellationSignal().isCanceled()) {
                                    getCallback().onWriteCancelled();
                                } else {
                                    // ALL_PAGES is always reported because the file is copied
                                    // whole, whatever pages were requested.
                                    getCallback().onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                                }
                                Unit unit = Unit.INSTANCE;
                            } catch (Exception e) {
                                // Exceptions during the copy are reported as a write failure and
                                // are not rethrown. Only errors thrown outside this block escape.
                                getCallback().onWriteFailed(e.getMessage());
                                Log.e(PdfWriteJob.class.getSimpleName(), "Exception printing PDF", e);
                            }
                        } catch (Throwable error) {
                            // This closes the output before rethrowing, attaching any close error
                            // to the original one.
                            CloseableKt.closeFinally(fileOutputStream, error);
                            throw error;
                        }
                        CloseableKt.closeFinally(fileOutputStream, null);
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(openInputStream, error);
                        throw error;
                    }
                    CloseableKt.closeFinally(openInputStream, null);
                }
            } catch (Throwable thrown) {
                // Opening the stream can throw a checked exception that run() cannot declare, so
                // it is rethrown unchanged.
                throw rethrowUnchecked(thrown);
            }
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
