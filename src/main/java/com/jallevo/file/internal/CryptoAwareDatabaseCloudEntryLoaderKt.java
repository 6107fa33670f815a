/*
 * Widens a column list so the crypto-aware loader can count on id, parent_folder_id and encrypted
 * being present.
 */
package com.jallevo.file.internal;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CryptoAwareDatabaseCloudEntryLoaderKt {
    /**
     * Works on a copy and appends each missing column at the end, e.g. [name] becomes [name, id,
     * parent_folder_id, encrypted].
     */
    static final List<String> extendItemProjection(List<String> itemProjection) {
        List<String> mutableProjection = CollectionsKt.toMutableList(itemProjection);
        if (!mutableProjection.contains("id")) {
            mutableProjection.add("id");
        }
        if (!mutableProjection.contains("parent_folder_id")) {
            mutableProjection.add("parent_folder_id");
        }
        if (!mutableProjection.contains("encrypted")) {
            mutableProjection.add("encrypted");
        }
        return mutableProjection;
    }
}
