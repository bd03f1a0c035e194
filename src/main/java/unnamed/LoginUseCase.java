/*
 * Defines the login use case's input. Params holds retailer, username and password, and equals and
 * hashCode both depend on all three strings, so equal Params behave as the same key in maps and
 * sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface LoginUseCase extends UseCase2<LoginUseCase.Params, UnitValue> {
  final class Params extends UseCase2.BaseParams {
    public final String retailer;
    public final String username;
    public final String password;

    public Params(String retailer, String username, String password) {
      super();
      StringBuilderHelper.checkParameters(retailer, "retailer", username, "username", password, "password");
      this.retailer = retailer;
      this.username = username;
      this.password = password;
    }

    @Override
    public final int hashCode() {
      // retailer's hash times 31 is combined with username through hashStep, and password's hash
      // is then added. Equal Params hash equally because equals compares exactly these three
      // fields.
      return password.hashCode() + ListIndexAdvancer.hashStep(username, retailer.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
      return RealmExceptionFactory.finish(
          StringBuilderFactory.create("Param(retailer=")
                .append(retailer)
                .append(", username=")
                .append(username)
                .append(", password="), password, ')');
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      // instanceof also rejects null, so equals(null) returns false.
      if (!(other instanceof LoginUseCase.Params)) return false;

      LoginUseCase.Params that = (LoginUseCase.Params) other;
      if (!Intrinsics.areEqual(retailer, that.retailer)) return false;
      if (!Intrinsics.areEqual(username, that.username)) return false;
      if (!Intrinsics.areEqual(password, that.password)) return false;
      return true;
    }
  }
}
