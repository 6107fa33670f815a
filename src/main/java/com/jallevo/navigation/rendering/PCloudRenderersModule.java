/*
 * Binds the CloudEntry row renderer as the generic RowRenderer for CloudEntry.
 */
package com.jallevo.navigation.rendering;

import com.jallevo.file.CloudEntry;

public abstract class PCloudRenderersModule {
    public abstract RowRenderer<CloudEntry> bindMetadataRenderer(CloudEntryRowRenderer<CloudEntry> renderer);
}
