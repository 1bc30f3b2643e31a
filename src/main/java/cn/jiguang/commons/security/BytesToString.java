package cn.jiguang.commons.security;

import java.nio.charset.StandardCharsets;

/**
 * Decodes the strings that are kept masked in the byte arrays of this package (XOR with a 6-byte key).
 */
final class BytesToString {
    private static final byte[] KEY = {32, 25, 8, 22, 17, 48};

    private BytesToString() {
    }

    static String decode(byte[] masked) {
        byte[] out = new byte[masked.length];
        for (int i = 0; i < masked.length; i++) {
            out[i] = (byte) (masked[i] ^ KEY[i % KEY.length]);
        }
        return new String(out, StandardCharsets.UTF_8);
    }
}
