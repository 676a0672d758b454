/*
 * Builds a file name from a string by hashing it with MD5 and writing the hash as a base-36
 * number. The constructor is marked for Dagger injection.
 */
package com.zalvinia.modules.corelib.data.utils.files_cache;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.inject.Inject;

public class MD5FileNameGenerator implements FileNameGenerator {
    private static final String HASH_ALGORITHM = "MD5";
    private static final int RADIX = 10 + 26; // 10 digits + 26 letters

    @Inject
    public MD5FileNameGenerator() {
    }

    @Override
    public String generate(String src) {
        byte[] md5 = getMD5(src.getBytes());
        // The 16 hash bytes are read as a signed number; abs removes the sign, so the name never
        // starts with '-'.
        BigInteger bi = new BigInteger(md5).abs();

        // Uses digits 0-9 and a-z, giving a name of at most 25 characters.
        return bi.toString(RADIX);
    }

    private byte[] getMD5(byte[] data) {
        byte[] hash = null;
        try {
            MessageDigest digest = MessageDigest.getInstance(HASH_ALGORITHM);
            digest.update(data);
            hash = digest.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return hash;
    }
}
