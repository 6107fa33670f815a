/*
 * Strategy for loading a native library by name, with a no-op implementation and one that calls
 * System.loadLibrary.
 */
package com.jallevo.utils.references;

public interface LibraryLoader {

    LibraryLoader NO_OP = (libraryName) -> true;

    LibraryLoader DEFAULT = (libraryName) -> {
        System.loadLibrary(libraryName);
        return true;
    };

    boolean loadLibrary(String name);

}
