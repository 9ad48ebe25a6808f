/*
 * Holds the app's cloud-to-device messaging permission name as a string constant.
 */
package com.ats.coolfonts;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.ats.coolfonts.permission.C2D_MESSAGE";
    }
}
