package com.kl.core.install2;

/**
 * The engine's hidden strings stay hidden: there is no working decoder here, so each call hands back
 * the text it is given.
 */
public final class StringDecoder {
    public static String decode(String encoded, String key) {
        return encoded;
    }
}
