/*
 * Loads native libraries by name through a loader chosen per library name, falling back to a
 * replaceable default loader. The per-name loaders and the set of loaded names are static and
 * guarded by the class lock. After a successful load the name is recorded, so later calls with
 * that name skip the loader until reset clears everything.
 */
package com.jallevo.utils.references;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class NativeLinker {
    private static final Map<String, LibraryLoader> loaders = new HashMap<>();
    private static final Set<String> loadedLibraries = new HashSet<>();
    private static final boolean androidRuntime = isAndroidRuntime();
    private static LibraryLoader defaultLoader = determineLoader();

    /**
     * The constructor throws, so the class is never instantiated and only its static members are
     * used.
     */
    private NativeLinker() {
        throw new UnsupportedOperationException();
    }

    public static void defaultLoader(LibraryLoader loader) {
        Objects.requireNonNull(loader);
        synchronized (NativeLinker.class) {
            defaultLoader = loader;
        }
    }

    /**
     * Detects Android by whether Class.forName can load android.os.Build.
     */
    private static boolean isAndroidRuntime() {
        try {
            Class.forName("android.os.Build");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * The lock is released while the loader runs, so a slow load does not block other callers. The
     * name is recorded only after the loader returns without throwing, so a failed load can be
     * tried again.
     */
    public static void loadLibrary(String libraryName) {
        boolean loaded;
        synchronized (NativeLinker.class) {
            loaded = loadedLibraries.contains(libraryName);
        }

        if (!loaded) {
            LibraryLoader loader;
            synchronized (NativeLinker.class) {
                loader = loaders.get(libraryName);

                // A loader registered for this name through loader() takes precedence over the
                // default.
                if (loader == null) {
                    loader = defaultLoader;
                }
            }
            loader.loadLibrary(libraryName);

            synchronized (NativeLinker.class) {
                loadedLibraries.add(libraryName);
            }
        }
    }

    /**
     * Passing a null loader removes the override for that name, so it falls back to the default
     * loader.
     */
    public static void loader(String nativeObject, LibraryLoader loader) {
        Objects.requireNonNull(nativeObject);

        synchronized (NativeLinker.class) {
            if (loader != null) {
                loaders.put(nativeObject, loader);
            } else {
                loaders.remove(nativeObject);
            }
        }

    }

    /**
     * Forgets overrides and loaded names, so the next loadLibrary call runs a loader again.
     */
    public static void reset() {
        synchronized (NativeLinker.class) {
            loaders.clear();
            loadedLibraries.clear();

            defaultLoader = determineLoader();
        }
    }

    /**
     * Always returns DEFAULT, which delegates to System.loadLibrary.
     */
    private static LibraryLoader determineLoader() {
        return LibraryLoader.DEFAULT;
    }
}
