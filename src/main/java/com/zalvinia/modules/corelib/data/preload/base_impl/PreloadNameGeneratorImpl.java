/*
 * Turns a url into a short file name, so repeated calls with the same url give the same name.
 */
package com.zalvinia.modules.corelib.data.preload.base_impl;

import com.zalvinia.modules.corelib.data.preload.PreloadNameGenerator;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Generates file names from the MD5 hash of the input,
 * written in radix 36 (characters: 0-9a-z)
 */
@Singleton
public class PreloadNameGeneratorImpl implements PreloadNameGenerator {

    private static final String HASH_ALGORITHM = "MD5";
    private static final int RADIX = 36;

    @Inject
    public PreloadNameGeneratorImpl(){}

    @Override
    public String generate(String url){
        byte[] md5Bytes = getMD5(url.getBytes());
        // The 16 digest bytes are read as a signed two's-complement number, so a digest whose
        // first byte is 0x80 or above is negative until abs is applied.
        BigInteger bigInt = new BigInteger(md5Bytes);

        // The largest magnitude is 2^127, so names are at most 25 characters long; leading zero
        // digits are not written, so name lengths vary.
        return bigInt.abs().toString(RADIX);
    }

    private byte[] getMD5(byte[] input) {

        byte[] digestBytes = null;
        try {
            MessageDigest md = MessageDigest.getInstance(HASH_ALGORITHM);
            md.update(input);
            digestBytes = md.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return digestBytes;
    }
}
