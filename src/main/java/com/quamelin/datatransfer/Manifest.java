package com.quamelin.datatransfer;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.quamelin.datatransfer.permission.C2D_MESSAGE";
    }
}
