package com.jallevo.tracking;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An optional annotation that marks a parameter (or the value returned by a method) to be tracked
 * along with an event triggered by {@link LogEvent @LogEvent}.
 *
 * @see LogEvent
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Attribute {
    /**
     * The name of the attribute, as it will appear in the tracking event.
     *
     * @return the name of the tracking attribute.
     */
    String value();

    /**
     * The value to assign to the attribute, if the tracked value was {@code null}.
     *
     * @return the default value of the attribute.
     */
    String defaultValue() default "";
}
