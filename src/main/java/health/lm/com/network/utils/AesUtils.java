/*
 * Encrypts a UTF-8 string with AES-CBC under a fixed key and a new random IV per call, and
 * reverses that. encrypt puts the 16-byte IV in front of the padded cipher text and Base64-encodes
 * the whole with the hand-written encoder below. decrypt decodes, takes the first 16 bytes as the
 * IV and decrypts the rest. Each call builds its own Cipher, so only the key bytes and the
 * SecureRandom are shared.
 */
package health.lm.com.network.utils;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The request cipher: AES/CBC/PKCS5Padding, a random 16-byte IV written before the cipher text,
 * the whole Base64 encoded. Plain Java only (its own Base64, as java.util.Base64 needs API 26), so
 * the server replacement can use it as well.
 */
public class AesUtils {
    /**
     * AES accepts only 16, 24 or 32 key bytes; a string of another UTF-8 length makes cipher.init
     * throw, which both methods wrap.
     */
    private static final byte[] KEY = "zfn#Aes!Key-2024".getBytes(StandardCharsets.UTF_8);
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String encrypt(String plain) {
        try {
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(iv));
            // PKCS5 pads to the next multiple of 16 and always adds at least one byte: 5 plain
            // bytes give 16 and 16 give 32, so out holds 16 + 16 or 16 + 32 bytes.
            byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return base64(out);
        } catch (Exception e) {
            throw new IllegalStateException("encrypt failed", e);
        }
    }

    public static String decrypt(String base64) {
        try {
            byte[] in = unBase64(base64);
            // Sixteen bytes or fewer leave no cipher text after the IV; lengths from 17 to 31 pass
            // this check but fail in doFinal.
            if (in.length <= 16) throw new IllegalArgumentException("cipher text too short");
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(in, 0, 16));
            return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalArgumentException("decrypt failed", e);
        }
    }

    private static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    private static String base64(byte[] data) {
        StringBuilder sb = new StringBuilder((data.length + 2) / 3 * 4);
        for (int i = 0; i < data.length; i += 3) {
            int b = (data[i] & 0xff) << 16 | (i + 1 < data.length ? (data[i + 1] & 0xff) << 8 : 0)
                    | (i + 2 < data.length ? data[i + 2] & 0xff : 0);
            // Each 3-byte group yields four characters; a last group of one byte ends in "==", and
            // one of two bytes ends in "=".
            sb.append(ALPHABET[b >> 18 & 63]).append(ALPHABET[b >> 12 & 63])
                    .append(i + 1 < data.length ? ALPHABET[b >> 6 & 63] : '=')
                    .append(i + 2 < data.length ? ALPHABET[b & 63] : '=');
        }
        return sb.toString();
    }

    private static byte[] unBase64(String text) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int buffer = 0, bits = 0;
        for (char c : text.toCharArray()) {
            if (c == '=' || Character.isWhitespace(c)) continue;
            int v = c >= 'A' && c <= 'Z' ? c - 'A' : c >= 'a' && c <= 'z' ? c - 'a' + 26
                    : c >= '0' && c <= '9' ? c - '0' + 52 : c == '+' ? 62 : c == '/' ? 63 : -1;
            if (v < 0) throw new IllegalArgumentException("not Base64");
            // buffer is never cleared, but only its low bits are read, so bits shifted out of the
            // int do no harm. Leftover bits under 8 are dropped: "QQ==" gives 12 bits, one byte
            // 0x41, with four bits unused.
            buffer = buffer << 6 | v;
            bits += 6;
            if (bits >= 8) {
                bits -= 8;
                out.write(buffer >> bits & 0xff);
            }
        }
        return out.toByteArray();
    }
}
