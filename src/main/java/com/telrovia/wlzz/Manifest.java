/*
 * Holds one custom permission name as a constant for code to reference.
 */
package com.telrovia.wlzz;

public final class Manifest {

    public static final class permission {
        public static final String TT_PANGOLIN = "com.yy.and.msdzz.openadsdk.permission.TT_PANGOLIN";
    }
}
