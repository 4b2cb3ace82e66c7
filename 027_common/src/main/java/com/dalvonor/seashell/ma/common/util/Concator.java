/*
 * Appends strings to one buffer in a chain and skips null pieces. The two-argument form writes the
 * connector before each non-null piece, so concat("a").concat("b", ",") gives "a,b".
 */
package com.dalvonor.seashell.ma.common.util;

public class Concator {

    StringBuffer sb = new StringBuffer();

    public Concator concat(String s) {
        if (s != null) sb.append(s);
        return this;
    }

    public Concator concat(String s, String connector) {
        if (s != null) sb.append(connector).append(s);
        return this;
    }
    public String toString() {
        return sb.toString();
    }

}
