/*
 * Registers the reading of DiffEntry with the serialization transformer. For that exact type it
 * returns a DiffEntryAdapter wired with the transformer's adapters for the account, file operation
 * and general entry types.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.serialization.Transformer;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.networking.serialization.TypeAdapterFactory;
import com.jallevo.subscriptions.model.AccountDiffEntry;
import com.jallevo.subscriptions.model.DiffEntry;
import com.jallevo.subscriptions.model.FileOperationDiffEntry;
import com.jallevo.subscriptions.model.GeneralDiffEntry;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class DiffEntryTypeAdapterFactory implements TypeAdapterFactory {
  @Override
  public TypeAdapter<?> create(Type type, Transformer transformer) {
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(transformer, "transformer");

    TypeAdapter<?> typeAdapter = null;
    // Only an exact match on DiffEntry.class counts; subclasses and all other types get null from
    // this factory.
    if (Intrinsics.areEqual(DiffEntry.class, type)) {
      // The three sub-adapters are looked up once, here, and the new adapter keeps them.
      typeAdapter = new DiffEntryAdapter(
          transformer.getTypeAdapter(AccountDiffEntry.class),
          transformer.getTypeAdapter(FileOperationDiffEntry.class),
          transformer.getTypeAdapter(GeneralDiffEntry.class));
    }
    return typeAdapter;
  }
}
