/*
 * Publishes the app's storage roots as a StateFlow of StorageState: one internal root for the app
 * files directory plus one root per mounted external files directory. Nothing is read or
 * registered until getStorageRoots is first called. That call registers a receiver for media
 * mount, unmount and removal broadcasts and swaps the UNINITIALIZED placeholder for a freshly
 * collected state. Each matching broadcast, delivered on updatesHandler, then recollects the state
 * into the shared MutableStateFlow. The StorageManager and the internal root are computed once;
 * external roots are resolved again on each collection.
 */
package com.jallevo.file;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import com.jallevo.ComputationLooper;

import java.io.File;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DefaultStorageStateProvider implements StorageStateProvider {

    public static final Companion Companion = new Companion(null);

    /**
     * Checked by reference on first access, so only this exact instance is replaced; any other
     * initial state is published as is.
     */
    static final StorageState UNINITIALIZED = new StorageState(new StorageRoot(new File("/"), "invalid", false, false), CollectionsKt.emptyList());

    public DefaultStorageStateProvider(Context context, Handler updatesHandler, final StorageState initial) {
        this.context = context;
        this.updatesHandler = updatesHandler;

        final class StorageManagerInitializer extends Lambda<StorageManager> implements Function0<StorageManager> {
            StorageManagerInitializer() {
                super(0);
            }

            @Override
            public final StorageManager invoke() {
                return context.getSystemService(StorageManager.class);
            }
        }

        storageManagerLazy = LazyKt.lazy(new StorageManagerInitializer());

        final class InternalStorageRootInitializer extends Lambda<StorageRoot> implements Function0<StorageRoot> {
            InternalStorageRootInitializer() {
                super(0);
            }

            @Override
            public final StorageRoot invoke() {
                File filesDir = context.getFilesDir();
                StorageVolume volume = null;
                // A SecurityException from the lookup leaves volume null, so the root is still
                // built and named by the fallback.
                try {
                    volume = getStorageManager().getStorageVolume(filesDir);
                } catch (SecurityException e) {
                }

                String description = volume != null ? volume.getDescription(context) : null;
                // Example: with no readable volume description the internal root is named
                // "Internal"; it is never marked emulated or removable.
                String name = description != null ? description : "Internal";
                File rootDir = context.getFilesDir();
                return new StorageRoot(rootDir, name, false, false);
            }
        }

        internalStorageRootLazy = LazyKt.lazy(new InternalStorageRootInitializer());
        // Seeded with the constructor's initial state, which the Context-only constructor sets to
        // UNINITIALIZED.
        _storageRoots = StateFlowKt.MutableStateFlow(initial);

        final class StorageRootsInitializer extends Lambda<StateFlow<? extends StorageState>> implements Function0<StateFlow<? extends StorageState>> {
            StorageRootsInitializer() {
                super(0);
            }

            @Override
            public final StateFlow<StorageState> invoke() {
                // Registers the receiver before collecting, so a media change arriving during or
                // after collection still triggers a recollection.
                startListeningForStorageChanges();

                // Replace the placeholder state with a freshly collected one.
                StorageState prev;
                StorageState next;
                // Compare-and-set loop: if a broadcast set a new value after prev was read, the
                // swap fails and is retried; a value other than the placeholder is kept as is, so
                // a broadcast's state wins over this collection.
                do {
                    prev = _storageRoots.getValue();
                    next = prev == UNINITIALIZED ? null : prev;
                    if (next == null) {
                        next = collectStorageState();
                    }
                } while( !_storageRoots.compareAndSet(prev, next) );

                // Kotlin's default lazy caches this result, so later calls reuse it without
                // registering again.
                return FlowKt.asStateFlow(_storageRoots);
            }
        }


        storageRootsLazy = LazyKt.lazy(new StorageRootsInitializer());
        storageBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only the three media actions recollect state; any other or null action is
                // ignored, and the new state replaces the old one outright.
                String action = intent.getAction();
                if (action != null) {
                    switch (action) {
                        case "android.intent.action.MEDIA_MOUNTED":
                        case "android.intent.action.MEDIA_REMOVED":
                        case "android.intent.action.MEDIA_UNMOUNTED":
                            _storageRoots.setValue(collectStorageState());
                            break;
                    }
                }

            }
        };
    }

    // Default-argument variant: bit 2 selects the computation handler, bit 4 the uninitialized state.
    public DefaultStorageStateProvider(Context context, Handler handler, StorageState state, int mask, DefaultConstructorMarker marker) {

        // Example: the Context-only constructor passes mask 6, which has bits 2 and 4 set, so it
        // uses the computation handler and starts from UNINITIALIZED.
        this(context, (mask & 2) != 0 ? ComputationLooper.computationHandler() : handler, (mask & 4) != 0 ? (StorageState)UNINITIALIZED : state);

    }

    public DefaultStorageStateProvider(Context context) {
        this(context, (Handler)null, (StorageState)null, 6,null);
    }


    private final Context context;
    private final Handler updatesHandler;
    private final Lazy storageManagerLazy;
    private final Lazy internalStorageRootLazy;
    private final MutableStateFlow<StorageState> _storageRoots;
    private final Lazy storageRootsLazy;
    private final BroadcastReceiver storageBroadcastReceiver;

    @Override
    public StateFlow<StorageState> getStorageRoots() {
        return (StateFlow)this.storageRootsLazy.getValue();
    }

    private final StorageState collectStorageState() {
        // The internal root comes from the cache, while external roots are looked up on each call,
        // so a recollection picks up newly mounted volumes.
        return new StorageState(this.getInternalStorageRoot(), this.resolveExternalRoots());
    }

    private final StorageRoot getInternalStorageRoot() {
        return (StorageRoot)this.internalStorageRootLazy.getValue();
    }

    private final StorageManager getStorageManager() {
        Object value = this.storageManagerLazy.getValue();
        return (StorageManager)value;
    }

    /**
     * Any exception from the lookup yields an empty array, which means no external roots rather
     * than a failure.
     */
    private final File[] getExternalDirs(Context referredContext) {
        File[] externalFilesDirs;
        try {
            externalFilesDirs = referredContext.getExternalFilesDirs((String)null);
        } catch (Exception e) {
            externalFilesDirs = new File[0];
        }

        return externalFilesDirs;
    }

    private final List<StorageRoot> resolveExternalRoots() {
        final class ExternalRootResolver extends Lambda<Pair<File, StorageVolume>> implements Function1<File, Pair<File, StorageVolume>> {
            ExternalRootResolver() {
                super(1);
            }

            @Override
            public final Pair<File, StorageVolume> invoke(File rootDir) {
                Pair<File, StorageVolume> result = null;


                // A directory counts only when its volume exists and reports the state "mounted";
                // a null volume, another state or a SecurityException gives null, which the filter
                // below drops.
                try {
                    StorageVolume volume = getStorageManager().getStorageVolume(rootDir);
                    if (volume != null) {
                        StorageVolume candidate = volume;
                        volume = Intrinsics.areEqual(candidate.getState(), "mounted") ? candidate : null;
                        if (volume != null) {
                            result = TuplesKt.to(rootDir, volume);
                        }
                    }

                } catch (SecurityException e) {
                }

                return result;
            }

        }
        // getExternalFilesDirs can return null entries for unavailable storage, so those are
        // removed before any volume lookup.
        Sequence<File> externalDirs = SequencesKt.filterNotNull(ArraysKt.asSequence(this.getExternalDirs(context)));
        Function1<File, Pair<File, StorageVolume>> externalRootResolver = new ExternalRootResolver();

        Sequence<Pair<File, StorageVolume>> mountedRoots = SequencesKt.filterNotNull(SequencesKt.map(externalDirs, externalRootResolver));

        final class ExternalRootMapper extends Lambda<StorageRoot> implements Function1<Pair<File, StorageVolume>, StorageRoot> {
            ExternalRootMapper() {
                super(1);
            }

            @Override
            public final StorageRoot invoke(Pair<File, StorageVolume> entry) {
                File rootDir = entry.getFirst();
                StorageVolume volume = entry.getSecond();
                // Unlike the internal root, no fallback is applied here; the name comes straight
                // from the volume description.
                String description = volume.getDescription(context);
                boolean isEmulated = volume.isEmulated();
                boolean isRemovable = volume.isRemovable();
                return new StorageRoot(rootDir, description, isEmulated, isRemovable);
            }

        }

        Function1<Pair<File, StorageVolume>, StorageRoot> externalRootMapper = new ExternalRootMapper();

        // Sequences are lazy, so the volume lookups and mapping run only here; the list keeps the
        // order returned by getExternalFilesDirs.
        return SequencesKt.toList(SequencesKt.map(mountedRoots, externalRootMapper));
    }

    public final void startListeningForStorageChanges() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.MEDIA_MOUNTED");
        filter.addAction("android.intent.action.MEDIA_REMOVED");
        filter.addAction("android.intent.action.MEDIA_UNMOUNTED");
        // Media broadcasts carry a file: data URI, and a filter without a data scheme does not
        // match intents that carry data, so these actions need this scheme to be delivered.
        filter.addDataScheme("file");
        // onReceive runs on updatesHandler's thread; the Context-only constructor makes that the
        // computation handler.
        context.registerReceiver(storageBroadcastReceiver, filter, (String)null, updatesHandler);
    }

    public static final class Companion {
        public final StorageState getUNINITIALIZED$storage_state_android_release() {
            return DefaultStorageStateProvider.UNINITIALIZED;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }
}
