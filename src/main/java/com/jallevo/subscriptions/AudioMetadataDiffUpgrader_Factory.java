/*
 * Dagger factory that creates a new AudioMetadataDiffUpgrader on each get call and passes the
 * store provider on unchanged. Each upgrader it makes has the delegate its own constructor
 * creates, so disposing one does not mark another from this factory as disposed. The static create
 * and newInstance methods let callers get the factory or an upgrader without a factory instance.
 */
package com.jallevo.subscriptions;

import com.jallevo.file.CloudEntryStore;
import com.jallevo.file.Metadata;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AudioMetadataDiffUpgrader_Factory implements Factory<AudioMetadataDiffUpgrader> {
  private final Provider<CloudEntryStore<Metadata>> cloudEntryEditorProvider;

  public AudioMetadataDiffUpgrader_Factory(
      Provider<CloudEntryStore<Metadata>> cloudEntryEditorProvider) {
    this.cloudEntryEditorProvider = cloudEntryEditorProvider;
  }

  @Override
  public AudioMetadataDiffUpgrader get() {
    return newInstance(cloudEntryEditorProvider);
  }

  public static AudioMetadataDiffUpgrader_Factory create(
      Provider<CloudEntryStore<Metadata>> cloudEntryEditorProvider) {
    return new AudioMetadataDiffUpgrader_Factory(cloudEntryEditorProvider);
  }

  public static AudioMetadataDiffUpgrader newInstance(
      Provider<CloudEntryStore<Metadata>> cloudEntryEditorProvider) {
    return new AudioMetadataDiffUpgrader(cloudEntryEditorProvider);
  }
}
