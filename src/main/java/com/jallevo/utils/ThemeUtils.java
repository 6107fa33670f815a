/*
 * Reads values from the current theme and resources, resolving attribute ids through TypedValue
 * into resource ids, booleans, integers, dimensions, colors, color lists and drawables. Context
 * overloads fetch the theme or resources and delegate to the Theme or Resources versions. The
 * color, color-list and drawable readers first try a literal color stored in the theme and only
 * then look up a resource id. Window helpers choose among fixed-size attributes by screen
 * orientation, and the URI helpers build android.resource links from a resource id.
 */
package com.jallevo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.WindowManager;

import com.jallevo.ui.utils.R;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class ThemeUtils {

    public static final boolean isNightModeEnabled(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "<this>");
        // Masks uiMode to its night bits, so only an explicit night setting counts; undefined or
        // not-night gives false.
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static final int resolveAttribute(Context context, int attr) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Resources.Theme theme = context.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "theme");
        return resolveAttribute(theme, attr);
    }

    public static final int resolveAttribute(Resources.Theme theme, int attr) {
        Intrinsics.checkNotNullParameter(theme, "<this>");
        TypedValue value = new TypedValue();
        int rv = 0;
        // Resolution follows references because the last argument is true; on failure a warning is
        // logged and 0 is returned.
        if (theme.resolveAttribute(attr, value, true)) {
            // When the value has no resource id, its type code is returned instead.
            rv = value.resourceId != 0 ? value.resourceId : value.type;
        } else {
            Log.w("ThemeUtils", "Theme attribute `" + attr + "` could not be resolved.");
        }

        return rv;
    }

    public static final int resolveAttributeRes(Resources.Theme theme, int attr) {
        Intrinsics.checkNotNullParameter(theme, "<this>");
        TypedValue value = new TypedValue();
        // Returns the resource id when one exists and the reference type code when the value is a
        // bare reference; otherwise it logs and returns 0.
        if (theme.resolveAttribute(attr, value, true)) {
            if (value.resourceId != 0) {
                return value.resourceId;
            } else if (value.type == TypedValue.TYPE_REFERENCE) {
                return value.type;
            }
        }
        Log.w("ThemeUtils", "Theme attribute `" + attr + "` could not be resolved to " +
                "a resouce.");
        return 0;
    }

    public static final boolean resolveBoolean(Resources.Theme theme, int attr) {
        Intrinsics.checkNotNullParameter(theme, "<this>");
        TypedValue value = new TypedValue();
        // The resolve result is ignored; an unresolved attribute leaves a type that is not
        // boolean, so the check below throws IllegalArgumentException.
        theme.resolveAttribute(attr, value, true);
        if (value.type != TypedValue.TYPE_INT_BOOLEAN) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Any non-zero data counts as true.
        return value.data != 0;
    }

    public static final int resolveInteger(Resources.Theme theme, int attr) {
        Intrinsics.checkNotNullParameter(theme, "<this>");
        TypedValue value = new TypedValue();
        theme.resolveAttribute(attr, value, true);
        // Accepts every type in the integer range, which also covers booleans and literal colors,
        // and returns the raw data.
        if (!(TypedValue.TYPE_FIRST_INT <= value.type && TypedValue.TYPE_LAST_INT >= value.type)) {
            throw new IllegalArgumentException();
        }
        return value.data;
    }

    public static final boolean resolveBoolean(Context context, int attr) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Resources.Theme theme = context.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "theme");
        return resolveBoolean(theme, attr);
    }

    public static final float resolveDimension(Context context, int attr) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        // Converts the dimension to pixels with the current display metrics, so 16dp at density
        // 2.0 becomes 32.0.
        return value.getDimension(context.getResources().getDisplayMetrics());
    }

    public static final int resolveDimensionPixelSize(Context context, int attr) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Rounds to the nearest pixel, so 10.5 becomes 11.
        return MathKt.roundToInt(resolveDimension(context, attr));
    }

    public static final int resolveInteger(Context context, int attr) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Resources.Theme theme = context.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "theme");
        return resolveInteger(theme, attr);
    }

    public static final int resolveColorAttribute(Context context, int attr) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Resources.Theme theme = context.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "theme");
        TypedValue value = resolveLiteralColor(theme, attr);
        // A literal color is returned as is; otherwise the attribute must point at a color
        // resource, which ContextCompat loads.
        if (value != null) {
            return value.data;
        }
        return ContextCompat.getColor(context, resolveAttribute(theme, attr));
    }

    public static final ColorStateList resolveColorStateListAttribute(Context context, int attr) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Resources.Theme theme = context.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "theme");
        TypedValue value = resolveLiteralColor(theme, attr);
        if (value != null) {
            // A literal color becomes a single-state list holding that one color.
            return ColorStateList.valueOf(value.data);
        }
        return ContextCompat.getColorStateList(context, resolveAttribute
                (theme, attr));
    }

    public static final Drawable resolveDrawable(Context context, int attr) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Resources.Theme theme = context.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "theme");
        TypedValue value = resolveLiteralColor(theme, attr);
        if (value != null) {
            // A literal color is wrapped in a ColorDrawable, so color attributes work where a
            // drawable is expected.
            return new ColorDrawable(value.data);
        }
        return ContextCompat.getDrawable(context, resolveAttribute(theme, attr));
    }

    // A literal color has no resource id, so its data is used instead of a resource lookup.
    private static TypedValue resolveLiteralColor(Resources.Theme theme, int attr) {
        TypedValue value = new TypedValue();
        // The type range check keeps non-color values such as dimensions or strings out; null
        // tells the caller to fall back to a resource lookup.
        if (theme.resolveAttribute(attr, value, true) && value.resourceId == 0
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value;
        }
        return null;
    }

    public static final boolean hasAttribute(Context context, int attr) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Resources.Theme theme = context.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "theme");
        return hasAttribute(theme, attr);
    }

    public static final boolean hasAttribute(Resources.Theme theme, int attr) {
        Intrinsics.checkNotNullParameter(theme, "<this>");
        // Only reports whether the attribute resolves; the resolved value is discarded.
        return theme.resolveAttribute(attr, new TypedValue(), true);
    }

    // When the theme asks the window to float on large screens, applies its gravity and fixed width.
    public static final void applyWindowFloatAttributes(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        int floatWhenLarge = R.attr.floatWhenLarge;
        // hasAttribute is checked first because resolveBoolean throws when the attribute is
        // absent.
        if (hasAttribute(activity, floatWhenLarge) && resolveBoolean(activity, floatWhenLarge)) {
            int gravityAttr = R.attr.windowGravity;
            if (!hasAttribute(activity, gravityAttr)) {
                throw new IllegalStateException("Missing `windowGravity` theme attribute.");
            }
            // The gravity is read as a raw integer attribute value and passed straight to the
            // window.
            activity.getWindow().setGravity(resolveInteger(activity, gravityAttr));
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            // Landscape screens, wider than tall, take the major fixed width, while portrait and
            // square ones take the minor; the height always fills the parent.
            int widthAttr = metrics.widthPixels > metrics.heightPixels ? R.attr.windowFixedWidthMajor : R.attr.windowFixedWidthMinor;
            activity.getWindow().setLayout(resolveDimensionPixelSize(activity, widthAttr), WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    public static final int resolveWindowHeight(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // In portrait, for example 1080 by 2400, the major height attribute is used; a missing
        // attribute gives 0.
        int resourceId = metrics.heightPixels >= metrics.widthPixels ? R.attr.windowFixedHeightMajor : R.attr.windowFixedHeightMinor;
        return hasAttribute(context, resourceId) ? resolveDimensionPixelSize(context, resourceId) : 0;
    }

    public static final int resolveWindowWidth(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Mirrors resolveWindowHeight: a screen at least as wide as it is tall uses the major
        // width attribute.
        int resourceId = metrics.widthPixels >= metrics.heightPixels ? R.attr.windowFixedWidthMajor : R.attr.windowFixedWidthMinor;
        return hasAttribute(context, resourceId) ? resolveDimensionPixelSize(context, resourceId) : 0;
    }

    public static final int resolveMinimumWindowWidth(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Uses the platform's minimum-width attributes with the same orientation rule, and gives 0
        // when the theme lacks them.
        int resourceId = metrics.widthPixels >= metrics.heightPixels ? android.R.attr.windowMinWidthMajor
                : android.R.attr.windowMinWidthMinor;
        return hasAttribute(context, resourceId) ? resolveDimensionPixelSize(context, resourceId) : 0;
    }

    public static final String getResourceSimpleName(Resources resources, int resId) {
        Intrinsics.checkNotNullParameter(resources, "<this>");
        // -1 and ids that the resources don't know both yield <unknown>; otherwise the result
        // looks like drawable/icon.
        if (resId == -1) {
            return "<unknown>";
        } else {
            try {
                return resources.getResourceTypeName(resId) + "/" + resources.getResourceEntryName(resId);
            } catch (Resources.NotFoundException e) {
                return "<unknown>";
            }
        }
    }

    public static final Uri getResourceUri(Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Resources res = context.getResources();
        Intrinsics.checkNotNullExpressionValue(res, "resources");
        return getResourceUri(res, resId);
    }

    public static final Uri getResourceUri(Resources resources, int resId) {
        Intrinsics.checkNotNullParameter(resources, "<this>");
        Uri uri = new Uri.Builder().scheme("android.resource")
                .authority(resources.getResourcePackageName(resId))
                .appendPath(resources.getResourceTypeName(resId))
                .appendPath(resources.getResourceEntryName(resId))
                .build();
        Intrinsics.checkNotNullExpressionValue(uri, "Builder()\n              \u2026\n                .build()");
        return uri;
    }

    public static final boolean isNightModeEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        return isNightModeEnabled(resources);
    }
}
