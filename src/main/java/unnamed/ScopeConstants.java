/*
 * Exposes one shared ClientBuilder, created once when the class loads.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public final class ScopeConstants {
  public static final ClientBuilder defaultScopes = new ClientBuilder();

  static {
    new ApiClientKey();
    new Scope(1,"profile");
    new Scope(1,"email");
  }
}
