/*
 * Joins the offline-access and shareable entry contracts, declaring no members itself.
 */
package com.jallevo.file;

public interface DetailedCloudEntry extends OfflineAccessible, ShareableCloudEntry {
}
