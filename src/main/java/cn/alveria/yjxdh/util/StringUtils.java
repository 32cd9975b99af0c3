/*
 * String helpers: content equality over any CharSequence, null-or-empty checks, null-to-empty
 * conversion, and MD5 or SHA-1 digests as lowercase hex. Both digests share one private path that
 * hashes the string's bytes and then hex-encodes each byte.
 */
package cn.alveria.yjxdh.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StringUtils {
    /**
     * The same reference, including two nulls, is equal. Two Strings use String.equals, and other
     * mixes compare char by char, so "ab" equals a StringBuilder holding "ab". One null or
     * differing lengths gives false.
     */
    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) return true;
        int length;
        if (a != null && b != null && (length = a.length()) == b.length()) {
            if (a instanceof String && b instanceof String) {
                return a.equals(b);
            } else {
                for (int i = 0; i < length; i++) {
                    if (a.charAt(i) != b.charAt(i)) return false;
                }
                return true;
            }
        }
        return false;
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static String md5(String string) {
        return hash(string, "MD5");
    }

    public static String sha1(String string) {
        return hash(string, "SHA-1");
    }

    private static String hash(String string, String algorithm) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            // getBytes() uses the platform default charset, so non-ASCII input hashes to whatever
            // bytes that charset produces.
            digest.update(string.getBytes());
            return toHexString(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    private static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder(2 * bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            // Masking makes byte -1 read as 255, so it prints "ff" rather than "-1". One-digit
            // results such as "a" are padded to "0a", so every byte takes exactly two characters.
            String temp = Integer.toString(0xFF & bytes[i], 16);
            if (temp.length() == 1) {
                temp = "0" + temp;
            }
            stringBuilder.append(temp);
        }
        return stringBuilder.toString();
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
}
