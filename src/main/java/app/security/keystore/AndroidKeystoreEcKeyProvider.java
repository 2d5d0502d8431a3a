/*
 * Supplies keys from a keystore whose key factory is the shared "EC" entry in
 * KeyFactoryCache.byAlgorithm. createKey packs the base class's keystore type, key factory,
 * private key and public key into a KeystoreKeyPair, with null as the last argument.
 */
package app.security.keystore;

import app.security.keygen.KeyFactoryCache;
import app.security.keygen.KeyGeneratorBase;
import app.security.keys.KeystoreType;

public final class AndroidKeystoreEcKeyProvider extends KeyGeneratorBase {
    public AndroidKeystoreEcKeyProvider() {
        this(KeystoreType.ANDROID_KEYSTORE);
    }

    public final Object createKey() {
        return new KeystoreKeyPair(
                this.keystoreType,
                this.keyFactory,
                this.privateKey,
                this.publicKey,
                null
        );
    }

    public AndroidKeystoreEcKeyProvider(KeystoreType keystoreType) {
        super(keystoreType);
        // This is assigned only after super(...) returns, so the base constructor runs before
        // keyFactory holds the EC entry.
        this.keyFactory = (KeyFactoryCache) KeyFactoryCache.byAlgorithm.get("EC");
    }
}
