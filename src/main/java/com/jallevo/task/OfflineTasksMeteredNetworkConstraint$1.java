/*
 * Builds the serializer for the OfflineTasksMeteredNetworkConstraint singleton: each invoke
 * creates an ObjectSerializer with the serial name "oaNetwork" that decodes to the one INSTANCE.
 */
package com.jallevo.task;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

final class OfflineTasksMeteredNetworkConstraint$1 extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
     public static final OfflineTasksMeteredNetworkConstraint$1 INSTANCE;

     @Override
     public final KSerializer<Object> invoke() {

         // The serial name identifies this constraint in encoded data, so data written under one
         // name won't decode under another.
         return new ObjectSerializer<>("oaNetwork", OfflineTasksMeteredNetworkConstraint.INSTANCE, new Annotation[0]);
     }

     static {
         INSTANCE = new OfflineTasksMeteredNetworkConstraint$1();
     }

     public OfflineTasksMeteredNetworkConstraint$1() {
         super(0);
     }
}
