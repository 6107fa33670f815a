/*
 * Wraps a database cursor so that some rows present decoded values: rows whose encrypted column is
 * set and whose id the optional decryption filter accepts. The name and size come from a
 * CryptoCodec that subclasses supply through getCurrentCodec. The mime type, category and icon id
 * are derived from the decoded name's extension. Every move method funnels into moveToPosition,
 * which clears the per-row caches and decides whether the new row is decrypted. Within a row, the
 * name, id, mime type and size are computed on first read and reused until the next move. Rows not
 * chosen for decryption pass straight through to the wrapped cursor.
 */
package com.jallevo.file.internal;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.jallevo.crypto.CryptoCodec;
import com.jallevo.database.SupportSQLiteDatabaseUtils;
import com.jallevo.file.CloudEntryUtils;
import com.jallevo.utils.MimeType;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseCryptoCodecCursor extends CursorWrapper {


  /**
   * Exposed to subclasses through getEncoderFactory; this class only obtains codecs through
   * getCurrentCodec.
   */
  private final Function1<Long, CryptoCodec> encoderFactory;

  /**
   * Called with the row's entry id; when it is null, no row is decrypted even if its encrypted
   * flag is set.
   */
  private final Function1<String, Boolean> decryptionFilter;

  private final int entryIdColumnIndex;

  private final int encryptedColumnIndex;

  private final int nameColumnIndex;

  private final int sizeColumnIndex;

  private final int mimeTypeColumnIndex;

  private final int categoryColumnIndex;

  private final int iconIdColumnIndex;

  /**
   * Recomputed by every moveToPosition; when false, all getters read the wrapped cursor unchanged.
   */
  private boolean decryptCurrentEntry;


  /**
   * Long.MIN_VALUE, like any negative value, means the size is not yet decoded for the current
   * row.
   */
  private long currentEntryFilesize;

  private String currentEntryId;

  private MimeType currentEntryMimeType;

  private String currentEntryName;

  /**
   * The column indices say which wrapped columns get substituted. Only the id and encrypted-flag
   * indices must be non-negative, since moveToPosition reads both for every decryptable row.
   */
  public BaseCryptoCodecCursor(@NotNull Cursor cursor, @NotNull Function1<? super Long, ? extends CryptoCodec> encoderFactory, @Nullable Function1<? super String, Boolean> decryptionFilter, int entryIdColumnIndex, int encryptedColumnIndex, int nameColumnIndex, int sizeColumnIndex, int mimeTypeColumnIndex, int categoryColumnIndex, int iconIdColumnIndex) {
    super(cursor);

    this.encoderFactory = (Function1<Long, CryptoCodec>)encoderFactory;
    this.decryptionFilter = (Function1<String,Boolean>)decryptionFilter;
    this.entryIdColumnIndex = entryIdColumnIndex;
    this.encryptedColumnIndex = encryptedColumnIndex;
    this.nameColumnIndex = nameColumnIndex;
    this.sizeColumnIndex = sizeColumnIndex;
    this.mimeTypeColumnIndex = mimeTypeColumnIndex;
    this.categoryColumnIndex = categoryColumnIndex;
    this.iconIdColumnIndex = iconIdColumnIndex;

    if(!(entryIdColumnIndex >= 0)) {
      throw new IllegalStateException("Check failed.".toString());
    }

    if(!(encryptedColumnIndex >= 0)) {
      throw new IllegalStateException("Check failed.".toString());
    }
    // Starts with the negative sentinel so that the first size read triggers decoding.
    currentEntryFilesize = Long.MIN_VALUE;
  }

  /**
   * Must return a non-null codec whenever a decrypted name or size is read, because the lazy
   * getters fail through checkNotNull otherwise.
   */
  public abstract CryptoCodec getCurrentCodec();

  public abstract void setCurrentCodec(@Nullable CryptoCodec encoder);

  public final Function1<Long, CryptoCodec> getEncoderFactory() {
    return encoderFactory;
  }

  /**
   * Decodes the stored size once per row. A decoded value below zero is not recognised as cached,
   * so it is decoded again on each read.
   */
  private long getCurrentEntryFilesize() {
    if(currentEntryFilesize < 0) {
      CryptoCodec currentCodec = getCurrentCodec();
      Intrinsics.checkNotNull(currentCodec);

      return (currentEntryFilesize = currentCodec.decodeFilesize(
          getWrappedCursor().getLong(sizeColumnIndex)
      ));
    }
    return currentEntryFilesize;
  }

  /**
   * Read once per row from the wrapped cursor; a null stored id is read again on every call.
   */
  private String getCurrentEntryId() {
    String entryId;
    if(this.currentEntryId == null) {
      entryId = this.currentEntryId = this.getWrappedCursor().getString(this.entryIdColumnIndex);
    } else {
      entryId = this.currentEntryId;
    }

    return entryId;
  }

  private MimeType getCurrentEntryMimeType() {
    MimeType mimeType;
    if(this.currentEntryMimeType == null) {
      String name = this.getCurrentEntryName();
      Intrinsics.checkNotNull(name);
      // Uses the last dot in the name, so "a.tar.gz" looks up the extension "gz". A name with
      // no dot gets the unknown mime type.
      int index = name.lastIndexOf('.');
      if(index != -1) {
        String extension = name.substring(index + 1, name.length());
        Intrinsics.checkNotNullExpressionValue(extension, "this as java.lang.String…ing(startIndex, endIndex)");
        mimeType = MimeType.Companion.forFileExtension(extension);
      } else {
        mimeType = MimeType.Companion.getUNKNOWN();
      }

      mimeType = this.currentEntryMimeType = mimeType;
    } else {
      mimeType = this.currentEntryMimeType;
    }

    return mimeType;
  }

  /**
   * The decoded name is cached per row, and the codec is fetched only on a cache miss.
   */
  private String getCurrentEntryName() {
    try {
      String entryName;
      if(this.currentEntryName != null) {
        entryName = this.currentEntryName;
      } else {
        CryptoCodec currentCodec = this.getCurrentCodec();
        Intrinsics.checkNotNull(currentCodec);

        String name = this.getWrappedCursor().getString(this.nameColumnIndex);
        Intrinsics.checkNotNullExpressionValue(name, "wrappedCursor.getString(nameColumnIndex)");
        entryName = this.currentEntryName = currentCodec.decodeName(name);
      }

      return entryName;
    } catch (Throwable e) {
      // decodeName may throw checked exceptions; pass them on unchanged
      throw sneakyThrow(e);
    }
  }

  /**
   * Dispatches by column: size, category and icon id are substituted, and any other column is read
   * from the wrapped cursor. Category and icon id both use the cached mime type, so one name
   * decode serves the name, mime type, category and icon.
   */
  private long getDecryptedLongValue(int columnIndex) {
    long value;
    if(columnIndex == this.sizeColumnIndex) {
      value = this.getCurrentEntryFilesize();
    } else if(columnIndex == this.categoryColumnIndex) {
      MimeType mimeType = this.getCurrentEntryMimeType();
      Intrinsics.checkNotNull(mimeType);
      value = (long)mimeType.category;
    } else {
      if(columnIndex != this.iconIdColumnIndex) {
        return super.getLong(columnIndex);
      }

      int iconId;
      String id = this.getCurrentEntryId();
      Intrinsics.checkNotNull(id);
      // Only ids that CloudEntryUtils classifies as files take the mime-type icon; other entries
      // get the fixed icon id 20.
      if(CloudEntryUtils.isFileId(id)) {
        MimeType mimeType = this.getCurrentEntryMimeType();
        Intrinsics.checkNotNull(mimeType);
        iconId = mimeType.iconId;
      } else {
        iconId = 20;
      }

      value = (long)iconId;
    }

    return value;
  }

  /**
   * Narrows the substituted long with a plain cast, so a decoded size above Integer.MAX_VALUE
   * wraps around.
   */
  public int getInt(int columnIndex) {
    return this.decryptCurrentEntry
        ? (int)this.getDecryptedLongValue(columnIndex)
        : super.getInt(columnIndex);
  }

  public long getLong(int columnIndex) {
    return this.decryptCurrentEntry
        ? this.getDecryptedLongValue(columnIndex)
        : super.getLong(columnIndex);
  }

  @NotNull
  public String getString(int columnIndex) {
    String value;
    // Undecrypted rows return the wrapped value. Decrypted rows substitute only the name and the
    // mime-type column, whose value is the content type derived from the decoded name's extension.
    if(!this.decryptCurrentEntry) {
      value = super.getString(columnIndex);
      Intrinsics.checkNotNullExpressionValue(value, "{\n                super.\u2026olumnIndex)\n            }");
    } else {
      if(columnIndex == this.nameColumnIndex) {
        value = this.getCurrentEntryName();
        Intrinsics.checkNotNull(value);
      } else if(columnIndex == this.mimeTypeColumnIndex) {
        MimeType mimeType = this.getCurrentEntryMimeType();
        Intrinsics.checkNotNull(mimeType);
        value = mimeType.contentType;
      } else {
        value = super.getString(columnIndex);
      }

      Intrinsics.checkNotNullExpressionValue(value, "{\n                when (\u2026          }\n            }");
    }

    return value;
  }

  /**
   * Every relative move computes an absolute position and goes through moveToPosition so the
   * caches reset; for example, at position 4, move(-2) calls moveToPosition(2).
   */
  public boolean move(int offset) {
    return this.moveToPosition(this.getPosition() + offset);
  }

  public boolean moveToFirst() {
    return this.moveToPosition(0);
  }

  public boolean moveToLast() {
    // On an empty cursor this asks for position -1, which the wrapped cursor rejects, so
    // decryption stays off.
    return this.moveToPosition(this.getCount() - 1);
  }

  public boolean moveToNext() {
    return this.moveToPosition(this.getPosition() + 1);
  }

  public boolean moveToPosition(int position) {
    boolean success = this.getWrappedCursor().moveToPosition(position);
    // The caches are cleared even when the move fails, so no value from the previous row survives.
    this.currentEntryId = null;
    this.currentEntryMimeType = null;
    this.currentEntryName = null;
    this.currentEntryFilesize = Long.MIN_VALUE;
    boolean decryptEntry = false;
    if(success) {
      Cursor wrappedCursor = this.getWrappedCursor();
      Intrinsics.checkNotNullExpressionValue(wrappedCursor, "wrappedCursor");
      // Decryption needs both the stored flag and a non-null filter that accepts this row's id.
      // Reading the id here also fills its cache.
      if(SupportSQLiteDatabaseUtils.getBoolean(wrappedCursor, this.encryptedColumnIndex)) {
        Function1<String, Boolean> filter = this.decryptionFilter;
        if(filter != null && filter.invoke(this.getCurrentEntryId())) {
          decryptEntry = true;
        }
      }
    }

    this.decryptCurrentEntry = decryptEntry;
    return success;
  }

  public boolean moveToPrevious() {
    return this.moveToPosition(this.getPosition() - 1);
  }

  /**
   * Rethrows any Throwable without declaring it. The RuntimeException return type exists only so
   * that callers can write throw sneakyThrow(e).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }


  // Kotlin default-arguments constructor: bit 4 of the mask leaves the decryption filter unset.
  public BaseCryptoCodecCursor(Cursor cursor,
      Function1 encoderFactory,
      Function1 decryptionFilter,
      int entryIdColumnIndex,
      int encryptedColumnIndex,
      int nameColumnIndex,
      int sizeColumnIndex,
      int mimeTypeColumnIndex,
      int categoryColumnIndex,
      int iconIdColumnIndex,
      int defaultsMask,
      DefaultConstructorMarker marker) {
    // Every other argument passes through unchanged; only the filter is replaced with null when
    // its mask bit is set.
    this(cursor, encoderFactory, (defaultsMask & 4) != 0 ? (Function1)null : decryptionFilter, entryIdColumnIndex, encryptedColumnIndex, nameColumnIndex, sizeColumnIndex, mimeTypeColumnIndex, categoryColumnIndex, iconIdColumnIndex);
  }
}
