/*
 * Holds a permission name string as a constant in a nested class, so code can refer to it by
 * field.
 */
package com.elvodex.tlapp;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.isdms.gcm.permission.C2D_MESSAGE";
    }
}
