/*
 * Describes a file that can be reached through several hosts, as a path plus a list of host names,
 * a tag and a list of URL variants. Iterating a link walks the list from getAllVariants. The
 * Companion singleton builds one https URL per host by index, and reads variants by position, with
 * getBestUrl returning the first one.
 */
package com.jallevo.content;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface FileLink extends Iterable<String> {

    FileLink.Companion INSTANCE = FileLink.Companion.INSTANCE;

    String getPath();

    List<String> getHosts();

    String getTag();

    List<String> getAllVariants();

    @Override
    default Iterator<String> iterator() {
        return getAllVariants().iterator();
    }

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final List<String> createAllUrls(FileLink link) {
            Intrinsics.checkNotNullParameter(link, "<this>");
            int hostCount = link.getHosts().size();
            // Produces one URL per host, in host order: three hosts give a three-element list, and
            // no hosts give an empty list.
            List<String> urls = new ArrayList<String>(hostCount);
            for (int i = 0; i < hostCount; ++i) {
                urls.add(INSTANCE.createUrl(link, i));
            }
            return urls;
        }

        public final String createUrl(FileLink link, int position) {
            Intrinsics.checkNotNullParameter(link, "<this>");
            String url;
            String absolutePath;
            String path;
            absolutePath = link.getHosts().get(position);
            path = link.getPath();
            // Host and path are joined with nothing between them, so any separating slash has to
            // come from the host or the path. A position outside the host list throws
            // IndexOutOfBoundsException from List.get.
            url = "https://" + absolutePath + path;
            return url;
        }

        public final String get(FileLink link, int position) {
            Intrinsics.checkNotNullParameter(link, "<this>");
            return link.getAllVariants().get(position);
        }

        public final String getBestUrl(FileLink link) {
            Intrinsics.checkNotNullParameter(link, "<this>");
            // Throws IndexOutOfBoundsException when the link has no variants.
            return link.getAllVariants().get(0);
        }
    }

}
