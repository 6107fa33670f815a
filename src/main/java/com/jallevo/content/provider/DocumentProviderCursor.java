/*
 * Wraps a Cursor so a query result can carry status extras: error text, info text and a loading
 * flag, stored under the keys "error", "info" and "loading". With no cursor given, it wraps a
 * shared cursor that has zero rows and no columns, so a result can consist only of a message.
 * Extras start as the shared Bundle.EMPTY and are swapped for a private Bundle the first time a
 * setter writes. The setters return the same object so calls can be chained.
 */
package com.jallevo.content.provider;

import android.database.AbstractCursor;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.CursorWrapper;
import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentProviderCursor extends CursorWrapper {

  public static final Companion Companion = new Companion(null);

  // Cursor without columns or rows, every value access is out of bounds.
  private static final AbstractCursor EMPTY_CURSOR = new AbstractCursor() {
    @Override
    public String[] getColumnNames() {
      return new String[0];
    }

    @Override
    public int getCount() {
      return 0;
    }

    @Override
    public double getDouble(int column) {
      // No row exists, so every typed getter reports index 0 against a size of 0 instead of
      // returning a value.
      throw new CursorIndexOutOfBoundsException(0, 0);
    }

    @Override
    public float getFloat(int column) {
      throw new CursorIndexOutOfBoundsException(0, 0);
    }

    @Override
    public int getInt(int column) {
      throw new CursorIndexOutOfBoundsException(0, 0);
    }

    @Override
    public long getLong(int column) {
      throw new CursorIndexOutOfBoundsException(0, 0);
    }

    @Override
    public short getShort(int column) {
      throw new CursorIndexOutOfBoundsException(0, 0);
    }

    @Override
    public String getString(int column) {
      throw new CursorIndexOutOfBoundsException(0, 0);
    }

    @Override
    public boolean isNull(int column) {
      throw new CursorIndexOutOfBoundsException(0, 0);
    }
  };

  /**
   * Kept apart from the wrapped cursor's extras; getExtras and setExtras read and write only this
   * field.
   */
  private Bundle extras = Bundle.EMPTY;

  public DocumentProviderCursor() {
    // Mask 1 selects EMPTY_CURSOR: (1 & 1) != 0, so the null argument is ignored.
    this(null, 1, null);
  }

  /**
   * Replaces the shared Bundle.EMPTY with a new Bundle before any write, so puts never land in
   * that shared constant. Once it is replaced, later calls reuse the same private Bundle.
   */
  private final Bundle ensureNonEmptyExtras() {
    if (Intrinsics.areEqual(this.extras, Bundle.EMPTY)) {
      this.extras = new Bundle();
    }
    Bundle bundle = this.extras;
    Intrinsics.checkNotNullExpressionValue(bundle, "extras");
    return bundle;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }

  public DocumentProviderCursor(Cursor cursor) {
    super(cursor);
    Intrinsics.checkNotNullParameter(cursor, "cursor");
  }

  public DocumentProviderCursor(Cursor cursor, int i, DefaultConstructorMarker defaultConstructorMarker) {
    // Bit 0 of i picks EMPTY_CURSOR over the argument; with i = 0 the given cursor is wrapped
    // instead.
    this((i & 1) != 0 ? EMPTY_CURSOR : cursor);
  }

  @Override // android.database.CursorWrapper
  public void setExtras(Bundle bundle) {
    // Null resets extras to Bundle.EMPTY, so the next setter allocates a fresh Bundle. A non-null
    // Bundle is stored as given, and later setters write into that same object.
    this.extras = bundle == null ? Bundle.EMPTY : bundle;
  }

  @Override // android.database.CursorWrapper
  public Bundle getExtras() {
    return this.extras;
  }

  /**
   * Chained with setInfoMessage on the same object, both keys end up in one Bundle.
   */
  public final DocumentProviderCursor setErrorMessage(String message) {
    ensureNonEmptyExtras().putString("error", message);
    return this;
  }

  public final DocumentProviderCursor setInfoMessage(String message) {
    ensureNonEmptyExtras().putString("info", message);
    return this;
  }

  public final DocumentProviderCursor setLoading(boolean loading) {
    ensureNonEmptyExtras().putBoolean("loading", loading);
    return this;
  }
}
