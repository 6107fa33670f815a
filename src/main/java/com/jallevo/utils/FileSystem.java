package com.jallevo.utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Access to the file system behind an interface, so the code that moves, lists and deletes files
 * can be given another implementation. {@link #SYSTEM} works on the device's files.
 */
public interface FileSystem {

    /**
     * The file system of the device, through {@link java.io.File}.
     */
    FileSystem SYSTEM = new FileSystem() {

        @Override
        public boolean exists(File file) {
            return file.exists();
        }

        @Override
        public boolean isFile(File file) {
            return file.isFile();
        }

        @Override
        public boolean isDirectory(File file) {
            return file.isDirectory();
        }

        @Override
        public String[] list(File directory) throws IOException {
            String[] names = directory.list();
            if (names == null) {
                throw new FileNotFoundException("Not a readable directory: " + directory);
            }
            return names;
        }

        @Override
        public File[] listFiles(File directory) throws IOException {
            File[] files = directory.listFiles();
            if (files == null) {
                throw new FileNotFoundException("Not a readable directory: " + directory);
            }
            return files;
        }

        @Override
        public void delete(File file) throws IOException {
            // A file that is already gone counts as deleted.
            if (!file.delete() && file.exists()) {
                throw new IOException("Failed to delete " + file);
            }
        }

        @Override
        public void deleteContents(File directory) throws IOException {
            File[] files = directory.listFiles();
            if (files == null) {
                throw new IOException("Not a readable directory: " + directory);
            }
            // Every entry is attempted; the first failure is thrown once all are done.
            IOException failure = null;
            for (File file : files) {
                try {
                    if (file.isDirectory()) {
                        deleteContents(file);
                    }
                    delete(file);
                } catch (IOException e) {
                    if (failure == null) {
                        failure = e;
                    }
                }
            }
            if (failure != null) {
                throw failure;
            }
        }

        @Override
        public void rename(File from, File to) throws IOException {
            // The target is replaced, as a plain rename would do on most file systems.
            delete(to);
            if (!from.renameTo(to)) {
                throw new IOException("Failed to rename " + from + " to " + to);
            }
        }

        @Override
        public void move(File from, File to) throws IOException {
            if (to.exists()) {
                throw new FileExistsException(to);
            }
            File parent = to.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("Failed to create " + parent);
            }
            if (!from.renameTo(to)) {
                // A rename cannot cross storage volumes; the entry is then copied and the source
                // deleted.
                copy(from, to);
                if (from.isDirectory()) {
                    deleteContents(from);
                }
                delete(from);
            }
        }

        private void copy(File from, File to) throws IOException {
            if (from.isDirectory()) {
                if (!to.mkdirs()) {
                    throw new IOException("Failed to create " + to);
                }
                for (File child : listFiles(from)) {
                    copy(child, new File(to, child.getName()));
                }
            } else {
                try (okio.Source source = okio.Okio.source(from);
                     okio.BufferedSink sink = okio.Okio.buffer(okio.Okio.sink(to))) {
                    sink.writeAll(source);
                }
            }
        }

        @Override
        public void moveToDirectory(File file, File directory) throws IOException {
            move(file, new File(directory, file.getName()));
        }

        @Override
        public FileOutputStream writeStream(File file, boolean append) throws IOException {
            return new FileOutputStream(file, append);
        }
    };

    boolean exists(File file);

    boolean isFile(File file);

    boolean isDirectory(File file);

    /**
     * @return the names of the entries of the directory.
     * @throws IOException if the directory cannot be read.
     */
    String[] list(File directory) throws IOException;

    File[] listFiles(File directory) throws IOException;

    /**
     * Deletes the file or empty directory; a missing file is no error.
     *
     * @throws IOException if the file exists and could not be deleted.
     */
    void delete(File file) throws IOException;

    /**
     * Deletes everything inside the directory, recursively; the directory itself stays.
     *
     * @throws IOException if the directory cannot be read or an entry could not be deleted.
     */
    void deleteContents(File directory) throws IOException;

    /**
     * Renames the file, replacing any file at the target.
     */
    void rename(File from, File to) throws IOException;

    /**
     * Moves the file to the target path, creating its parent directories.
     *
     * @throws FileExistsException if something already exists at the target.
     */
    void move(File from, File to) throws IOException;

    /**
     * Moves the file into the directory, keeping its name.
     *
     * @throws FileExistsException if the directory already holds an entry of that name.
     */
    void moveToDirectory(File file, File directory) throws IOException;

    FileOutputStream writeStream(File file, boolean append) throws IOException;
}
