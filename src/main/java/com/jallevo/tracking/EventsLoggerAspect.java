package com.jallevo.tracking;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

/**
 * Collects the tracking attributes of methods annotated with {@link LogEvent} or {@link LogError}
 * and dispatches them to the subscribed listeners.
 */
public class EventsLoggerAspect {

    /**
     * Static so that listeners registered before or after the aspect instance exists see the same
     * set; copy-on-write keeps iteration safe during subscribe and unsubscribe.
     */
    private static final Set<AspectListener> aspectListeners = new CopyOnWriteArraySet<>();

    private static Throwable initFailureCause;

    /**
     * Creates the singleton instance; a failure is kept and reported by {@link #aspectOf()}.
     */
    static {
        try {
            initAspect();
        } catch (Throwable thr) {
            // The failure is stored instead of thrown, so that class loading succeeds and
            // aspectOf() can report it as the cause.
            initFailureCause = thr;
        }
    }


    private static void initAspect() {
        EventsLoggerAspect.perSingletonInstance = new EventsLoggerAspect();
    }

    /**
     * Pointcut for methods annotated with {@link LogEvent}.
     */
    public void methodAnnotatedWithLogEvent() {
    }

    /**
     * Pointcut for constructors annotated with {@link LogEvent}.
     */
    public void constructorAnnotatedWithLogEvent() {
    }

    /**
     * Pointcut for methods annotated with {@link LogError}.
     */
    public void methodAnnotatedWithLogError() {
    }

    /**
     * Pointcut for constructors annotated with {@link LogError}.
     */
    public void constructorAnnotatedWithLogError() {
    }


    /**
     * Dispatches to listeners the tracking event and all of the associated attributes.
     *
     * @param eventName the tracking event name.
     * @param tags      the tags associated with the event.
     * @param payload   the attributes associated with the event.
     * @param origin    the object that reported the event.
     */
    private void dispatchEvent(final String eventName, final String[] tags, final Map<String, Object> payload, final Object origin) {
        if (!aspectListeners.isEmpty()) {
            for (final AspectListener listener : aspectListeners) {
                try {
                    // Each listener gets its own try block, so an Exception from one listener does
                    // not stop the rest; Errors still propagate.
                    listener.onAspectEventLogged(eventName, tags, payload, origin);
                } catch (Exception nestedException) {
                    nestedException.printStackTrace();
                }
            }
        }
    }

    /**
     * Dispatches to listeners the error exception and the associated log message.
     *
     * @param throwable the error that occurred.
     * @param tag       the log message to associate with the error.
     */
    private void dispatchError(Throwable throwable, String tag) {
        if (!aspectListeners.isEmpty()) {
            for (AspectListener listener : aspectListeners) {
                try {
                    listener.onAspectErrorLogged(throwable, tag);
                } catch (Exception nestedException) {
                    nestedException.printStackTrace();
                }
            }
        }
    }


    /**
     * Adds all class attributes to the already fetched payload.
     *
     * @param annotatedMethod the method to search.
     * @param joinPoint       the weaved point object.
     * @param parameters      the payload used by the event.
     */
    private void addClassAttributes(Method annotatedMethod, JoinPoint joinPoint, Map<String, Object> parameters) {
        Class<?> annotatedClass = annotatedMethod.getDeclaringClass();
        // Walks outward through enclosing classes. With the same key, an outer class's value
        // overwrites the inner one's, because outer classes are visited later.
        while (annotatedClass != null) {
            FixedAttribute fixedAttribute = annotatedClass.getAnnotation(FixedAttribute.class);
            addFixedAttribute(fixedAttribute, parameters);

            FixedAttributes fixedAttributes = annotatedClass.getAnnotation(FixedAttributes.class);
            addFixedAttributes(fixedAttributes, parameters);

            annotatedClass = annotatedClass.getEnclosingClass();
        }

        // getThis() is null at static join points, which then have only the declaring chain's
        // attributes.
        Object classInstance = joinPoint.getThis();
        if (classInstance == null) {
            return;
        }
        Class<?> classInstanceClass = classInstance.getClass();
        // The runtime class is read after the declaring chain, so its fixed attributes override
        // those of the declaring chain.
        FixedAttribute fixedAttribute = classInstanceClass.getAnnotation(FixedAttribute.class);
        addFixedAttribute(fixedAttribute, parameters);

        FixedAttributes fixedAttributes = classInstanceClass.getAnnotation(FixedAttributes.class);
        addFixedAttributes(fixedAttributes, parameters);
    }

    /**
     * Adds the attributes of the annotated method parameters to the payload.
     *
     * @param annotatedMethod the method to search.
     * @param joinPoint       the weaved point object.
     * @param payload         the payload used by the event.
     */
    private void addMethodParameterAttributes(Method annotatedMethod, JoinPoint joinPoint, Map<String, Object> payload) {
        Object[] parameters = joinPoint.getArgs();
        Annotation[][] methodParametersAnnotations = annotatedMethod.getParameterAnnotations();
        checkParameters(methodParametersAnnotations, parameters, payload);
    }

    private void checkParameters(Annotation[][] parameterAnnotations, Object[] parameters, Map<String, Object> payload) {
        if (parameterAnnotations != null && parameters != null) {
            int parametersNum = parameterAnnotations.length;
            // The loop runs over declared parameters; args are expected to have the same length
            // and order.
            for (int idx = 0; idx < parametersNum; idx++) {
                Annotation[] contents = parameterAnnotations[idx];
                if (contents.length != 0) {
                    Object value = parameters[idx];
                    // Only the first annotation on each parameter is checked; an @Attribute placed
                    // after another annotation is ignored.
                    Annotation modifierAnnotation = contents[0];
                    if (modifierAnnotation instanceof Attribute) {
                        Attribute attribute = (Attribute) modifierAnnotation;
                        if (value == null) {
                            // An empty defaultValue means there is no default, so the attribute is
                            // stored as null rather than as "".
                            value = attribute.defaultValue().length() != 0 ? attribute.defaultValue() : null;
                        }
                        payload.put(attribute.value(), value);
                    }
                }

            }
        }
    }

    /**
     * Adds the attributes declared on the method to the already fetched payload.
     *
     * @param annotatedMethod the method to search.
     * @param fetchedPayload  the value returned by the method.
     * @param parameters      the payload used by the event.
     */
    private void addMethodAttributes(Method annotatedMethod, Object fetchedPayload, Map<String, Object> parameters) {
        // Declared annotations only, so annotations on an overridden method are not inherited
        // here.
        Annotation[] annotations = annotatedMethod.getDeclaredAnnotations();
        for (Annotation annotation : annotations) {
            if (annotation instanceof Attribute) {
                addAttribute((Attribute) annotation, fetchedPayload, parameters);
            }
            if (annotation instanceof FixedAttribute) {
                addFixedAttribute((FixedAttribute) annotation, parameters);
            }
            if (annotation instanceof FixedAttributes) {
                addFixedAttributes((FixedAttributes) annotation, parameters);
            }
        }

    }

    /**
     * Extract from the attribute annotation the key and the value.
     * If the value is null, the default value provided by the annotation will be assigned to the key.
     *
     * @param attribute      the annotation data instance.
     * @param fetchedPayload the value returned by the annotated method.
     * @param payload        the payload used by the current event.
     */
    private void addAttribute(Attribute attribute, Object fetchedPayload, Map<String, Object> payload) {
        if (attribute == null) {
            return;
        }

        Object hash = fetchedPayload;
        if (hash == null) {
            hash = attribute.defaultValue().length() != 0 ? attribute.defaultValue() : null;
        }
        payload.put(attribute.value(), hash);
    }

    private void addFixedAttribute(FixedAttribute attribute, Map<String, Object> payload) {
        if (attribute == null) {
            return;
        }
        payload.put(attribute.key(), attribute.value());
    }

    private void addFixedAttributes(FixedAttributes attributes, Map<String, Object> payload) {
        if (attributes == null) {
            return;
        }
        for (FixedAttribute attribute : attributes.value()) {
            payload.put(attribute.key(), attribute.value());
        }
    }

    /**
     * Proceeds with the join point, then dispatches the event with the collected attributes.
     */
    public Object weaveJoinPointTrackEvent(final ProceedingJoinPoint joinPoint, Object target) throws Throwable {
        // The original method runs first; if it throws, no event is dispatched and the exception
        // propagates.
        final Object fetchedPayload = joinPoint.proceed();
        final Map<String, Object> payload = new HashMap<>();

        final MethodSignature methodSignature = (MethodSignature) joinPoint.getSignature();
        final Method method = methodSignature.getMethod();

        // Order sets precedence on key clashes: class attributes, then method attributes, then
        // parameter attributes, with later ones winning.
        addClassAttributes(method, joinPoint, payload);
        addMethodAttributes(method, fetchedPayload, payload);
        addMethodParameterAttributes(method, joinPoint, payload);

        // Assumes the method carries @LogEvent; otherwise getAnnotation returns null and this
        // throws NullPointerException.
        final String eventName = method.getAnnotation(LogEvent.class).value();
        final String[] tags = method.getAnnotation(LogEvent.class).tags();

        // The payload is a fresh HashMap for each call, and listeners may modify it, as
        // DefaultEventsLogger does.
        dispatchEvent(eventName, tags, payload, target);
        return fetchedPayload;
    }

    public void weaveJoinPointLogError(final JoinPoint joinPoint, Throwable throwable) {
        final MethodSignature methodSignature = (MethodSignature) joinPoint.getSignature();
        final Method method = methodSignature.getMethod();

        // Assumes @LogError is present on the method.
        final String tag = method.getAnnotation(LogError.class).value();
        dispatchError(throwable, tag);
    }

    public static EventsLoggerAspect perSingletonInstance;

    public static boolean hasAspect() {
        return perSingletonInstance != null;
    }

    /**
     * If static initialization failed, this throws with the stored cause attached.
     */
    public static EventsLoggerAspect aspectOf() {
        if (perSingletonInstance == null) {
            throw new NoAspectBoundException("com.jallevo.tracking.EventsLoggerAspect", initFailureCause);
        }

        return perSingletonInstance;
    }

    public static void subscribe(AspectListener listener) {
        aspectListeners.add(listener);
    }

    public static void unsubscribe(AspectListener listener) {
        aspectListeners.remove(listener);
    }

    public static void reset() {
        // Drops every listener, including those of any DefaultEventsLogger that subscribed.
        aspectListeners.clear();
    }
}
