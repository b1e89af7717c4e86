// Stand-in for Firebase Remote Config's info (firebase-config is not served here).
package com.google.firebase.remoteconfig;

/**
 * The library's info also gives the last fetch time and status; only the settings are here.
 */
public interface FirebaseRemoteConfigInfo {
    FirebaseRemoteConfigSettings getConfigSettings();
}
