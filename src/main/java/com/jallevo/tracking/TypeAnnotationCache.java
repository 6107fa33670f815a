/*
 * Memoizes the lookup of one annotation type on classes. getAnnotation(Class) checks a HashMap
 * first; otherwise it reads the annotation by reflection and stores the result, null included, so
 * each class is reflected on at most once. The instance overload delegates through getClass. The
 * HashMap has no synchronization, so concurrent calls need outside locking.
 */
package com.jallevo.tracking;

import java.lang.annotation.Annotation;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

final class TypeAnnotationCache<T, R extends Annotation> {
    public static final Companion Companion = new Companion(null);
    private final Class<R> annotationType;
    /**
     * Maps each looked-up class to its annotation, or to null when the class has none.
     */
    private final HashMap<Class<? extends T>, R> typeToAnnotationCache = new HashMap<>();

    public static final class Companion {
        private Companion() {
        }

        public final <T, R extends Annotation> TypeAnnotationCache<T, R> create() {
            Intrinsics.reifiedOperationMarker(4, "R");
            return new TypeAnnotationCache<T, R>((Class<R>) (Class<?>) Annotation.class);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public TypeAnnotationCache(Class<R> annotationType) {
        Intrinsics.checkNotNullParameter(annotationType, "annotationType");
        this.annotationType = annotationType;
    }

    public final R getAnnotation(Class<? extends T> type) {
        R annotation;
        Intrinsics.checkNotNullParameter(type, "type");
        // containsKey is used instead of a null check on get, so classes that lack the annotation
        // are cached as null and not reflected on again.
        if (this.typeToAnnotationCache.containsKey(type)) {
            annotation = this.typeToAnnotationCache.get(type);
        } else {
            R found = (R) type.getAnnotation(this.annotationType);
            this.typeToAnnotationCache.put(type, found);
            annotation = found;
        }
        return annotation;
    }

    public final R getAnnotation(T instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        // The key is the runtime class, so an instance of a subclass gets its own entry and its
        // own lookup.
        return getAnnotation((Class<? extends T>) instance.getClass());
    }
}
