package unnamed;

import java.security.GeneralSecurityException;

/** Creates cryptographic primitives from keys of the kind selected by {@link #kind}. */
public final class KeyTypeFactory extends TypedFactory {
  public final int kind;

  /**
   * Creates a cryptographic primitive from a {@code key}.
   *
   * @throws GeneralSecurityException
   */
  @Override
  public final Object create(Object key) throws GeneralSecurityException {
    // Kind 0 expects a WrappedKey and any other kind a MacKey. A key of the wrong class fails with
    // ClassCastException at the cast.
    switch (kind) {
      case 0: {
        WrappedKey wrappedKey = (WrappedKey) key;
        String uri = wrappedKey.getParams().getUri();
        // The same URI both selects the client and names the remote cipher it returns.
        RemoteCipher remote = ClientRegistry.find(uri).getRemote(uri);
        return new EnvelopeCipher(wrappedKey.getParams().getInnerTemplate(), remote);
      }
      default: {
        MacKey macKey = (MacKey) key;
        return new TruncatedMac(new KeyedPrf(macKey.getKeyValue().getBytes()), macKey.getParams().getTagSize());
      }
    }
  }

  public KeyTypeFactory(Class type, int kind) {
    super(type);
    this.kind = kind;
  }
}
