package cn.jiguang.commons.constants;

/**
 * Algorithm names used by {@link cn.jiguang.commons.security.AesCipher}.
 */
public final class CryptoConstants {
    /** AES in CBC mode; the key and the IV are both 16 bytes. */
    public static final String CIPHER_TRANSFORMATION = "AES/CBC/PKCS5Padding";
    public static final String KEY_ALGORITHM = "AES";

    private CryptoConstants() {
    }
}
