/*
 * Provider that returns the package name of the Context supplied by contextProvider; each get call
 * fetches the context again.
 */
package unnamed;

import android.content.Context;

public final class PackageNameProvider implements ValueFactory {
  public final Provider3<Context> contextProvider;

  public PackageNameProvider(Provider3<Context> provider3) {
    this.contextProvider = provider3;
  }

  @Override
  public final Object get() {
    String packageName = contextProvider.get().getPackageName();
    // A null package name is turned into a NullPointerException because the provider contract
    // forbids returning null.
    if (packageName != null) {
      return packageName;
    }
    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
  }
}
