package com.jallevo.widget;

/**
 * Holds the Bundle key strings for TextInputDialogFragment arguments, each prefixed with that
 * class name so they do not clash with other keys in the same Bundle.
 */
public final class TextInputDialogFragmentKt {
    public static final String KEY_CANCELABLE = "TextInputDialogFragment.KEY_CANCELABLE";
    public static final String KEY_ERROR = "TextInputDialogFragment.KEY_ERROR";
    public static final String KEY_EXTRAS = "TextInputDialogFragment.KEY_EXTRAS";
    /**
     * Prefill comes in two forms, one key for a resource id and one for literal text, alongside a
     * flag key for filename prefill.
     */
    public static final String KEY_INPUT_PREFILL_RES = "TextInputDialogFragment.KEY_INPUT_PREFILL_RES";
    public static final String KEY_INPUT_PREFILL_TEXT = "TextInputDialogFragment.KEY_INPUT_PREFILL_TEXT";
    public static final String KEY_IS_FILENAME_PREFILL = "TextInputDialogFragment.KEY_IS_FILENAME_PREFILL";
    public static final String KEY_MESSAGE = "TextInputDialogFragment.KEY_MESSAGE";
    /**
     * Separate keys hold the negative, neutral and positive button labels.
     */
    public static final String KEY_NEGATIVE_LABEL = "TextInputDialogFragment.KEY_NEGATIVE_LABEL";
    public static final String KEY_NEUTRAL_LABEL = "TextInputDialogFragment.KEY_NEUTRAL_LABEL";
    public static final String KEY_POSITIVE_LABEL = "TextInputDialogFragment.KEY_POSITIVE_LABEL";
    public static final String KEY_STYLE = "TextInputDialogFragment.KEY_STYLE";
    public static final String KEY_THEME = "TextInputDialogFragment.KEY_THEME";
    public static final String KEY_TITLE = "TextInputDialogFragment.KEY_TITLE";
}
