package com.jallevo.features;

/**
 * {@link MutablePropertyProvider} labelled "Firebase", holding the remotely configured properties.
 */
public final class FirebaseRemoteConfigPropertiesKt {
    /**
     * Created once when this class is initialised and shared by every caller.
     */
    final static MutablePropertyProvider remoteConfigPropertiesContainer = MutablePropertyProvider.Companion.invoke("Firebase");
}
