// Stand-in for Android's "AndroidKeyStore" security provider, which Robolectric lacks and Jetpack
// Security (EncryptedSharedPreferences, MasterKeys) needs: keys are made in software and kept in
// memory for the life of the process. install() registers it; the start and the tests call it
// before the app builds its encrypted preferences (a device has the real provider).
package androidkeystore;

import java.security.Provider;
import java.security.Security;

public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";

    private AndroidKeyStoreProvider() {
        super(NAME, "1.0", "In-memory stand-in for the Android key store");
        // Only these three services exist here; Android's provider also offers key-pair
        // generators, ciphers, MACs and signatures.
        put("KeyStore." + NAME, InMemoryKeyStore.class.getName());
        put("KeyGenerator.AES", KeyStoreKeyGenerator.Aes.class.getName());
        put("KeyGenerator.HmacSHA256", KeyStoreKeyGenerator.HmacSha256.class.getName());
    }

    /** Registers the provider once; later calls find it registered and do nothing. */
    public static synchronized void install() {
        if (Security.getProvider(NAME) == null) Security.addProvider(new AndroidKeyStoreProvider());
    }
}
