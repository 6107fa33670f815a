/*
 * Checks the text of Material text fields (date and time formats, dates and times not in the past,
 * password length, strength and confirmation, email shape, non-empty fields, and a hint that must
 * not reveal the password) and shows an error on the field when a check fails. Each validator
 * wraps one field, a predicate over its text and an action to run on failure; the message
 * constructor also clears the error whenever the user edits the field. The nested Companion builds
 * the preset validators, and the static methods on the outer class forward to it. Callers run
 * validateInput or validateAndDo when they want the check, for example on submit.
 */
package com.jallevo.login;

import android.text.Editable;
import android.util.Patterns;

import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.R;
import com.jallevo.utils.SimpleTextWatcher;
import com.jallevo.utils.ViewUtils;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class TextInputLayoutValidator {

    public static final Companion Companion = new Companion();

    /**
     * Receives the field's current text and returns true when it is acceptable.
     */
    private final Function1<CharSequence, Boolean> inputValidatingPredicate;
    /**
     * Runs against the wrapped layout when the predicate fails; may be null, in which case a
     * failed check only returns false.
     */
    private final Function1<TextInputLayout, Unit> errorHandlingAction;
    final TextInputLayout textInputLayout;

    /**
     * Each static factory below forwards to the single Companion instance, so Java callers can
     * skip the Companion field.
     */
    public static final TextInputLayoutValidator dateFormatValidator(TextInputLayout textInputLayout, DateTimeFormatter dateFormatter) {
        return Companion.dateFormatValidator(textInputLayout, dateFormatter);
    }

    public static final TextInputLayoutValidator matchingPasswordsValidator(TextInputLayout textInputLayout, TextInputLayout passwordLayoutToMatch) {
        return Companion.matchingPasswordsValidator(textInputLayout, passwordLayoutToMatch);
    }

    public static final TextInputLayoutValidator passwordValidator(TextInputLayout textInputLayout) {
        return Companion.passwordValidator(textInputLayout);
    }

    public static final TextInputLayoutValidator emailValidator(TextInputLayout textInputLayout) {
        return Companion.emailValidator(textInputLayout);
    }

    public static final TextInputLayoutValidator timeFormatValidator(TextInputLayout textInputLayout, DateTimeFormatter timeFormatter) {
        return Companion.timeFormatValidator(textInputLayout, timeFormatter);
    }

    public static final TextInputLayoutValidator fieldNotEmptyValidator(TextInputLayout textInputLayout, int errorMessageRes) {
        return Companion.fieldNotEmptyValidator(textInputLayout, errorMessageRes);
    }

    public static final TextInputLayoutValidator timeAfterNowValidator(TextInputLayout dateInputLayout, DateTimeFormatter dateFormatter, TextInputLayout timeInputLayout, DateTimeFormatter timeFormatter) {
        return Companion.timeAfterNowValidator(dateInputLayout, dateFormatter, timeInputLayout, timeFormatter);
    }

    public static final TextInputLayoutValidator dateAfterNowValidator(TextInputLayout dateInputLayout, DateTimeFormatter dateFormatter) {
        return Companion.dateAfterNowValidator(dateInputLayout, dateFormatter);
    }

    public static final TextInputLayoutValidator cryptoPasswordStrengthValidator(TextInputLayout passwordLayout, Function1<? super String, Boolean> isStrongPassword) {
        return Companion.cryptoPasswordStrengthValidator(passwordLayout, isStrongPassword);
    }

    public static final TextInputLayoutValidator hintNotContainedInPasswordValidator(TextInputLayout hintLayout, TextInputLayout passwordLayoutToMatch) {
        return Companion.hintNotContainedInPasswordValidator(hintLayout, passwordLayoutToMatch);
    }

    /**
     * Builds a validator that shows errorMessage on the layout when a check fails and clears that
     * error after every edit. The error only reappears at the next validateInput call, so it never
     * shows while the user is still typing.
     */
    public TextInputLayoutValidator(
            TextInputLayout textInputLayout,
            Function1<? super CharSequence, Boolean> inputValidatingPredicate,
            final CharSequence errorMessage) {
        // Java requires this(...) to be the first statement, so the null checks run inside
        // checkArguments while the arguments are being evaluated.
        this(textInputLayout,
                checkArguments(textInputLayout, inputValidatingPredicate, errorMessage),
                inputLayout -> {
                    ViewUtils.setLayoutError(inputLayout, errorMessage.toString());
                    return Unit.INSTANCE;
                },
                inputLayout -> {
                    ViewUtils.clearError(inputLayout);
                    return Unit.INSTANCE;
                });
    }

    /**
     * The casts are unchecked but only narrow the wildcard types. This is sound because the
     * predicate only ever receives a CharSequence and the actions only receive this
     * TextInputLayout. A null textChangedAction means no text watcher is added.
     */
    @SuppressWarnings("unchecked")
    public TextInputLayoutValidator(
            TextInputLayout textInputLayout,
            Function1<? super CharSequence, Boolean> inputValidatingPredicate,
            Function1<? super TextInputLayout, Unit> errorHandlingAction,
            Function1<? super TextInputLayout, Unit> textChangedAction) {
        Intrinsics.checkNotNullParameter(textInputLayout, "textInputLayout");
        Intrinsics.checkNotNullParameter(inputValidatingPredicate, "inputValidatingPredicate");
        this.textInputLayout = textInputLayout;
        this.inputValidatingPredicate = (Function1<CharSequence, Boolean>) inputValidatingPredicate;
        this.errorHandlingAction = (Function1<TextInputLayout, Unit>) errorHandlingAction;
        if (textChangedAction != null) {
            // Assumes the layout already contains its edit text, because getEditText is
            // dereferenced directly.
            textInputLayout.getEditText().addTextChangedListener(
                    new SimpleTextWatcher() {
                        @Override
                        public void afterTextChanged(Editable s) {
                            Intrinsics.checkNotNullParameter(s, "s");
                            super.afterTextChanged(s);
                            // Fires after each change to the text, including changes made from
                            // code, so any error that was shown gets cleared as soon as the
                            // content changes.
                            textChangedAction.invoke(textInputLayout);
                        }
                    }
            );
        }
    }

    /**
     * Reads the edit text's current contents each time instead of caching them, so the predicate
     * and the caller always see what is on screen now.
     */
    public final CharSequence getInput() {
        return textInputLayout.getEditText().getText();
    }


    /**
     * A successful check does not clear an earlier error. That is left to the text-changed action.
     */
    public final boolean validateInput() {
        if (inputValidatingPredicate.invoke(getInput())) {
            return true;
        } else {
            if (errorHandlingAction != null) {
                errorHandlingAction.invoke(textInputLayout);
            }
            return false;
        }
    }

    /**
     * Reads the input again after validation and passes it to action only when the check
     * succeeded, so nothing runs on invalid input.
     */
    public final void validateAndDo(Function1<? super CharSequence, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (validateInput()) {
            action.invoke(getInput());
        }
    }


    // Checks the arguments of the error-message constructor before it delegates.
    private static Function1<? super CharSequence, Boolean> checkArguments(
            TextInputLayout textInputLayout,
            Function1<? super CharSequence, Boolean> inputValidatingPredicate,
            CharSequence errorMessage) {
        Intrinsics.checkNotNullParameter(textInputLayout, "textInputLayout");
        Intrinsics.checkNotNullParameter(inputValidatingPredicate, "inputValidatingPredicate");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        // Returns the predicate unchanged so the call can sit inline as an argument of this(...).
        return inputValidatingPredicate;
    }


    public static final class Companion {
        /**
         * A date is valid when the whole text parses with dateFormatter. A parse exception maps to
         * false, so text that is partial or in a different pattern is rejected rather than thrown.
         */
        public final TextInputLayoutValidator dateFormatValidator(TextInputLayout textInputLayout, DateTimeFormatter dateFormatter) {
            Intrinsics.checkNotNullParameter(textInputLayout, "textInputLayout");
            Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
            return new TextInputLayoutValidator(textInputLayout,
                    text -> {
                        Intrinsics.checkNotNullParameter(text, "date");
                        try {
                            // A successful parse always yields a non-null date, so this comparison
                            // only turns success into true.
                            return LocalDate.parse(text, dateFormatter) != null;
                        } catch (DateTimeParseException ignored) {
                            return false;
                        }
                    },
                    textInputLayout.getContext().getString(R.string.error_invalid_date_format));
        }

        /**
         * Reads the other field at check time, not at construction time, so later edits to the
         * first password are taken into account. Two empty fields compare equal and pass.
         */
        public final TextInputLayoutValidator matchingPasswordsValidator(TextInputLayout textInputLayout, TextInputLayout passwordLayoutToMatch) {
            Intrinsics.checkNotNullParameter(textInputLayout, "textInputLayout");
            Intrinsics.checkNotNullParameter(passwordLayoutToMatch, "passwordLayoutToMatch");
            return new TextInputLayoutValidator(textInputLayout,
                    passwordForConfirmation -> {
                        Intrinsics.checkNotNullParameter(passwordForConfirmation, "password");
                        // The comparison is exact and case-sensitive; "Abc123" does not match
                        // "abc123".
                        return Intrinsics.areEqual(passwordForConfirmation.toString(), passwordLayoutToMatch.getEditText().getText().toString());
                    },
                    textInputLayout.getContext().getString(R.string.error_passwords_not_match));
        }

        public final TextInputLayoutValidator passwordValidator(TextInputLayout textInputLayout) {
            Intrinsics.checkNotNullParameter(textInputLayout, "textInputLayout");
            return new TextInputLayoutValidator(textInputLayout,
                    text -> {
                        Intrinsics.checkNotNullParameter(text, "password");
                        // Counts characters, spaces included. A five-character entry fails and a
                        // six-character one passes.
                        return text.length() >= 6;
                    },
                    textInputLayout.getContext().getString(R.string.invalid_password));
        }

        public final TextInputLayoutValidator emailValidator(TextInputLayout textInputLayout) {
            Intrinsics.checkNotNullParameter(textInputLayout, "textInputLayout");
            return new TextInputLayoutValidator(textInputLayout,
                    ((Function1<CharSequence, Boolean>) email -> {
                        Intrinsics.checkNotNullParameter(email, "email");
                        return  Patterns.EMAIL_ADDRESS.matcher(StringsKt.trim(email)).matches();
                    }),
                    textInputLayout.getContext().getString(R.string.invalid_email));
        }

        /**
         * Same scheme as dateFormatValidator, but parses a LocalTime with timeFormatter.
         */
        public final TextInputLayoutValidator timeFormatValidator(TextInputLayout textInputLayout, DateTimeFormatter timeFormatter) {
            Intrinsics.checkNotNullParameter(textInputLayout, "textInputLayout");
            Intrinsics.checkNotNullParameter(timeFormatter, "timeFormatter");
            return new TextInputLayoutValidator(textInputLayout,
                    text -> {
                        Intrinsics.checkNotNullParameter(text, "date");
                        try {
                            return LocalTime.parse(text, timeFormatter) != null;
                        } catch (DateTimeParseException ignored) {
                            return false;
                        }
                    },
                    textInputLayout.getContext().getString(R.string.error_invalid_time_format));
        }

        public final TextInputLayoutValidator fieldNotEmptyValidator(TextInputLayout textInputLayout, int errorMessageRes) {
            Intrinsics.checkNotNullParameter(textInputLayout, "textInputLayout");
            // Only checks length, so text made of whitespace alone counts as filled in.
            // errorMessageRes is resolved once, when the validator is built.
            return new TextInputLayoutValidator(textInputLayout,
                    text -> text != null && text.length() != 0,
                    textInputLayout.getContext().getString(errorMessageRes));
        }

        /**
         * Wraps the time field, so its error and its clearing on edit apply there, while the date
         * is read from the other field when the check runs.
         */
        public final TextInputLayoutValidator timeAfterNowValidator(TextInputLayout dateInputLayout, DateTimeFormatter dateFormatter, TextInputLayout timeInputLayout, DateTimeFormatter timeFormatter) {
            Intrinsics.checkNotNullParameter(dateInputLayout, "dateInputLayout");
            Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
            Intrinsics.checkNotNullParameter(timeInputLayout, "timeInputLayout");
            Intrinsics.checkNotNullParameter(timeFormatter, "timeFormatter");
            return new TextInputLayoutValidator(timeInputLayout,
                    time -> {
                        Intrinsics.checkNotNullParameter(time, "time");
                        try {
                            // Combines both parsed values and accepts a moment equal to or later
                            // than the current system clock. If either field fails to parse, the
                            // exception leads to false, so a bad date also shows as a time error.
                            return !LocalDateTime.of(LocalDate.parse(dateInputLayout.getEditText().getText(), dateFormatter), LocalTime.parse(time, timeFormatter)).isBefore(LocalDateTime.now());
                        } catch (DateTimeParseException ignored) {
                            return false;
                        }
                    },
                    timeInputLayout.getContext().getString(R.string.error_invalid_time_moment));
        }

        /**
         * Compares calendar days only, so today's date passes and yesterday's fails. The current
         * date comes from the system clock at check time.
         */
        public final TextInputLayoutValidator dateAfterNowValidator(TextInputLayout dateInputLayout, DateTimeFormatter dateFormatter) {
            Intrinsics.checkNotNullParameter(dateInputLayout, "dateInputLayout");
            Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
            return new TextInputLayoutValidator(dateInputLayout,
                    date -> {
                        Intrinsics.checkNotNullParameter(date, "date");
                        try {
                            return !LocalDate.parse(date, dateFormatter).isBefore(LocalDate.now());
                        } catch (DateTimeParseException ignored) {
                            return false;
                        }
                    },
                    dateInputLayout.getContext().getString(R.string.error_invalid_date_moment));
        }

        /**
         * Delegates the strength rule to the supplied isStrongPassword function and shows the
         * strength message when it returns false.
         */
        public final TextInputLayoutValidator cryptoPasswordStrengthValidator(TextInputLayout passwordLayout, Function1<? super String, Boolean> isStrongPassword) {
            Intrinsics.checkNotNullParameter(passwordLayout, "passwordLayout");
            Intrinsics.checkNotNullParameter(isStrongPassword, "isStrongPassword");
            return new TextInputLayoutValidator(passwordLayout,
                    it -> {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Ignores the predicate argument and reads the same field again, getting
                        // the same text as a String for the String-typed check.
                        String password = passwordLayout.getEditText().getText().toString();
                        return isStrongPassword.invoke(password);
                    },
                    passwordLayout.getContext().getString(R.string.password_not_strong_enough));
        }

        /**
         * Wraps the hint field and fails when the password it names is a case-insensitive
         * substring of the hint.
         */
        public final TextInputLayoutValidator hintNotContainedInPasswordValidator(TextInputLayout hintLayout, TextInputLayout passwordLayoutToMatch) {
            Intrinsics.checkNotNullParameter(hintLayout, "hintLayout");
            Intrinsics.checkNotNullParameter(passwordLayoutToMatch, "passwordLayoutToMatch");
            return new TextInputLayoutValidator(hintLayout,
                    hint -> {
                        Intrinsics.checkNotNullParameter(hint, "hint");
                        // An empty hint always passes, and an empty password passes as well,
                        // because every string would contain the empty string.
                        if (hint.length() != 0) {
                            String password = passwordLayoutToMatch.getEditText().getText().toString();
                            // Example: hint "my Secret word" with password "secret" contains it
                            // when case is ignored, so the check returns false.
                            return password.length() == 0 || !StringsKt.contains(hint, password, true);
                        }
                        return true;
                    },
                    hintLayout.getContext().getString(R.string.crypto_error_hint_contains_passphrase));
        }


        /**
         * Kept private so the static Companion field holds the only instance.
         */
        private Companion() {
        }
    }
}
