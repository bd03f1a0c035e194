package com.garvilio.kvprinter.utils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset PIN codes are sent to printers in when pairing.
 */
public final class Encodings {
    public static final Charset charset = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
