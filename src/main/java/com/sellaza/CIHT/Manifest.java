/*
 * Exposes the package-prefixed custom permission name as a string constant.
 */
package com.sellaza.CIHT;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.sellaza.CIHT.permission.C2D_MESSAGE";
    }
}
