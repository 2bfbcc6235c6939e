/*
 * Creates a fresh StringBuilder seeded with value; a null value appends the text "null".
 */
package com.kl.core.text;

public final class TextBuilder {

    public static StringBuilder newBuilder(String value) {
        return new StringBuilder().append(value);
    }

}
