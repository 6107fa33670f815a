/*
 * Uploads a list of content URIs into one directory as a single cancellable job and reports two
 * streams to the view: progress for each file, and a running count of files. uploadUris builds a
 * published Observable of upload progress and attaches two subscribers. It stores their
 * CompositeSubscription in uploadTaskSubscription under the presenter's monitor, and only after
 * that does it connect, so the subscribers see every item. cancelUploadAction tears the job down
 * and clears the field, which lets the next uploadUris call start a new job.
 */
package com.jallevo.file.uploads;

import android.net.Uri;

import com.jallevo.file.FileOperationsManager;
import com.jallevo.file.ProgressData;
import com.jallevo.utils.DefaultErrorAdapter;
import com.jallevo.utils.ErrorAdapter;
import com.jallevo.utils.Preconditions;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import rx.schedulers.Schedulers;

import rx.android.schedulers.AndroidSchedulers;
import com.jallevo.base.mvp.MvpPresenter;
import rx.subscriptions.CompositeSubscription;
import rx.observables.ConnectableObservable;
import rx.Observable;
import javax.inject.Provider;
import rx.Subscription;
import rx.subscriptions.Subscriptions;

public class UploadActionPresenter extends MvpPresenter<UploadActionView> {

    /**
     * Built here rather than injected; it receives the errors that both view streams pass through
     * split.
     */
    private final ErrorAdapter<UploadActionView> errorAdapter;
    /**
     * A manager is taken from the provider once per URI, inside flatMap, and only when the upload
     * actually runs.
     */
    private final Provider<FileOperationsManager> fileOperationsManagerProvider;

    /**
     * Guarded by this presenter's monitor. It is non-null while a job is running, and while it is
     * set, uploadUris does nothing.
     */
    private Subscription uploadTaskSubscription;

    public UploadActionPresenter(Provider<FileOperationsManager> fileOperationsManagerProvider) {
        errorAdapter = new DefaultErrorAdapter<>();
        this.fileOperationsManagerProvider = fileOperationsManagerProvider;
    }

    /**
     * Unsubscribing the composite also runs the Subscriptions.create hook, which calls back into
     * this method. Java monitors are reentrant, so that nested call does not block; it simply
     * repeats the cleanup before the outer call clears the field.
     */
    public void cancelUploadAction() {
        synchronized (UploadActionPresenter.this) {
            if (uploadTaskSubscription != null) {
                uploadTaskSubscription.unsubscribe();
                uploadTaskSubscription = null;
            }
        }
    }

    /**
     * skip is the number of leading URIs treated as already uploaded: they are left out of the
     * job, and the file count starts from skip.
     */
    public void uploadUris(List<Uri> selectedUris, int skip, long directoryId) {
        Preconditions.checkNotNull(selectedUris);
        Preconditions.checkArgument(skip >= 0, "Invalid `skip` argument must be >=0.");

        boolean alreadyUploading;
        synchronized (UploadActionPresenter.this) {
            alreadyUploading = uploadTaskSubscription != null;
        }

        if (!alreadyUploading) {

            // subList is a view backed by selectedUris. A skip equal to the list size leaves an
            // empty list, and a larger skip throws IndexOutOfBoundsException here.
            List<Uri> urisToUpload = skip > 0 ? selectedUris.subList(skip, selectedUris.size()) : selectedUris;
            // flatMap merges the upload streams of all files with no concurrency limit, so their
            // progress items may interleave. publish() holds everything back until connect() is
            // called below.
            ConnectableObservable<ProgressData> uploadTask = Observable.from(urisToUpload)
                    .flatMap(uri -> fileOperationsManagerProvider.get().upload(uri, directoryId))
                    .subscribeOn(Schedulers.io())
                    .publish();

            CompositeSubscription subscriptions = new CompositeSubscription();
            // Each progress item reaches displayCurrentProgress on the main thread.
            subscriptions.add(uploadTask
                    .share()
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(deliverLatest())
                    .subscribe(emitter -> emitter.split(UploadActionView::displayCurrentProgress, errorAdapter::onError))
            );

            // Example: five URIs with skip 2 upload three files, and the count reads 2, 3, 4, 5.
            AtomicInteger uploadedCount = new AtomicInteger(skip);
            // ProgressData is equal by its upload target, so distinct() passes one item per file
            // and the scan counts the files: skip, skip + 1, ... up to the number of URIs.
            subscriptions.add(uploadTask
                    .cache()
                    .distinct()
                    .scan(uploadedCount, (id, input) -> {
                        // Mutates and returns the same AtomicInteger seed instead of a new value.
                        // The following map reads it right away, so each emitted int is the count
                        // at that step.
                        id.incrementAndGet();
                        return id;
                    })
                    .map(AtomicInteger::intValue)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(deliverLatest())
                    .subscribe(emitter -> emitter.split(UploadActionView::displayTotalProgress, errorAdapter::onError),
                            e -> cancelUploadAction(),
                            () -> {
                                // On completion the view is told once, and then the job is cleared
                                // so that another upload can start; an error only clears the job.
                                doWhenViewBound(UploadActionView::displayUploadCreationCompleted);
                                cancelUploadAction();
                            }
                    )
            );

            // Whatever unsubscribes the composite, this hook also clears uploadTaskSubscription.
            subscriptions.add(Subscriptions.create(this::cancelUploadAction));

            synchronized (UploadActionPresenter.this) {
                // The field and the presenter's add are set together under the lock, before
                // connect starts any upload.
                uploadTaskSubscription = subscriptions;
                add(subscriptions);
            }

            // Starts the shared upload once both observers are attached.
            uploadTask.connect(subscriptions::add);
        }
    }
}
