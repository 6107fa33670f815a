/*
 * Declares the task bindings for crypto file work. The abstract methods bind the temp-file upload
 * worker factory under the BackgroundTasks qualifier, and bind RequiresCryptoMonitor as the
 * ConstraintMonitor tagged with RequiresCrypto. The companion supplies the concrete objects that
 * the provider factories call: the crypto error interceptor, a serializers module for
 * RequiresCrypto and the default temp-file cleanup action.
 */
package com.jallevo.task;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.modules.PolymorphicModuleBuilder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public abstract class CryptoFileTasksModule {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    @BackgroundTasks
    public abstract TaskWorker.Factory bindTempFileUploadTaskWorkerFactory$files_crypto(TempFileUploadTaskWorkerFactory factory);

    @ConstraintType(RequiresCrypto.class)
    public abstract ConstraintMonitor<?> provideRequiresStorageMonitor$files_crypto(RequiresCryptoMonitor requiresCryptoMonitor);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TaskFailureInterceptor provideCryptoErrorTaskFailureInterceptor$files_crypto() {
            return CryptoErrorInterceptor.INSTANCE;
        }

        // Registers RequiresCrypto as a polymorphic subclass of Constraint.
        public final SerializersModule provideRequiresCryptoSerializerModule() {
            // A new module is built on every call, and buildTo must run before build or the
            // registration is missing from the result.
            SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder();
            KClass baseClass = Reflection.getOrCreateKotlinClass(Constraint.class);
            // The null argument registers no serializer for Constraint itself, only the subclass
            // added below.
            PolymorphicModuleBuilder polymorphicBuilder = new PolymorphicModuleBuilder<>(baseClass, null);
            polymorphicBuilder.subclass(Reflection.getOrCreateKotlinClass(RequiresCrypto.class), RequiresCrypto.INSTANCE.serializer());
            polymorphicBuilder.buildTo(moduleBuilder);
            return moduleBuilder.build();
        }

        public final TaskCleanupAction provideTempFileTaskCleanupAction$files_crypto() {
            return TempFileTaskCleanupAction.Default.INSTANCE;
        }
    }
}
