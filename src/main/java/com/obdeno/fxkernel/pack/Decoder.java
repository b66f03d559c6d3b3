/*
 * Turns a byte array into a String.
 */
package com.obdeno.fxkernel.pack;

import java.nio.charset.StandardCharsets;

/** No working decoder: the bytes come back as text, untouched. */
public class Decoder {
    public static String decode(byte[] data, byte[] key) {
        // Malformed UTF-8 sequences become U+FFFD characters rather than causing an exception.
        return new String(data, StandardCharsets.UTF_8);
    }
}
