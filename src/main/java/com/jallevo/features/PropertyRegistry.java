package com.jallevo.features;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Contains all {@link Property}s available to the application.
 * <p>
 * Each property registry can retrieve property values from a list of {@link PropertyProvider}s.
 * These values can override each other by setting a priority of each provider.
 *
 * @see #add(PropertyProvider, int)
 */
public interface PropertyRegistry extends PropertyProvider {

    /**
     * Static access through Companion and through the interface constants reads the same values.
     */
    PropertyRegistry.Companion Companion = PropertyRegistry.Companion.INSTANCE;

    String ORIGIN_DEFAULT = "Default";

    /**
     * A higher priority overrides a lower one. PRIORITY_MIN and PRIORITY_MAX are the int extremes,
     * so no priority can sit below or above them.
     */
    int PRIORITY_LOW = -1;
    int PRIORITY_NORMAL = 0;
    int PRIORITY_HIGH = 1;
    int PRIORITY_MIN = Integer.MIN_VALUE;
    int PRIORITY_MAX = Integer.MAX_VALUE;

    void addNewPropertyListener(Function1<? super Property<?>, Unit> listener);

    void removeNewPropertyListener(Function1<? super Property<?>, Unit> listener);

    /**
     * Adds a {@link PropertyProvider} to the registry with a priority of {@link Companion#PRIORITY_NORMAL}.
     * @see #add(PropertyProvider, int)
     */
    default boolean add(PropertyProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        // 0 is PRIORITY_NORMAL. Change both together.
        return add(provider, 0);
    }

    /**
     * Adds a {@link PropertyProvider} to the registry with a specified priority. Providers with
     * higher priorities override the property values of providers with lower.
     *
     * @return <code>true</code> if the provider was not added before, otherwise <code>false</code>.
     */
    boolean add(PropertyProvider provider, int priority);

    /**
     * Adds a {@link Property} to be available by this {@link PropertyRegistry}.
     */
    <T> void add(Property<T> property);

    /**
     * Removes the specified {@link PropertyProvider}.
     * @return <code>true</code> if the provider has been removed, otherwise <code>false</code>.
     */
    boolean remove(PropertyProvider provider);

    /**
     * Removes the specified {@link Property}.
     * @see PropertyRegistry#add(Property)
     */
    <T> void remove(Property<T> property);

    void clear();



    @Override
    Property<?> named(String id);

    /**
     * Finds the origin of the specified {@link Property} if it is in this registry.
     *
     * @return the label of the {@link PropertyProvider}
     */
    String originOf(Property<?> property);



    final class Companion {

        /**
         * The single instance exposed as PropertyRegistry.Companion.
         */
        static final PropertyRegistry.Companion INSTANCE = new PropertyRegistry.Companion();

        /**
         * These copies of the interface constants must keep the same values as the fields above.
         */
        public final static String ORIGIN_DEFAULT = "Default";

        public final static int PRIORITY_LOW = -1;
        public final static int PRIORITY_NORMAL = 0;
        public final static int PRIORITY_HIGH = 1;
        public final static int PRIORITY_MIN = Integer.MIN_VALUE;
        public final static int PRIORITY_MAX = Integer.MAX_VALUE;

        private Companion() {
        }
    }

}
