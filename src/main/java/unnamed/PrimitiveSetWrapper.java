/*
 * Exposes a PrimitiveSet through the PrimitiveSetView interface. The supported classes are the
 * keys of the set's primitives map. Each getPrimitive call builds a new KeyManagerBase over the
 * same set, either for a requested class or for the set's own keyType.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class PrimitiveSetWrapper
  implements PrimitiveSetView
{
  public final PrimitiveSet primitiveSet;
  
  public PrimitiveSetWrapper(PrimitiveSet paramPrimitiveSet)
  {
    primitiveSet = paramPrimitiveSet;
  }
  
  @Override
  public final Class<?> getKeyType()
  {
    return null;
  }
  
  @Override
  public final Class<?> getPrimitiveClass()
  {
    return primitiveSet.getClass();
  }
  
  @Override
  public final <P> KeyManagerBase getPrimitive(Class<P> paramClass)
    throws GeneralSecurityException
  {
    try
    {
      return new KeyManagerBase(primitiveSet, paramClass);
    }
    catch (IllegalArgumentException localIllegalArgumentException)
    {
      // An IllegalArgumentException from the KeyManagerBase constructor is rethrown as a checked
      // GeneralSecurityException, with the original kept as its cause.
      throw new GeneralSecurityException("Primitive type not supported", localIllegalArgumentException);
    }
  }
  
  @Override
  public final KeyManagerBase getPrimitiveNoClass()
  {
    PrimitiveSet localPrimitiveSet = primitiveSet;
    // Uses the set's keyType field as the class argument instead of one supplied by the caller.
    return new KeyManagerBase(localPrimitiveSet, localPrimitiveSet.keyType);
  }
  
  @Override
  public final Set<Class<?>> getSupportedClasses()
  {
    return primitiveSet.primitives.keySet();
  }
}
