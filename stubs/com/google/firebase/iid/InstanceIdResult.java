// Stand-in for Firebase's InstanceIdResult (Google's servers can't be had here).
package com.google.firebase.iid;

/**
 * The library's interface also has getId(); only getToken() is here.
 */
public interface InstanceIdResult {
    String getToken();
}
