/*
 * Appends a decoded string and then the suffix to the caller's builder, returning that same
 * builder for chaining.
 */
package com.kl.core.text;

public final class SuffixTextBuilder {

    public static StringBuilder appendEncodedWithSuffix(
            String encoded, String key, StringBuilder builder, String suffix) {
        builder.append(com.kl.core.install2.StringDecoder.decode(
           encoded, key));
        builder.append(suffix);
        return builder;
    }

}
