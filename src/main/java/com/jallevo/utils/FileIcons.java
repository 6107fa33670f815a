/*
 * Resolves a display color and an icon drawable for an integer file type on Android, caching both
 * for the life of the class. Each lookup first checks whether night mode is on and picks a
 * per-mode SparseArray, so day and night results are stored apart. Colors come from a
 * type-to-color-resource table and are desaturated in night mode. Icons come from a
 * type-to-drawable table and, for most types, are tinted with that same color, so an icon lookup
 * can also fill the color cache. The static methods on the outer class just delegate to the
 * Companion singleton.
 */
package com.jallevo.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.jallevo.file.icons.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileIcons {
   public static final FileIcons.Companion Companion = new FileIcons.Companion((DefaultConstructorMarker)null);
   /**
    * Keyed by whether night mode was on at lookup time; each value maps a file type to its color.
    * Nothing here removes entries, so a resolved color is reused by every later call in the same
    * mode.
    */
   private static final HashMap<Boolean, SparseArray<ColorStateList>> fileIconColorStatesMapCache = new HashMap();
   /**
    * Same layout as the color cache, but holds the prepared, possibly tinted icon drawable that
    * serves as the template for later copies.
    */
   private static final HashMap<Boolean, SparseArray<Drawable>> backgroundDrawableMapCache = new HashMap();

   /**
    * Never instantiated; all access goes through the static delegates and the Companion.
    */
   private FileIcons() {
   }

   public static final int getColorForType(Context context, int fileType) {
      return Companion.getColorForType(context, fileType);
   }

   public static final ColorStateList getColorStateListForType(Context context, int fileType) {
      return Companion.getColorStateListForType(context, fileType);
   }

   public static final Drawable getIconDrawable(Context context, int fileType) {
      return Companion.getIconDrawable(context, fileType);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the single color of the list built by getColorStateListForType, so it shares that
       * cache and the night-mode desaturation.
       */
      public final int getColorForType(Context context, int fileType) {
         Intrinsics.checkNotNullParameter(context, "context");
         return this.getColorStateListForType(context, fileType).getDefaultColor();
      }

      public final ColorStateList getColorStateListForType(Context context, int fileType) {
         Intrinsics.checkNotNullParameter(context, "context");
         // The mode is read on every call, so a theme switch at runtime moves lookups to the other
         // cache bucket at once.
         boolean nightModeEnabled = ThemeUtils.isNightModeEnabled(context);
         HashMap map = FileIcons.fileIconColorStatesMapCache;
         Boolean key = nightModeEnabled;
         Object cache = FileIcons.fileIconColorStatesMapCache.get(key);
         if (cache == null) {
            // The bucket for a mode is created on first use with room for 30 types; SparseArray
            // grows if more are stored.
            cache = new SparseArray(30);
            map.put(key, cache);
         }

         SparseArray sparseArray = (SparseArray)cache;
         int index = sparseArray.indexOfKey(fileType);
         if (index >= 0) {
            Object cached = sparseArray.valueAt(index);
            Intrinsics.checkNotNullExpressionValue(cached, "{\n                fileIc\u2026edKeyIndex)\n            }");
            return (ColorStateList)cached;
         } else {
            // Cache miss: types with no case, such as 9, fall to the default branch and get the
            // unknown background color. In night mode the HSL saturation drops by 10 percentage
            // points and is clamped at zero, so 0.6 becomes 0.5 and 0.05 becomes 0.
            int color = ContextCompat.getColor(context, this.getBackgroundColorRes(fileType));
            ColorStateList colorStateList = ColorStateList.valueOf(nightModeEnabled ? FileIconsKt.desaturate(color, 10) : color);
            sparseArray.put(fileType, colorStateList);
            Intrinsics.checkNotNullExpressionValue(colorStateList, "{\n                ColorS\u2026e] = this }\n            }");
            return colorStateList;
         }
      }

      public final Drawable getIconDrawable(Context context, int fileType) {
         Intrinsics.checkNotNullParameter(context, "context");
         // Uses the same night-mode bucketing as colors, since the stored drawable carries a tint
         // that depends on the mode.
         boolean nightModeEnabled = ThemeUtils.isNightModeEnabled(context);
         HashMap map = FileIcons.backgroundDrawableMapCache;
         Boolean key = nightModeEnabled;
         Object cache = FileIcons.backgroundDrawableMapCache.get(key);
         if (cache == null) {
            cache = new SparseArray(30);
            map.put(key, cache);
         }

         SparseArray sparseArray = (SparseArray)cache;
         int index = sparseArray.indexOfKey(fileType);
         if (index >= 0) {
            // Cache hit: a fresh drawable is made from the stored one's constant state with this
            // context's resources and theme, so callers don't all share one instance; a stored
            // drawable without a constant state fails the null check.
            Drawable.ConstantState constantState = ((Drawable)sparseArray.valueAt(index)).getConstantState();
            Intrinsics.checkNotNull(constantState);
            Drawable drawable = constantState.newDrawable(context.getResources(), context.getTheme());
            Intrinsics.checkNotNullExpressionValue(drawable, "{\n                backgr\u2026text.theme)\n            }");
            return drawable;
         } else {
            // Cache miss: unmapped types fall back to the unknown icon. mutate() gives this
            // drawable its own state, so the tint applied next does not alter other drawables
            // loaded from the same resource.
            Drawable drawable = ContextCompat.getDrawable(context, this.getIconResource(fileType));
            Intrinsics.checkNotNull(drawable);
            drawable = drawable.mutate();
            // Types 27 to 30 are left untinted; all others are tinted with the type's default
            // color, which may fill the color cache as a side effect.
            if (FileIcons.Companion.canTintIconType(fileType)) {
               DrawableCompat.setTint(drawable, FileIcons.Companion.getColorForType(context, fileType));
            }

            // The instance stored here is also the one returned to this first caller; later hits
            // receive copies built from it.
            sparseArray.put(fileType, drawable);
            Intrinsics.checkNotNullExpressionValue(drawable, "{\n                Contex\u2026          }\n            }");
            return drawable;
         }
      }

      /**
       * Only types 27, 28, 29 and 30 return false; every other value, including unmapped ones, is
       * tintable.
       */
      private final boolean canTintIconType(int fileType) {
         boolean canTint;
         switch (fileType) {
            case 27:
            case 28:
            case 29:
            case 30:
               canTint = false;
               break;
            default:
               canTint = true;
         }

         return canTint;
      }

      /**
       * Types with no case, for example 9, 28 to 30 or negatives, get the unknown color, which 0
       * and 26 also use. Several types share a color, such as 20 and 25.
       */
      private final int getBackgroundColorRes(int fileType) {
         int colorRes;
         switch (fileType) {
            case 0:
               colorRes = R.color.icon_background_unknown;
               break;
            case 1:
               colorRes = R.color.icon_background_image_generic;
               break;
            case 2:
               colorRes = R.color.icon_background_video_generic;
               break;
            case 3:
               colorRes = R.color.icon_background_audio_generic;
               break;
            case 4:
               colorRes = R.color.icon_background_document_generic;
               break;
            case 5:
               colorRes = R.color.icon_background_archive_generic;
               break;
            case 6:
               colorRes = R.color.icon_background_document_word;
               break;
            case 7:
               colorRes = R.color.icon_background_document_powerpoint;
               break;
            case 8:
               colorRes = R.color.icon_background_document_excel;
               break;
            case 10:
               colorRes = R.color.icon_background_document_mac_word_processor;
               break;
            case 11:
               colorRes = R.color.icon_background_document_mac_presentation;
               break;
            case 12:
               colorRes = R.color.icon_background_document_mac_spreadsheet;
               break;
            case 13:
               colorRes = R.color.icon_background_document_open_word_processor;
               break;
            case 14:
               colorRes = R.color.icon_background_document_open_spreadsheet;
               break;
            case 15:
               colorRes = R.color.icon_background_document_open_presentation;
               break;
            case 16:
               colorRes = R.color.icon_background_windows_executable;
               break;
            case 17:
               colorRes = R.color.icon_background_document_pdf;
               break;
            case 18:
               colorRes = R.color.icon_background_html;
               break;
            case 19:
               colorRes = R.color.icon_background_delete_event;
               break;
            case 20:
               colorRes = R.color.icon_background_folder;
               break;
            case 21:
               colorRes = R.color.icon_background_ebook;
               break;
            case 22:
               colorRes = R.color.icon_background_OSX_executable;
               break;
            case 23:
               colorRes = R.color.icon_background_OSX_disk_image;
               break;
            case 24:
               colorRes = R.color.icon_background_two_factor_auth;
               break;
            case 25:
               colorRes = R.color.icon_background_folder;
               break;
            case 26:
               colorRes = R.color.icon_background_unknown;
               break;
            case 27:
               colorRes = R.color.icon_background_pcloud;
               break;
            default:
               colorRes = R.color.icon_background_unknown;
               break;
         }

         return colorRes;
      }

      /**
       * Type 9 and any value outside 0 to 30 get the unknown icon, the same as type 0.
       */
      private final int getIconResource(int fileType) {
         int iconRes;
         switch (fileType) {
            case 0:
               iconRes = R.drawable.unknown;
               break;
            case 1:
               iconRes = R.drawable.image;
               break;
            case 2:
               iconRes = R.drawable.video;
               break;
            case 3:
               iconRes = R.drawable.audio;
               break;
            case 4:
               iconRes = R.drawable.document;
               break;
            case 5:
               iconRes = R.drawable.archive;
               break;
            case 6:
               iconRes = R.drawable.doc;
               break;
            case 7:
               iconRes = R.drawable.powerpoint;
               break;
            case 8:
               iconRes = R.drawable.excel;
               break;
            case 10:
               iconRes = R.drawable.pages;
               break;
            case 11:
               iconRes = R.drawable.keynote;
               break;
            case 12:
               iconRes = R.drawable.numbers;
               break;
            case 13:
               iconRes = R.drawable.odt;
               break;
            case 14:
               iconRes = R.drawable.sheet;
               break;
            case 15:
               iconRes = R.drawable.presentation;
               break;
            case 16:
               iconRes = R.drawable.exe;
               break;
            case 17:
               iconRes = R.drawable.pdf;
               break;
            case 18:
               iconRes = R.drawable.html;
               break;
            case 19:
               iconRes = R.drawable.trash;
               break;
            case 20:
               iconRes = R.drawable.folder;
               break;
            case 21:
               iconRes = R.drawable.ebook;
               break;
            case 22:
               iconRes = R.drawable.app;
               break;
            case 23:
               iconRes = R.drawable.dmg;
               break;
            case 24:
               iconRes = R.drawable.icon_2fa;
               break;
            case 25:
               iconRes = R.drawable.crypto_folder;
               break;
            case 26:
               iconRes = R.drawable.crypto_file;
               break;
            case 27:
               iconRes = R.drawable.icon_pcloud;
               break;
            case 28:
               iconRes = R.drawable.ic_device_mac;
               break;
            case 29:
               iconRes = R.drawable.ic_device_windows;
               break;
            case 30:
               iconRes = R.drawable.ic_device_linux;
               break;
            default:
               iconRes = R.drawable.unknown;
               break;
         }

         return iconRes;
      }
   }
}
