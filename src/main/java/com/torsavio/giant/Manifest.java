/*
 * Holds one permission name as a string constant that code can reference.
 */
package com.torsavio.giant;

public final class Manifest {
     public static final class permission {
        public static final String ACCESS="global.eagle.entertainment.ACCESS";
    }
}
