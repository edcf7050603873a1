// Stand-in for Android's "AndroidKeyStore" (see AndroidKeyStoreProvider): its key generators. They
// take Android's KeyGenParameterSpec, make the key with the platform's software generator and
// keep it in the key store under the spec's alias.
package androidkeystore;

import android.security.keystore.KeyGenParameterSpec;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public abstract class KeyStoreKeyGenerator extends KeyGeneratorSpi {
    private final String algorithm;
    private final int defaultKeySize;
    private KeyGenParameterSpec spec;
    private SecureRandom random;

    KeyStoreKeyGenerator(String algorithm, int defaultKeySize) {
        this.algorithm = algorithm;
        this.defaultKeySize = defaultKeySize;
    }

    @Override
    protected void engineInit(SecureRandom random) {
        throw new UnsupportedOperationException("A KeyGenParameterSpec naming the key's alias is required");
    }

    @Override
    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
        if (!(params instanceof KeyGenParameterSpec)) throw new InvalidAlgorithmParameterException("KeyGenParameterSpec required");
        spec = (KeyGenParameterSpec) params;
        this.random = random == null ? new SecureRandom() : random;
    }

    @Override
    protected void engineInit(int keySize, SecureRandom random) {
        throw new UnsupportedOperationException("A KeyGenParameterSpec naming the key's alias is required");
    }

    @Override
    protected SecretKey engineGenerateKey() {
        if (spec == null) throw new IllegalStateException("Not initialized");
        try {
            KeyGenerator generator = KeyGenerator.getInstance(algorithm);
            // Only the alias and key size are read from the spec. Purposes, block modes, paddings
            // and authentication rules are ignored, and the key comes back extractable, whereas an
            // Android key store key gives null from getEncoded.
            generator.init(spec.getKeySize() > 0 ? spec.getKeySize() : defaultKeySize, random);
            SecretKey key = generator.generateKey();
            InMemoryKeyStore.put(spec.getKeystoreAlias(), key);
            return key;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Aes extends KeyStoreKeyGenerator {
        public Aes() {
            super("AES", 256);
        }
    }

    public static final class HmacSha256 extends KeyStoreKeyGenerator {
        public HmacSha256() {
            super("HmacSHA256", 256);
        }
    }
}
