/*
 * Presents an ordered list of caches as one ContentCache. get and edit stop at the first cache
 * that returns non-null, while delete, clear, close and size run against every cache in list
 * order.
 */
package com.jallevo.content.cache;

import com.jallevo.content.ContentData;
import com.jallevo.content.ContentKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class CompositeContentCache implements ContentCache {

    private final List<ContentCache> contentCaches;

    public CompositeContentCache(Collection<? extends ContentCache> contentCaches) {
        // Copies the collection, so later changes to the caller's collection do not alter the
        // lookup order.
        this.contentCaches = new ArrayList<>(contentCaches);
    }

    public CompositeContentCache(ContentCache... contentCaches) {
        this(ArraysKt.asList(contentCaches));
    }

    @Override
    public ContentData get(ContentKey key) {
        // Stays null when the list is empty or when every cache misses.
        ContentData contentData = null;
        for (ContentCache contentCache : contentCaches) {
            contentData = contentCache.get(key);
            if (contentData != null) {
                break;
            }
        }
        return contentData;
    }

    @Override
    public Writer edit(ContentKey key) {
        Writer writer = null;
        for (ContentCache contentCache : contentCaches) {
            writer = contentCache.edit(key);
            if (writer != null) {
                break;
            }
        }
        return writer;
    }

    @Override
    public boolean delete(ContentKey key) {
        boolean allResult = true;
        for (ContentCache contentCache : contentCaches) {
            // delete is evaluated before the && check, so a false from one cache never skips the
            // others. For example, results true, false, true give false.
            allResult = contentCache.delete(key) && allResult;
        }
        return allResult;
    }

    @Override
    public void close() {
        for (ContentCache contentCache : contentCaches) {
            contentCache.close();
        }
    }

    @Override
    public void clear() {
        for (ContentCache contentCache : contentCaches) {
            contentCache.clear();
        }
    }

    @Override
    public long size() {
        long result = 0;
        for (ContentCache contentCache : contentCaches) {
            long size = contentCache.size();
            // Negative sizes mean not evaluated and are left out, so sizes 10, -1 and 5 sum to 15.
            if (size > -1) {
                result += size;
            }
        }
        return result;
    }
}
