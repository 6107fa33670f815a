/*
 * Runs FileSystem.SYSTEM on real files in a JUnit TemporaryFolder, which is deleted after each
 * test.
 */
package com.jallevo.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Clearing the cache and offline copies, and moving offline files to another storage root. */
public class FileSystemTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final FileSystem fileSystem = FileSystem.SYSTEM;

    @Test
    public void deletionEmptiesTreesAndFailsOnlyOnWhatStays() throws IOException {
        File root = temp.newFolder("cache");
        File nested = new File(root, "a/b");
        assertTrue(nested.mkdirs());
        Files.write(new File(nested, "f").toPath(), new byte[]{1});
        Files.write(new File(root, "g").toPath(), new byte[]{2});

        // Removes the nested tree and the file "g" but keeps root itself, which ends as an empty
        // directory.
        fileSystem.deleteContents(root);
        assertTrue(root.isDirectory());
        assertEquals(0, fileSystem.list(root).length);

        // A missing file is already deleted; a directory that still holds files is not.
        fileSystem.delete(new File(root, "missing"));
        // Recreates a/b, so root holds only empty directories. Even that makes delete(root) throw,
        // so delete does not recurse.
        assertTrue(nested.mkdirs());
        try {
            fileSystem.delete(root);
            fail();
        } catch (IOException expected) {
        }
    }

    @Test
    public void moveToDirectoryKeepsTheNameAndNeverOverwrites() throws IOException {
        File from = temp.newFolder("old");
        File to = temp.newFolder("new");
        File entry = new File(from, "42");
        assertTrue(entry.mkdir());
        Files.write(new File(entry, "photo.jpg").toPath(), new byte[]{7});

        // The directory "42" arrives as to/42 with its file's bytes unchanged, and the source is
        // gone.
        fileSystem.moveToDirectory(entry, to);
        assertFalse(entry.exists());
        assertArrayEquals(new byte[]{7}, Files.readAllBytes(new File(to, "42/photo.jpg").toPath()));

        assertTrue(entry.mkdir());
        try {
            // to/42 now exists, so the move throws FileExistsException and leaves the source in
            // place.
            fileSystem.moveToDirectory(entry, to);
            fail();
        } catch (FileExistsException expected) {
            assertTrue(entry.exists());
        }
    }
}
