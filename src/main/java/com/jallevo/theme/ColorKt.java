/*
 * Holds two parallel sets of thirty color constants, named light and dark, plus one seed constant,
 * each computed once during class initialization by passing a hex literal to Color and keeping the
 * long it returns. The fields are private static final, so the 61 static getters are the only way
 * other code reads them, and no getter calls Color again. Several roles share a literal within a
 * set or across the two sets; those links exist only in the literals, so changing one field never
 * moves its partners.
 */
package com.jallevo.theme;

/**
 * Every member is static, so reading a value needs no instance.
 */
public final class ColorKt {

    /**
     * Initializers run top to bottom when the class is first initialized, light set before dark
     * set before seed; the L suffix matters because a hex literal with its top byte set would
     * otherwise be a negative int.
     */
    private static final long md_theme_light_primary = com.jallevo.theme.ColorKt.Color(0xFF006973L);
    /**
     * onPrimary, onSecondary, onTertiary and onError are built from one literal in the light set,
     * while each of the dark set's four gets its own.
     */
    private static final long md_theme_light_onPrimary = com.jallevo.theme.ColorKt.Color(0xFFFFFFFFL);
    /**
     * Each light container literal returns in the dark set as the matching on-container:
     * primaryContainer here equals dark onPrimaryContainer, and the same holds for the secondary,
     * tertiary and error containers.
     */
    private static final long md_theme_light_primaryContainer = com.jallevo.theme.ColorKt.Color(0xFF93F1FFL);
    private static final long md_theme_light_onPrimaryContainer = com.jallevo.theme.ColorKt.Color(0xFF001F23L);
    private static final long md_theme_light_secondary = com.jallevo.theme.ColorKt.Color(0xFF4A6266L);
    private static final long md_theme_light_onSecondary = com.jallevo.theme.ColorKt.Color(0xFFFFFFFFL);
    private static final long md_theme_light_secondaryContainer = com.jallevo.theme.ColorKt.Color(0xFFCDE7ECL);
    private static final long md_theme_light_onSecondaryContainer = com.jallevo.theme.ColorKt.Color(0xFF051F22L);
    private static final long md_theme_light_tertiary = com.jallevo.theme.ColorKt.Color(0xFF00677DL);
    private static final long md_theme_light_onTertiary = com.jallevo.theme.ColorKt.Color(0xFFFFFFFFL);
    private static final long md_theme_light_tertiaryContainer = com.jallevo.theme.ColorKt.Color(0xFFB2EBFFL);
    private static final long md_theme_light_onTertiaryContainer = com.jallevo.theme.ColorKt.Color(0xFF001F27L);
    private static final long md_theme_light_error = com.jallevo.theme.ColorKt.Color(0xFFBA1A1AL);
    private static final long md_theme_light_errorContainer = com.jallevo.theme.ColorKt.Color(0xFFFFDAD6L);
    private static final long md_theme_light_onError = com.jallevo.theme.ColorKt.Color(0xFFFFFFFFL);
    private static final long md_theme_light_onErrorContainer = com.jallevo.theme.ColorKt.Color(0xFF410002L);
    /**
     * background and surface share a literal, as do onBackground and onSurface, and the dark set
     * repeats both pairings; a change to one of a pair leaves the other as it was.
     */
    private static final long md_theme_light_background = com.jallevo.theme.ColorKt.Color(0xFFFAFDFDL);
    private static final long md_theme_light_onBackground = com.jallevo.theme.ColorKt.Color(0xFF191C1DL);
    private static final long md_theme_light_surface = com.jallevo.theme.ColorKt.Color(0xFFFAFDFDL);
    private static final long md_theme_light_onSurface = com.jallevo.theme.ColorKt.Color(0xFF191C1DL);
    private static final long md_theme_light_surfaceVariant = com.jallevo.theme.ColorKt.Color(0xFFDBE4E6L);
    /**
     * onSurfaceVariant's literal is reused by dark surfaceVariant and dark outlineVariant.
     */
    private static final long md_theme_light_onSurfaceVariant = com.jallevo.theme.ColorKt.Color(0xFF3F484AL);
    private static final long md_theme_light_outline = com.jallevo.theme.ColorKt.Color(0xFF6F797AL);
    private static final long md_theme_light_inverseOnSurface = com.jallevo.theme.ColorKt.Color(0xFFEFF1F1L);
    private static final long md_theme_light_inverseSurface = com.jallevo.theme.ColorKt.Color(0xFF2E3132L);
    /**
     * inversePrimary's literal is the dark primary, which the dark surfaceTint also uses.
     */
    private static final long md_theme_light_inversePrimary = com.jallevo.theme.ColorKt.Color(0xFF48D8EBL);
    /**
     * shadow and scrim use the same literal here and in the dark set, so four fields carry it.
     */
    private static final long md_theme_light_shadow = com.jallevo.theme.ColorKt.Color(0xFF000000L);
    /**
     * surfaceTint reuses primary's literal, which dark inversePrimary also uses, so the three
     * fields move together only if all three are edited.
     */
    private static final long md_theme_light_surfaceTint = com.jallevo.theme.ColorKt.Color(0xFF006973L);
    /**
     * outlineVariant's literal is reused as dark onSurfaceVariant.
     */
    private static final long md_theme_light_outlineVariant = com.jallevo.theme.ColorKt.Color(0xFFBFC8CAL);
    private static final long md_theme_light_scrim = com.jallevo.theme.ColorKt.Color(0xFF000000L);

    /**
     * The dark set lists its thirty fields in the same role order as the light set and is
     * initialized right after it.
     */
    private static final long md_theme_dark_primary = com.jallevo.theme.ColorKt.Color(0xFF48D8EBL);
    private static final long md_theme_dark_onPrimary = com.jallevo.theme.ColorKt.Color(0xFF00363CL);
    private static final long md_theme_dark_primaryContainer = com.jallevo.theme.ColorKt.Color(0xFF004F57L);
    private static final long md_theme_dark_onPrimaryContainer = com.jallevo.theme.ColorKt.Color(0xFF93F1FFL);
    private static final long md_theme_dark_secondary = com.jallevo.theme.ColorKt.Color(0xFFB1CBD0L);
    private static final long md_theme_dark_onSecondary = com.jallevo.theme.ColorKt.Color(0xFF1C3438L);
    private static final long md_theme_dark_secondaryContainer = com.jallevo.theme.ColorKt.Color(0xFF334B4EL);
    private static final long md_theme_dark_onSecondaryContainer = com.jallevo.theme.ColorKt.Color(0xFFCDE7ECL);
    private static final long md_theme_dark_tertiary = com.jallevo.theme.ColorKt.Color(0xFF59D5F8L);
    private static final long md_theme_dark_onTertiary = com.jallevo.theme.ColorKt.Color(0xFF003642L);
    private static final long md_theme_dark_tertiaryContainer = com.jallevo.theme.ColorKt.Color(0xFF004E5EL);
    private static final long md_theme_dark_onTertiaryContainer = com.jallevo.theme.ColorKt.Color(0xFFB2EBFFL);
    private static final long md_theme_dark_error = com.jallevo.theme.ColorKt.Color(0xFFFFB4ABL);
    private static final long md_theme_dark_errorContainer = com.jallevo.theme.ColorKt.Color(0xFF93000AL);
    private static final long md_theme_dark_onError = com.jallevo.theme.ColorKt.Color(0xFF690005L);
    private static final long md_theme_dark_onErrorContainer = com.jallevo.theme.ColorKt.Color(0xFFFFDAD6L);
    private static final long md_theme_dark_background = com.jallevo.theme.ColorKt.Color(0xFF191C1DL);
    private static final long md_theme_dark_onBackground = com.jallevo.theme.ColorKt.Color(0xFFE1E3E3L);
    private static final long md_theme_dark_surface = com.jallevo.theme.ColorKt.Color(0xFF191C1DL);
    private static final long md_theme_dark_onSurface = com.jallevo.theme.ColorKt.Color(0xFFE1E3E3L);
    private static final long md_theme_dark_surfaceVariant = com.jallevo.theme.ColorKt.Color(0xFF3F484AL);
    private static final long md_theme_dark_onSurfaceVariant = com.jallevo.theme.ColorKt.Color(0xFFBFC8CAL);
    private static final long md_theme_dark_outline = com.jallevo.theme.ColorKt.Color(0xFF899294L);
    /**
     * Dark inverseOnSurface reuses the dark background literal, and inverseSurface on the next
     * line reuses dark onSurface; the light inverse pair has literals found nowhere else.
     */
    private static final long md_theme_dark_inverseOnSurface = com.jallevo.theme.ColorKt.Color(0xFF191C1DL);
    private static final long md_theme_dark_inverseSurface = com.jallevo.theme.ColorKt.Color(0xFFE1E3E3L);
    private static final long md_theme_dark_inversePrimary = com.jallevo.theme.ColorKt.Color(0xFF006973L);
    private static final long md_theme_dark_shadow = com.jallevo.theme.ColorKt.Color(0xFF000000L);
    /**
     * surfaceTint repeats this set's primary literal, mirroring the light set's tint and primary.
     */
    private static final long md_theme_dark_surfaceTint = com.jallevo.theme.ColorKt.Color(0xFF48D8EBL);
    private static final long md_theme_dark_outlineVariant = com.jallevo.theme.ColorKt.Color(0xFF3F484AL);
    private static final long md_theme_dark_scrim = com.jallevo.theme.ColorKt.Color(0xFF000000L);

    /**
     * seed is initialized last and its literal appears in no other field.
     */
    private static final long seed = com.jallevo.theme.ColorKt.Color(0xFF17BED0L);

    /**
     * Getters run in two alphabetical blocks, dark then light, thirty each, with getSeed last;
     * each returns the stored long, so repeated calls give the same value without rebuilding it.
     */
    public static final long getMd_theme_dark_background() {
        return md_theme_dark_background;
    }

    public static final long getMd_theme_dark_error() {
        return md_theme_dark_error;
    }

    public static final long getMd_theme_dark_errorContainer() {
        return md_theme_dark_errorContainer;
    }

    public static final long getMd_theme_dark_inverseOnSurface() {
        return md_theme_dark_inverseOnSurface;
    }

    /**
     * Returns the field built from the light primary literal, so it matches
     * getMd_theme_light_primary and getMd_theme_light_surfaceTint until one of those literals is
     * edited.
     */
    public static final long getMd_theme_dark_inversePrimary() {
        return md_theme_dark_inversePrimary;
    }

    public static final long getMd_theme_dark_inverseSurface() {
        return md_theme_dark_inverseSurface;
    }

    /**
     * Built from the same literal as getMd_theme_dark_onSurface and
     * getMd_theme_dark_inverseSurface.
     */
    public static final long getMd_theme_dark_onBackground() {
        return md_theme_dark_onBackground;
    }

    public static final long getMd_theme_dark_onError() {
        return md_theme_dark_onError;
    }

    public static final long getMd_theme_dark_onErrorContainer() {
        return md_theme_dark_onErrorContainer;
    }

    public static final long getMd_theme_dark_onPrimary() {
        return md_theme_dark_onPrimary;
    }

    public static final long getMd_theme_dark_onPrimaryContainer() {
        return md_theme_dark_onPrimaryContainer;
    }

    public static final long getMd_theme_dark_onSecondary() {
        return md_theme_dark_onSecondary;
    }

    /**
     * Matches getMd_theme_light_secondaryContainer, one of the four container swaps between sets.
     */
    public static final long getMd_theme_dark_onSecondaryContainer() {
        return md_theme_dark_onSecondaryContainer;
    }

    public static final long getMd_theme_dark_onSurface() {
        return md_theme_dark_onSurface;
    }

    public static final long getMd_theme_dark_onSurfaceVariant() {
        return md_theme_dark_onSurfaceVariant;
    }

    public static final long getMd_theme_dark_onTertiary() {
        return md_theme_dark_onTertiary;
    }

    public static final long getMd_theme_dark_onTertiaryContainer() {
        return md_theme_dark_onTertiaryContainer;
    }

    /**
     * Both outline getters return literals found in no other field, unlike outlineVariant, whose
     * literal is shared across sets.
     */
    public static final long getMd_theme_dark_outline() {
        return md_theme_dark_outline;
    }

    public static final long getMd_theme_dark_outlineVariant() {
        return md_theme_dark_outlineVariant;
    }

    /**
     * Shares its literal with getMd_theme_dark_surfaceTint and getMd_theme_light_inversePrimary.
     */
    public static final long getMd_theme_dark_primary() {
        return md_theme_dark_primary;
    }

    public static final long getMd_theme_dark_primaryContainer() {
        return md_theme_dark_primaryContainer;
    }

    public static final long getMd_theme_dark_scrim() {
        return md_theme_dark_scrim;
    }

    public static final long getMd_theme_dark_secondary() {
        return md_theme_dark_secondary;
    }

    public static final long getMd_theme_dark_secondaryContainer() {
        return md_theme_dark_secondaryContainer;
    }

    public static final long getMd_theme_dark_shadow() {
        return md_theme_dark_shadow;
    }

    /**
     * Built from the same literal as getMd_theme_dark_background and
     * getMd_theme_dark_inverseOnSurface, and as the light onBackground and onSurface.
     */
    public static final long getMd_theme_dark_surface() {
        return md_theme_dark_surface;
    }

    public static final long getMd_theme_dark_surfaceTint() {
        return md_theme_dark_surfaceTint;
    }

    public static final long getMd_theme_dark_surfaceVariant() {
        return md_theme_dark_surfaceVariant;
    }

    /**
     * Dark tertiary has a literal of its own, so no other getter tracks it.
     */
    public static final long getMd_theme_dark_tertiary() {
        return md_theme_dark_tertiary;
    }

    public static final long getMd_theme_dark_tertiaryContainer() {
        return md_theme_dark_tertiaryContainer;
    }

    /**
     * Shares its literal with getMd_theme_light_surface only.
     */
    public static final long getMd_theme_light_background() {
        return md_theme_light_background;
    }

    public static final long getMd_theme_light_error() {
        return md_theme_light_error;
    }

    public static final long getMd_theme_light_errorContainer() {
        return md_theme_light_errorContainer;
    }

    public static final long getMd_theme_light_inverseOnSurface() {
        return md_theme_light_inverseOnSurface;
    }

    /**
     * Same literal as getMd_theme_dark_primary and getMd_theme_dark_surfaceTint; light
     * inversePrimary is the only light field carrying it.
     */
    public static final long getMd_theme_light_inversePrimary() {
        return md_theme_light_inversePrimary;
    }

    public static final long getMd_theme_light_inverseSurface() {
        return md_theme_light_inverseSurface;
    }

    public static final long getMd_theme_light_onBackground() {
        return md_theme_light_onBackground;
    }

    public static final long getMd_theme_light_onError() {
        return md_theme_light_onError;
    }

    public static final long getMd_theme_light_onErrorContainer() {
        return md_theme_light_onErrorContainer;
    }

    /**
     * One of four light getters built from the same literal; see the light onSecondary, onTertiary
     * and onError getters.
     */
    public static final long getMd_theme_light_onPrimary() {
        return md_theme_light_onPrimary;
    }

    public static final long getMd_theme_light_onPrimaryContainer() {
        return md_theme_light_onPrimaryContainer;
    }

    public static final long getMd_theme_light_onSecondary() {
        return md_theme_light_onSecondary;
    }

    public static final long getMd_theme_light_onSecondaryContainer() {
        return md_theme_light_onSecondaryContainer;
    }

    /**
     * Built from the literal of light onBackground, dark background, dark surface and dark
     * inverseOnSurface, five fields in all.
     */
    public static final long getMd_theme_light_onSurface() {
        return md_theme_light_onSurface;
    }

    public static final long getMd_theme_light_onSurfaceVariant() {
        return md_theme_light_onSurfaceVariant;
    }

    public static final long getMd_theme_light_onTertiary() {
        return md_theme_light_onTertiary;
    }

    public static final long getMd_theme_light_onTertiaryContainer() {
        return md_theme_light_onTertiaryContainer;
    }

    public static final long getMd_theme_light_outline() {
        return md_theme_light_outline;
    }

    public static final long getMd_theme_light_outlineVariant() {
        return md_theme_light_outlineVariant;
    }

    public static final long getMd_theme_light_primary() {
        return md_theme_light_primary;
    }

    public static final long getMd_theme_light_primaryContainer() {
        return md_theme_light_primaryContainer;
    }

    /**
     * Returns a field built from the literal shared by both shadow and both scrim fields.
     */
    public static final long getMd_theme_light_scrim() {
        return md_theme_light_scrim;
    }

    public static final long getMd_theme_light_secondary() {
        return md_theme_light_secondary;
    }

    public static final long getMd_theme_light_secondaryContainer() {
        return md_theme_light_secondaryContainer;
    }

    public static final long getMd_theme_light_shadow() {
        return md_theme_light_shadow;
    }

    public static final long getMd_theme_light_surface() {
        return md_theme_light_surface;
    }

    public static final long getMd_theme_light_surfaceTint() {
        return md_theme_light_surfaceTint;
    }

    /**
     * Light surfaceVariant's literal appears in no other field.
     */
    public static final long getMd_theme_light_surfaceVariant() {
        return md_theme_light_surfaceVariant;
    }

    public static final long getMd_theme_light_tertiary() {
        return md_theme_light_tertiary;
    }

    public static final long getMd_theme_light_tertiaryContainer() {
        return md_theme_light_tertiaryContainer;
    }

    /**
     * The seed getter shares no literal with any other getter.
     */
    public static final long getSeed() {
        return seed;
    }
}
