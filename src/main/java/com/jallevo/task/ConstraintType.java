/*
 * Runtime-retained method annotation that names a Constraint subclass, used to tag a monitor
 * binding with the constraint type it serves.
 */
package com.jallevo.task;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target({ElementType.METHOD})
public @interface ConstraintType {
    Class<? extends Constraint> value();
}
