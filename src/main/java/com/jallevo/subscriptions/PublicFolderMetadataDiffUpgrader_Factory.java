/*
 * Factory that builds a new PublicFolderMetadataDiffUpgrader on each get. Every instance shares
 * the same store provider but has its own disposal state. The provider is passed on unresolved, so
 * the store is fetched only when an upgrade runs.
 */
package com.jallevo.subscriptions;

import com.jallevo.file.CloudEntryStore;
import com.jallevo.file.Metadata;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PublicFolderMetadataDiffUpgrader_Factory implements Factory<PublicFolderMetadataDiffUpgrader> {
  private final Provider<CloudEntryStore<Metadata>> cloudEntryEditorProvider;

  public PublicFolderMetadataDiffUpgrader_Factory(
      Provider<CloudEntryStore<Metadata>> cloudEntryEditorProvider) {
    this.cloudEntryEditorProvider = cloudEntryEditorProvider;
  }

  @Override
  public PublicFolderMetadataDiffUpgrader get() {
    return newInstance(cloudEntryEditorProvider);
  }

  public static PublicFolderMetadataDiffUpgrader_Factory create(
      Provider<CloudEntryStore<Metadata>> cloudEntryEditorProvider) {
    return new PublicFolderMetadataDiffUpgrader_Factory(cloudEntryEditorProvider);
  }

  /**
   * Lets callers build an upgrader directly, without a factory instance.
   */
  public static PublicFolderMetadataDiffUpgrader newInstance(
      Provider<CloudEntryStore<Metadata>> cloudEntryEditorProvider) {
    return new PublicFolderMetadataDiffUpgrader(cloudEntryEditorProvider);
  }
}
