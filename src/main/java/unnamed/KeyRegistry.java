/*
 * Looks up crypto keys by string name and checks whether a key exists.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyRegistry {
	public abstract boolean hasKey(String s);
	public abstract CryptoKey getKey(String s) throws GeneralSecurityException;
}
