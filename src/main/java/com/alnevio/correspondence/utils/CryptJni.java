package com.alnevio.correspondence.utils;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The package cipher: AES with a 16-byte key, ECB mode and PKCS5 padding, on the JDK's
 * javax.crypto (the native library of this class is not shipped).
 */
public class CryptJni {
    public static byte[] encryptV2(byte[] key, byte[] data, int length) {
        return crypt(Cipher.ENCRYPT_MODE, key, data, length);
    }

    public static byte[] decryptV2(byte[] key, byte[] data, int length) {
        return crypt(Cipher.DECRYPT_MODE, key, data, length);
    }

    private static byte[] crypt(int mode, byte[] key, byte[] data, int length) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"));
            return cipher.doFinal(data, 0, length);
        } catch (Exception e) {
            throw new IllegalArgumentException("crypt failed: " + e.getMessage(), e);
        }
    }
}
