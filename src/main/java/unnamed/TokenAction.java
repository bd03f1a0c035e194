/*
 * Defines a use case that takes a single token string and returns Unit; its parameter rejects a
 * null token and compares, hashes and prints by the token alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public interface TokenAction extends UseCase2<TokenAction.TokenParam, Unit> {
    final class TokenParam extends UseCase2.UseCaseParams {
        public final String token;

        public TokenParam(String token) {
            super();
            // Throwing here on null means hashCode and equals never see a null token.
            Intrinsics.checkNotNullParameter(token, "token");
            this.token = token;
        }

        @Override
        public final String toString() {
            // Prints as Param(token=...) with the token text inside.
            return StringBuilderUtils.appendAndClose(StringBuilderFactory.builderOf("Param(token="), this.token, ')');
        }

        @Override
        public final int hashCode() {
            return this.token.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TokenAction.TokenParam)) {
                return false;
            } else {
                TokenAction.TokenParam param = (TokenAction.TokenParam) other;
                return Intrinsics.areEqual(this.token, param.token);
            }
        }


    }
}
