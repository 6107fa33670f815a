/*
 * Parses one reflected API interface method into what ApiComposer needs on each invocation: the
 * remote method name from @Method, the return style and response type, and for each argument
 * whether it is a named parameter, a body or the target endpoint. An invalid declaration throws
 * IllegalArgumentException from the constructor, before any request is built. All fields are final
 * and the arrays are indexed by argument position, so one instance can serve every invocation on
 * any thread.
 */
package com.jallevo.networking.api;

import com.jallevo.networking.client.Endpoint;
import com.jallevo.networking.client.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

/**
 * What an interface method of an API asks for: the API method it calls, what each argument is,
 * and the form and type of its result.
 */
final class ApiMethod {

    enum ReturnKind { CALL, OBSERVABLE, SINGLE, DIRECT }

    enum ArgumentKind { PARAMETER, BODY, ENDPOINT }

    final String name;
    final ReturnKind returnKind;
    final Type responseType;
    final boolean rawResponse;
    final ArgumentKind[] argumentKinds;
    final String[] parameterNames;
    final Type[] argumentTypes;
    /** The index of a collection body whose elements are sent as separate requests, or -1. */
    final int batchIndex;

    ApiMethod(java.lang.reflect.Method method) {
        Method annotation = method.getAnnotation(Method.class);
        if (annotation == null) {
            throw new IllegalArgumentException(describe(method) + " has no @Method annotation.");
        }
        this.name = annotation.value();

        Type returnType = method.getGenericReturnType();
        Class<?> rawReturnType = rawType(returnType);
        if (rawReturnType == Call.class) {
            returnKind = ReturnKind.CALL;
        } else if (rawReturnType == rx.Observable.class) {
            returnKind = ReturnKind.OBSERVABLE;
        } else if (rawReturnType == rx.Single.class) {
            returnKind = ReturnKind.SINGLE;
        } else {
            returnKind = ReturnKind.DIRECT;
        }
        // For a DIRECT method the declared return type is itself the response type; void leaves
        // nothing to read into.
        if (returnKind == ReturnKind.DIRECT) {
            if (returnType == void.class) throw new IllegalArgumentException(describe(method) + " returns nothing.");
            responseType = returnType;
        } else {
            if (!(returnType instanceof ParameterizedType)) {
                throw new IllegalArgumentException(describe(method) + " must name the response type.");
            }
            // Only the first type argument counts, after wildcard bounds are removed. Call<?
            // extends ApiResponse> gives ApiResponse. A raw Observable is rejected just above.
            responseType = upperBound(((ParameterizedType) returnType).getActualTypeArguments()[0]);
        }
        // For example, Single<ResponseBody> sets this flag, and readResponse then returns the body
        // unread.
        rawResponse = rawType(responseType) == ResponseBody.class;

        Type[] parameterTypes = method.getGenericParameterTypes();
        Annotation[][] annotations = method.getParameterAnnotations();
        argumentKinds = new ArgumentKind[parameterTypes.length];
        parameterNames = new String[parameterTypes.length];
        argumentTypes = new Type[parameterTypes.length];
        int batch = -1;
        for (int i = 0; i < parameterTypes.length; i++) {
            argumentTypes[i] = parameterTypes[i];
            // If an argument carries both annotations, the one listed last decides its kind.
            for (Annotation parameterAnnotation : annotations[i]) {
                if (parameterAnnotation instanceof Parameter) {
                    argumentKinds[i] = ArgumentKind.PARAMETER;
                    parameterNames[i] = ((Parameter) parameterAnnotation).value();
                } else if (parameterAnnotation instanceof RequestBody) {
                    argumentKinds[i] = ArgumentKind.BODY;
                }
            }
            // Only an unannotated argument declared as Endpoint becomes the target endpoint. Any
            // other unannotated argument is rejected below.
            if (argumentKinds[i] == null && parameterTypes[i] == Endpoint.class) {
                argumentKinds[i] = ArgumentKind.ENDPOINT;
            }
            if (argumentKinds[i] == null) {
                throw new IllegalArgumentException("Argument " + (i + 1) + " of " + describe(method)
                        + " needs @Parameter or @RequestBody.");
            }
            // Batching needs all three conditions: a body argument, an Observable return and an
            // Iterable type. The same list on a Call or Single method is serialized as a single
            // body.
            if (argumentKinds[i] == ArgumentKind.BODY && returnKind == ReturnKind.OBSERVABLE
                    && Iterable.class.isAssignableFrom(rawType(parameterTypes[i]))) {
                if (batch != -1) throw new IllegalArgumentException(describe(method) + " has two request lists.");
                batch = i;
                // The element type replaces the argument type so that ArgumentsBody serializes
                // each element with its own adapter. List<? extends T> yields T.
                argumentTypes[i] = elementType(parameterTypes[i], method);
            }
        }
        this.batchIndex = batch;
    }

    private static Type elementType(Type iterableType, java.lang.reflect.Method method) {
        if (iterableType instanceof ParameterizedType) {
            return upperBound(((ParameterizedType) iterableType).getActualTypeArguments()[0]);
        }
        // A raw Iterable names no element type, so no adapter could be chosen for its elements.
        throw new IllegalArgumentException(describe(method) + " must name the element type of its request list.");
    }

    private static Type upperBound(Type type) {
        return type instanceof WildcardType ? ((WildcardType) type).getUpperBounds()[0] : type;
    }

    /**
     * Type variables and generic arrays fall back to Object, so they never match Call,
     * ResponseBody or Iterable.
     */
    private static Class<?> rawType(Type type) {
        if (type instanceof Class<?>) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        if (type instanceof WildcardType) return rawType(((WildcardType) type).getUpperBounds()[0]);
        return Object.class;
    }

    /**
     * Gives the declaring class's full name plus the method name, as in "a.b.Api.list()", for
     * error messages. Overloads are not told apart.
     */
    static String describe(java.lang.reflect.Method method) {
        return method.getDeclaringClass().getName() + "." + method.getName() + "()";
    }
}
