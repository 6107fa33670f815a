// Stand-in for com.google.firebase:firebase-config (see FirebaseRemoteConfig): the only value is the
// empty static one.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {

    FirebaseRemoteConfigValue STATIC = new FirebaseRemoteConfigValue() {
        @Override
        public String asString() {
            return "";
        }

        @Override
        public int getSource() {
            return FirebaseRemoteConfig.VALUE_SOURCE_STATIC;
        }
    };

    String asString();

    int getSource();
}
