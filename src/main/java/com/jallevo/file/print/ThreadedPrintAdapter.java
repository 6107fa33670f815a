/*
 * Subclasses turn each layout and write request of the print framework into a job. The job is
 * built on the thread of the framework's call, and its run() then happens on the single executor
 * thread. Because that executor has one thread, a write never overlaps the layout queued before
 * it. The adapter itself never calls the result callbacks or checks cancellation: each job gets
 * the callback and CancellationSignal and must report back and stop by itself. onFinish shuts the
 * executor down, so it has to be the last call.
 */
package com.jallevo.file.print;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A print adapter that does its layout and write work as jobs on a thread of its own, so the print
 * framework's calls on the main thread return at once. The jobs run one after another, in the order
 * the framework asks for them; the thread ends when printing finishes.
 */
public abstract class ThreadedPrintAdapter extends PrintDocumentAdapter {

    private final Context context;
    /**
     * One thread, created with the adapter and ended only by onFinish; jobs queue on it in the
     * order they are submitted.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public ThreadedPrintAdapter(Context context) {
        this.context = context;
    }

    /**
     * Called on the framework's calling thread; the extras it receives are never null.
     */
    public abstract LayoutJob buildLayoutJob(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                                             CancellationSignal cancellationSignal,
                                             PrintDocumentAdapter.LayoutResultCallback callback, Bundle extras);

    public abstract WriteJob buildWriteJob(PageRange[] pages, ParcelFileDescriptor destination,
                                           CancellationSignal cancellationSignal,
                                           PrintDocumentAdapter.WriteResultCallback callback, Context context);

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                         CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
        // A null extras becomes Bundle.EMPTY, so layout jobs never see null.
        executor.execute(buildLayoutJob(oldAttributes, newAttributes, cancellationSignal, callback,
                extras != null ? extras : Bundle.EMPTY));
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                        CancellationSignal cancellationSignal, WriteResultCallback callback) {
        // Write jobs get the adapter's own context, not one from the framework.
        executor.execute(buildWriteJob(pages, destination, cancellationSignal, callback, context));
    }

    @Override
    public void onFinish() {
        // shutdown lets queued jobs finish but rejects new ones, so a later onLayout or onWrite
        // would throw RejectedExecutionException from execute.
        executor.shutdown();
    }

    /**
     * A layout request of the print framework, run on the adapter's thread.
     */
    public abstract static class LayoutJob implements Runnable {
        /**
         * Keeps everything the request passed in for run(); the job holds no other state.
         */
        private final PrintAttributes oldAttributes;
        private final PrintAttributes newAttributes;
        private final CancellationSignal cancellationSignal;
        private final PrintDocumentAdapter.LayoutResultCallback callback;
        private final Bundle extras;

        /**
         * Protected, so only subclasses create jobs; the final getters return exactly what was
         * given here.
         */
        protected LayoutJob(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                            CancellationSignal cancellationSignal,
                            PrintDocumentAdapter.LayoutResultCallback callback, Bundle extras) {
            this.oldAttributes = oldAttributes;
            this.newAttributes = newAttributes;
            this.cancellationSignal = cancellationSignal;
            this.callback = callback;
            this.extras = extras;
        }

        public final PrintAttributes getOldAttributes() {
            return oldAttributes;
        }

        public final PrintAttributes getNewAttributes() {
            return newAttributes;
        }

        public final CancellationSignal getCancellationSignal() {
            return cancellationSignal;
        }

        public final PrintDocumentAdapter.LayoutResultCallback getCallback() {
            return callback;
        }

        public final Bundle getExtras() {
            return extras;
        }
    }

    /**
     * A write request of the print framework, run on the adapter's thread.
     */
    public abstract static class WriteJob implements Runnable {
        /**
         * As with LayoutJob, only the request's arguments and the context are held; what run()
         * does with them is up to the subclass.
         */
        private final PageRange[] pages;
        private final ParcelFileDescriptor destination;
        private final CancellationSignal cancellationSignal;
        private final PrintDocumentAdapter.WriteResultCallback callback;
        private final Context context;

        protected WriteJob(PageRange[] pages, ParcelFileDescriptor destination,
                           CancellationSignal cancellationSignal,
                           PrintDocumentAdapter.WriteResultCallback callback, Context context) {
            this.pages = pages;
            this.destination = destination;
            this.cancellationSignal = cancellationSignal;
            this.callback = callback;
            this.context = context;
        }

        public final PageRange[] getPages() {
            return pages;
        }

        public final ParcelFileDescriptor getDestination() {
            return destination;
        }

        public final CancellationSignal getCancellationSignal() {
            return cancellationSignal;
        }

        public final PrintDocumentAdapter.WriteResultCallback getCallback() {
            return callback;
        }

        public final Context getContext() {
            return context;
        }
    }
}
