// Stand-in for Android's "AndroidKeyStore" (see AndroidKeyStoreProvider): the key store, holding
// secret keys by alias in memory. Every KeyStore instance of the provider sees the same keys.
package androidkeystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class InMemoryKeyStore extends KeyStoreSpi {
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();
    private static final Map<String, Date> CREATED = new ConcurrentHashMap<>();

    static void put(String alias, Key key) {
        KEYS.put(alias, key);
        CREATED.put(alias, new Date());
    }

    @Override
    public Key engineGetKey(String alias, char[] password) {
        return KEYS.get(alias);
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
        return null;
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
        return null;
    }

    @Override
    public Date engineGetCreationDate(String alias) {
        return CREATED.get(alias);
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
        put(alias, key);
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
        throw new KeyStoreException("Only keys made by the provider's key generators are stored");
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
        // Android's key store does keep trusted certificate entries; this stub refuses them.
        throw new KeyStoreException("Certificates are not stored");
    }

    @Override
    public void engineDeleteEntry(String alias) {
        KEYS.remove(alias);
        CREATED.remove(alias);
    }

    @Override
    public Enumeration<String> engineAliases() {
        return Collections.enumeration(KEYS.keySet());
    }

    @Override
    public boolean engineContainsAlias(String alias) {
        return KEYS.containsKey(alias);
    }

    @Override
    public int engineSize() {
        return KEYS.size();
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
        return KEYS.containsKey(alias);
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
        return false;
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
        return null;
    }

    // The store lives in memory only: there is nothing to write out or read in.
    @Override
    public void engineStore(OutputStream stream, char[] password) {
    }

    /**
     * Any stream and password are accepted and ignored here. Android's key store rejects a
     * non-null stream or password in load, and its store throws UnsupportedOperationException.
     */
    @Override
    public void engineLoad(InputStream stream, char[] password) {
    }
}
