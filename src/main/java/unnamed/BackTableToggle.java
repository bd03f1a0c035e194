/*
 * Declares a use case that takes a Param holding one boolean flag and returns kotlin Unit. Param
 * is a value object whose equality and hash depend on that flag alone.
 */
package unnamed;

import kotlin.Unit;

public interface BackTableToggle extends UseCase2<BackTableToggle.Param, Unit> {


  final class Param extends UseCase2.UseCaseParams {
    public final boolean enableBackTable;

    @Override
    public final String toString() {
      return TextBuilders.appendAndClose(StringBuilderFactory.create("Param(enableBackTable="), this.enableBackTable, ')');
    }

    public Param(boolean enableBackTable) {
      this.enableBackTable = enableBackTable;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // The instanceof test also rejects null, so equals(null) returns false.
      if (!(other instanceof Param)) {
        return false;
      }
      Param param = (Param) other;
      return this.enableBackTable == param.enableBackTable;
    }

    @Override
    public final int hashCode() {
      // The hash is 1 when the flag is true and 0 when it is false, so equal Params always hash
      // equal.
      boolean z = this.enableBackTable;
      if (z) {
        return 1;
      }
      return z ? 1 : 0;
    }
  }
}
