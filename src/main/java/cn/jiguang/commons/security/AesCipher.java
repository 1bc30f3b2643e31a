/*
 * Encrypts and decrypts bytes with a cipher whose transformation and key algorithm come from
 * CryptoConstants, carrying results as Base64 text. encryptString and decrypt convert to and from
 * UTF-8 and turn null input or any exception into an empty string, while encrypt and
 * decryptToBytes return null on null input and let exceptions propagate. All four go through
 * doCipher, which reuses one Cipher per thread from a ThreadLocal holding a WeakReference, and
 * re-initialises it only when the key text, IV text or direction changes.
 */
package cn.jiguang.commons.security;

import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import cn.jiguang.commons.constants.CryptoConstants;
import cn.jiguang.commons.logging.Logger;

public abstract class AesCipher {
    /**
     * Each thread gets its own holder, so no Cipher is shared between threads. The weak reference
     * lets the holder be collected at any time, so callers of get() must handle a cleared
     * reference.
     */
    private static final ThreadLocal cipherCache = new ThreadLocal() {
        @Override
        public Object initialValue() {
            return this.createCipherRef();
        }

        // On failure this returns a reference to null instead of throwing, so doCipher calls
        // getInstance again and the exception reaches the caller there.
        public WeakReference createCipherRef() {
            try {
                Cipher instance = Cipher.getInstance(CryptoConstants.CIPHER_TRANSFORMATION);
                return new WeakReference(new CipherHolder(instance));
            } catch (Exception ex) {
                Logger.error("SECURE", "failed to init thread local cipher: " + ex.getMessage());
                return new WeakReference(null);
            }
        }
    };

    /**
     * A null argument and any failure both give an empty string.
     */
    public static String encryptString(String secretKey, String plainData) {
        if(secretKey != null && plainData != null) {
            try {
                return encrypt(secretKey.getBytes("UTF-8"), plainData, plainData);
            } catch (Exception ex) {
                Logger.error("SECURE", "failed to aes encrypt: " + ex.getMessage());
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * The decrypted bytes are read as UTF-8, and null input or any exception gives an empty
     * string.
     */
    public static String decrypt(String secretKey, String encryptedData) {
        if(secretKey != null && encryptedData != null) {
            try {
                byte[] bytes = decryptToBytes(secretKey, encryptedData, encryptedData);
                return new String(bytes, "UTF-8");
            } catch (Exception ex) {
                Logger.error("SECURE", "failed to aes decrypt: " + ex.getMessage());
                return "";
            }
        } else {
            return "";
        }
    }

    public static String encrypt(byte[] secretKey, String clearTextKey, String clearTextIv) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Flag 2 is Base64.NO_WRAP, so the text has no line breaks. decryptToBytes decodes with
        // the same flag, so the two formats match.
        return secretKey != null && clearTextKey != null && clearTextIv != null?Base64.encodeToString(doCipher(secretKey, clearTextKey, clearTextIv, true), 2):null;
    }

    public static byte[] decryptToBytes(String secretKey, String clearTextKey, String clearTextIv) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return secretKey != null && clearTextKey != null && clearTextIv != null?doCipher(Base64.decode(secretKey, 2), clearTextKey, clearTextIv, false):null;
    }

    /**
     * The byte array is the data passed to doFinal. The key and IV are both taken from the two
     * strings as UTF-8.
     */
    public static byte[] doCipher(byte[] secretKey, String clearTextKey, String clearTextIv, boolean encrypt) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if(clearTextKey != null && clearTextIv != null && secretKey != null) {
            ThreadLocal t = cipherCache;
            CipherHolder cipher = null;
            Reference cipherRef = (Reference)t.get();
            if(cipherRef != null) {
                cipher = (CipherHolder)cipherRef.get();
            }

            // Builds a new holder when the weak reference was cleared or the initialiser failed.
            // Here getInstance may throw to the caller.
            if(cipher == null || cipher.cipher == null) {
                Cipher c = Cipher.getInstance(CryptoConstants.CIPHER_TRANSFORMATION);
                cipher = new CipherHolder(c);
                t.set(new WeakReference(cipher));
            }

            try {
                // doFinal resets the cipher to its initialised state, so skipping init is valid
                // when all three match. For example, two encryptions with the same key and IV text
                // reuse one init, while a decryption that follows forces a new init.
                if(!TextUtils.equals(cipher.key, clearTextKey) || !TextUtils.equals(cipher.iv, clearTextIv) || !Objects.equals(cipher.encryptMode, Boolean.valueOf(encrypt))) {
                    byte[] keyBytes = toKeyBytes(clearTextKey, "UTF-8");
                    SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, CryptoConstants.KEY_ALGORITHM);
                    IvParameterSpec biv = new IvParameterSpec(clearTextIv.getBytes("UTF-8"));
                    // Mode 1 is Cipher.ENCRYPT_MODE and 2 is Cipher.DECRYPT_MODE. The cached
                    // fields are written only after init succeeds.
                    cipher.cipher.init(encrypt?1:2, skeySpec, biv);
                    cipher.key = clearTextKey;
                    cipher.iv = clearTextIv;
                    cipher.encryptMode = Boolean.valueOf(encrypt);
                }

                return cipher.cipher.doFinal(secretKey);
            } catch (Exception ex) {
                // Dropping the entry throws away a cipher that may be half initialised, so the
                // thread's next call starts with a fresh instance.
                cipherCache.remove();
                throw ex;
            }
        } else {
            return null;
        }
    }

    /**
     * Each half is encoded on its own and the results are joined. For "abcdef" the halves are
     * "abc" and "def", giving six bytes, and an odd length such as "abcde" splits into "ab" and
     * "cde". Null or empty text gives a zero-length array, which SecretKeySpec rejects.
     */
    private static byte[] toKeyBytes(String encryptedText, String enc) throws UnsupportedEncodingException {
        if(TextUtils.isEmpty(encryptedText)) {
            return new byte[0];
        } else {
            int len = encryptedText.length();
            int blockLen = len / 2;
            byte[] bytes1 = encryptedText.substring(0, blockLen).getBytes(enc);
            byte[] bytes2 = encryptedText.substring(blockLen).getBytes(enc);
            byte[] bytes = new byte[bytes1.length + bytes2.length];
            System.arraycopy(bytes1, 0, bytes, 0, bytes1.length);
            System.arraycopy(bytes2, 0, bytes, bytes1.length, bytes2.length);
            return bytes;
        }
    }

    /**
     * All three cached fields start null, so the first doCipher call on a new holder always runs
     * init.
     */
    public static final class CipherHolder {
        public final Cipher cipher;
        public String key;
        public String iv;
        public Boolean encryptMode;

        public CipherHolder(Cipher cipher) {
            this.cipher = cipher;
        }
    }
}
