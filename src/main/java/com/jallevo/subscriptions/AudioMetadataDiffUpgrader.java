/*
 * Walks a batch of diff entries inside one store edit and writes back file metadata that carries
 * audio fields. It passes 2 and an empty set to its DiffChannelUpgrader base. It is also a
 * Disposable, and upgrade checks for disposal at each entry. The edit is applied only after every
 * entry was seen while the upgrader is still live; it is aborted on disposal or on any error, and
 * the editor is closed in every case.
 */
package com.jallevo.subscriptions;

import com.jallevo.file.CloudEntryStore;
import com.jallevo.file.CloudEntryStoreEditor;
import com.jallevo.file.Metadata;
import com.jallevo.subscriptions.model.DiffEntry;
import com.jallevo.subscriptions.model.EventType;
import com.jallevo.subscriptions.model.FileOperationDiffEntry;
import com.jallevo.utils.Disposable;

import java.util.Iterator;

import javax.inject.Provider;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.SetsKt;
import kotlinx.coroutines.DisposableHandle;

public final class AudioMetadataDiffUpgrader extends DiffChannelUpgrader<DiffEntry> {

    private final Disposable delegate;

    private final Provider<CloudEntryStore<Metadata>> cloudEntryEditorProvider;

    public AudioMetadataDiffUpgrader(Provider<CloudEntryStore<Metadata>> cloudEntryEditorProvider) {
        super(2, SetsKt.emptySet());
        Intrinsics.checkNotNullParameter(cloudEntryEditorProvider, "cloudEntryEditorProvider");
        this.cloudEntryEditorProvider = cloudEntryEditorProvider;
        this.delegate = Disposable.Companion.create();
    }

    @Override
    public void upgrade(EventBatch<DiffEntry> eventBatch, ChannelUpgradeData data) {
        Intrinsics.checkNotNullParameter(eventBatch, "eventBatch");
        Intrinsics.checkNotNullParameter(data, "data");

        CloudEntryStoreEditor<Metadata> editor = this.cloudEntryEditorProvider.get().edit();
        Throwable failure = null;
        try {
            // begin runs inside the outer try, so a failure here still reaches closeFinally.
            editor.begin(null);

            try {
                Iterator<DiffEntry> iterator = eventBatch.entries().iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        // Disposal can also happen after the last entry, so it is checked once
                        // more before applying.
                        if (!isDisposed()) {
                            editor.apply();
                        } else {
                            editor.abort();
                        }
                        break;
                    }

                    DiffEntry entry = iterator.next();
                    if (!isDisposed()) {
                        if (entry instanceof FileOperationDiffEntry) {
                            EventType eventType = entry.getEventType();
                            // Only create and modify events are considered; any other event type
                            // falls through the switch and is skipped.
                            switch (eventType) {
                                case FILE_CREATE:
                                case FILE_MODIFY:
                                    Metadata metadata = ((FileOperationDiffEntry) entry).getMetadata();
                                    // An entry is written when at least one audio field is set. A
                                    // created file with a duration but no genre or track number is
                                    // updated, while a modified file with all three null is
                                    // skipped.
                                    if (metadata.getAudioGenre() != null || metadata.getDuration() != null || metadata.getTrackNumber() != null) {
                                        editor.update(metadata);
                                    }
                            }
                        }
                    } else {
                        editor.abort();
                        break;
                    }
                }
            } catch (Throwable error) {
                // Aborting is best effort: if it fails too, that failure is attached as suppressed
                // and the original error is still the one thrown.
                try {
                    editor.abort();
                } catch (Exception abortError) {
                    ExceptionsKt.addSuppressed(error, abortError);
                }
                throw error;
            }
        } catch (Throwable error) {
            failure = error;
            throw error;
        } finally {
            // Closes the editor; when a failure was recorded, an error from close is added as
            // suppressed instead of replacing it.
            CloseableKt.closeFinally(editor, failure);
        }
    }

    @Override
    public void plusAssign(DisposableHandle disposable) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        // Every Disposable operation forwards to the delegate created in the constructor, so the
        // isDisposed that upgrade checks reports the delegate's state.
        this.delegate.plusAssign(disposable);
    }

    @Override
    public void minusAssign(DisposableHandle disposable) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        this.delegate.minusAssign(disposable);
    }

    @Override
    public void plusAssign(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.delegate.plusAssign(action);
    }

    @Override
    public void minusAssign(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.delegate.minusAssign(action);
    }

    @Override
    public void dispose() {
        this.delegate.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.delegate.isDisposed();
    }
}
