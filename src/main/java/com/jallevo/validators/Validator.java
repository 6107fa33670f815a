/*
 * A validator maps an input to a ValidationResult, which is either Valid or Invalid carrying a
 * reason. Companion helpers build new validators from existing ones: they convert the input before
 * validation, rewrite the reason of an Invalid result, run one validator over each element of an
 * iterable, or run several validators in order. Helpers that run several validations stop at the
 * first Invalid result and return it.
 */
package com.jallevo.validators;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Validator<T, R> {

    public static final Companion Companion = new Companion(null);

    public abstract ValidationResult<? extends R> validate(T input);


    public static final class Companion {
        /**
         * Validates elements in iteration order and returns the first result that is not valid; an
         * empty iterable, or one whose elements all pass, yields Valid. Example: for elements 1,
         * -2, -3 and a positivity check, it returns the Invalid for -2 and never checks -3.
         */
        public final <T, R> ValidationResult<? extends R> validateWith(Iterable<? extends T> iterable, Validator<T, ? extends R> validator) {
            Intrinsics.checkNotNullParameter(iterable, "<this>");
            Intrinsics.checkNotNullParameter(validator, "validator");

            Iterator<? extends T> iterator = iterable.iterator();

            ValidationResult result;
            do {
                if (!iterator.hasNext()) {
                    return ValidationResult.Valid.Companion.invoke();
                }

                T element = iterator.next();
                result = validator.validate(element);
            } while (result.isValid());

            return result;
        }

        /**
         * Only Invalid results are rewritten: the mapper receives the original input and the old
         * reason, and its return value becomes the new reason. A Valid result comes back as a new
         * Valid without calling the mapper.
         */
        public final <T, R1, R2> Validator<T, R2> mapResultBy(Validator<T, R1> validator, Function2<? super T, ? super R1, ? extends R2> mapper) {
            Intrinsics.checkNotNullParameter(validator, "<this>");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            return new Validator<T, R2>() {
                @Override
                public ValidationResult<R2> validate(T input) {
                    ValidationResult result = validator.validate(input);
                    Function2 mapFunction = mapper;
                    Object mappedReason;
                    if (result instanceof ValidationResult.Invalid) {
                        mappedReason = mapFunction.invoke(input, ((ValidationResult.Invalid) result).getReason());
                        result = new ValidationResult.Invalid((R2) mappedReason);
                    } else {
                        if (!(result instanceof ValidationResult.Valid)) {
                            // Treats ValidationResult as exactly Valid or Invalid; any other
                            // subtype ends here with an exception.
                            throw new NoWhenBranchMatchedException();
                        }

                        result = ValidationResult.Valid.Companion.invoke();
                    }

                    return result;
                }
            };
        }

        /**
         * Converts the outer input with keySelector and validates the converted value; results and
         * reasons pass through unchanged.
         */
        public final <T1, T2, R> Validator<T2, R> mapInputBy(Validator<T1, R> validator, Function1<? super T2, ? extends T1> keySelector) {
            Intrinsics.checkNotNullParameter(validator, "<this>");
            Intrinsics.checkNotNullParameter(keySelector, "keySelector");
            return new Validator<T2, R>() {
                @Override
                public ValidationResult<? extends R> validate(T2 input) {
                    return validator.validate(keySelector.invoke(input));
                }
            };
        }

        /**
         * Combines mapInputBy and mapResultBy, except that resultMapper receives the converted
         * input rather than the outer one.
         */
        public final <T1, T2, R1, R2> Validator<T2, R2> mapBy(Validator<T1, R1> validator, Function1<? super T2, ? extends T1> inputSelector, Function2<? super T1, ? super R1, ? extends R2> resultMapper) {
            Intrinsics.checkNotNullParameter(validator, "<this>");
            Intrinsics.checkNotNullParameter(inputSelector, "inputSelector");
            Intrinsics.checkNotNullParameter(resultMapper, "resultMapper");
            return new Validator<T2, R2>() {
                @Override
                public ValidationResult<R2> validate(T2 input) {
                    T1 mappedInput = inputSelector.invoke(input);
                    ValidationResult result = validator.validate(mappedInput);
                    Function2 mapFunction = resultMapper;
                    Object mappedReason;
                    if (result instanceof ValidationResult.Invalid) {
                        mappedReason = mapFunction.invoke(mappedInput, ((ValidationResult.Invalid) result).getReason());
                        result = new ValidationResult.Invalid((R2) mappedReason);
                    } else {
                        if (!(result instanceof ValidationResult.Valid)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        result = ValidationResult.Valid.Companion.invoke();
                    }

                    return result;
                }
            };
        }

        /**
         * Lifts validator to a whole iterable through validateWith, so validation fails at the
         * first bad element.
         */
        public final <T, R> Validator<Iterable<T>, R> forIterables(Validator<T, R> validator) {
            Intrinsics.checkNotNullParameter(validator, "<this>");
            return new Validator<Iterable<T>, R>() {
                @Override
                public ValidationResult<? extends R> validate(Iterable<T> input) {
                    Intrinsics.checkNotNullParameter(input, "input");
                    return Validator.Companion.validateWith(input, validator);
                }
            };
        }


        /**
         * Rejects an empty collection when the validator is built, not when it validates.
         */
        public final <T, R> Validator<T, ? extends R> chain(final Iterable<? extends Validator<T, ? extends R>> validators) {
            Intrinsics.checkNotNullParameter(validators, "validators");
            final List list = CollectionsKt.toList(validators);
            if (!list.isEmpty()) {
                return new Validator() {
                    @Override
                    public ValidationResult validate(Object input) {
                        // Valid here is only a starting value. Because the list is non-empty, the
                        // returned result is always that of the last validator run: the first
                        // Invalid or, if none fails, the last validator's result.
                        ValidationResult result = ValidationResult.Valid.Companion.invoke();
                        Iterator iterator = list.iterator();

                        while (iterator.hasNext()) {
                            Validator validator = (Validator) iterator.next();
                            result = validator.validate(input);
                            if (result instanceof ValidationResult.Invalid) {
                                break;
                            }
                        }

                        return result;
                    }
                };
            } else {
                throw new IllegalArgumentException("Empty validators collection.".toString());
            }
        }


        /**
         * The signature requires at least two validators; they are gathered in argument order and
         * handed to of(Iterable).
         */
        public final <T> Validator<T, ?> of(Validator<T, ?> validator1, Validator<T, ?> validator2, Validator<T, ?>... validators) {
            Intrinsics.checkNotNullParameter(validator1, "validator1");
            Intrinsics.checkNotNullParameter(validator2, "validator2");
            Intrinsics.checkNotNullParameter(validators, "validators");
            List list = CollectionsKt.createListBuilder();
            list.add(validator1);
            list.add(validator2);

            for (Validator<T, ?> validator : validators) {
                list.add(validator);
            }

            return of((List) CollectionsKt.build(list));
        }

        /**
         * Works like chain(Iterable), but the reason type becomes a wildcard, so validators with
         * different reason types can be mixed.
         */
        public final <T> Validator<T, ?> of(final Iterable<? extends Validator<T, ?>> validators) {
            Intrinsics.checkNotNullParameter(validators, "validators");
            final List list = CollectionsKt.toList(validators);
            if (!list.isEmpty()) {
                return new Validator() {
                    @Override
                    public ValidationResult validate(Object input) {
                        ValidationResult result = ValidationResult.Valid.Companion.invoke();
                        Iterator iterator = list.iterator();

                        while (iterator.hasNext()) {
                            Validator validator = (Validator) iterator.next();
                            result = validator.validate(input);
                            if (result instanceof ValidationResult.Invalid) {
                                break;
                            }
                        }

                        return result;
                    }
                };
            } else {
                throw new IllegalArgumentException("Empty validators collection.".toString());
            }
        }

        /**
         * Gathers validators the same way as the vararg of, but keeps the common reason type R by
         * delegating to chain(Iterable).
         */
        public final <T, R> Validator<T, ? extends R> chain(Validator<T, ? extends R> validator1, Validator<T, ? extends R> validator2, Validator<T, ? extends R>... validators) {
            Intrinsics.checkNotNullParameter(validator1, "validator1");
            Intrinsics.checkNotNullParameter(validator2, "validator2");
            Intrinsics.checkNotNullParameter(validators, "validators");
            List list = CollectionsKt.createListBuilder();
            list.add(validator1);
            list.add(validator2);

            for (Validator<T, ? extends R> validator : validators) {
                list.add(validator);
            }

            return chain((List) CollectionsKt.build(list));
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
