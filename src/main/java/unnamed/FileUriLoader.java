/*
 * Accepts file-scheme URIs whose first path segment exists and is not android_asset, and turns
 * accepted URIs into File objects.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

public final class FileUriLoader implements DataMapper<Uri, File> {
    @Override
    public boolean handles(Uri data) {
        Intrinsics.g(data, "data");
        if (!Intrinsics.areEqual(data.getScheme(), "file")) {
            return false;
        }
        String firstSegment = UriPaths.firstPathSegment(data);
        // A URI with no first segment is rejected, and paths under android_asset are excluded.
        return firstSegment != null
                && !Intrinsics.areEqual(firstSegment, "android_asset");
    }

    @Override
    public File toFile(Uri data) {
        Intrinsics.g(data, "data");
        return UriFiles.toFile(data);
    }
}
