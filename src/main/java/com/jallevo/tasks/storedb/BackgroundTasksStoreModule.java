/*
 * Supplies the task store's bindings: the companion builds a Json format whose serializers module
 * holds contextual Data and MutableData serializers built from the registered data keys plus every
 * registered serializer module, declarePersistenceModules names the qualified serializer-module
 * set, and the bind method exposes SQLiteTaskRecordStore as the TaskRecordStore under the user
 * scope.
 */
package com.jallevo.tasks.storedb;

import com.jallevo.graph.UserScope;
import com.jallevo.task.BackgroundTasks;
import com.jallevo.task.Data;
import com.jallevo.task.MutableData;
import com.jallevo.task.TaskRecordStore;

import java.util.Set;

import kotlinx.serialization.json.JsonKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerialFormat;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;
import kotlinx.serialization.modules.SerializersModuleKt;
import kotlin.Unit;

public abstract class BackgroundTasksStoreModule {
    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() { }

        @UserScope
        @BackgroundTasks
        public final SerialFormat provideSerializationFormat$store_db_release(
                Set<Data.Key<?>> registeredDataKeys,
                Set<SerializersModule> registeredSerializerModules) {
            SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder();
            // Both contextual serializers are built from the same key set.
            moduleBuilder.contextual(Reflection.getOrCreateKotlinClass(Data.class), Data.Companion.serializer(registeredDataKeys));
            moduleBuilder.contextual(Reflection.getOrCreateKotlinClass(MutableData.class), MutableData.Companion.serializer(registeredDataKeys));
            // An empty module set adds nothing, leaving only the two contextual entries.
            for (SerializersModule registeredSerializerModule : registeredSerializerModules) {
                moduleBuilder.include(registeredSerializerModule);
            }
            SerializersModule module = moduleBuilder.build();
            // Json.Default is the configuration the Json starts from.
            return JsonKt.Json(kotlinx.serialization.json.Json.Default, json -> {
                // plus merges the built module into the module already on the Json builder instead
                // of replacing it.
                json.setSerializersModule(SerializersModuleKt.plus(json.getSerializersModule(), module));
                return Unit.INSTANCE;
            });
        }
    }

    @BackgroundTasks
    public abstract Set<SerializersModule> declarePersistenceModules();

    @UserScope
    public abstract TaskRecordStore bindTaskRecordStore$store_db_release(SQLiteTaskRecordStore backgroundTasksStore);

}
