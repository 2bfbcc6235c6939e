/*
 * Appends a decoded string and returns the builder's whole contents, not only the decoded part.
 */
package com.kl.core.text;

public final class TextAppender {

    public static String appendEncoded(String encoded, String key, StringBuilder builder) {
        return builder.append(com.kl.core.install2.StringDecoder.decode(
           encoded, key)).toString();
    }

}
