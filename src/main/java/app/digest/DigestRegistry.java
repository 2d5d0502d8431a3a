/*
 * Runs a one-time static setup when the class initializes, pairing digest names with supplier
 * objects. Literal names cover MD5, SHA-1, SHA-224, SHA-256, SHA-384 and SHA-512. The remaining
 * names are read from getName() on fixed-length digests of 224, 256, 384 and 512 and on
 * variable-length digests of 128 and 256.
 */
package app.digest;

import app.lifecycle.IndexedSupplier;
import app.lifecycle.PlainSupplier;

import java.util.HashMap;

import nd.FixedLengthDigest;
import nd.Md5Digest;
import nd.Sha1Digest;
import nd.Sha224Digest;
import nd.Sha256Digest;
import nd.Sha384Digest;
import nd.Sha512Digest;
import nd.VariableLengthDigest;

public final class DigestRegistry {
    public static final int NONE = 0;

    static {
        // Entries alternate between PlainSupplier and IndexedSupplier, each IndexedSupplier with
        // its own index (9, 10, 11, 12, 7, 8). HashMap.put replaces the value on an equal key, so
        // if a getName() result equals an earlier name, only the later supplier is kept.
        HashMap hashMap = new HashMap();
        new Md5Digest();
        hashMap.put("MD5", new PlainSupplier());
        new Sha1Digest();
        hashMap.put("SHA-1", new IndexedSupplier(9));
        new Sha224Digest();
        hashMap.put("SHA-224", new PlainSupplier());
        new Sha256Digest();
        hashMap.put("SHA-256", new IndexedSupplier(10));
        new Sha384Digest();
        hashMap.put("SHA-384", new PlainSupplier());
        new Sha512Digest();
        hashMap.put("SHA-512", new IndexedSupplier(11));
        hashMap.put(new FixedLengthDigest(224).getName(), new PlainSupplier());
        hashMap.put(new FixedLengthDigest(256).getName(), new IndexedSupplier(12));
        hashMap.put(new FixedLengthDigest(384).getName(), new PlainSupplier());
        hashMap.put(new FixedLengthDigest(512).getName(), new IndexedSupplier(7));
        hashMap.put(new VariableLengthDigest(128).getName(), new PlainSupplier());
        hashMap.put(new VariableLengthDigest(256).getName(), new IndexedSupplier(8));
    }
}
