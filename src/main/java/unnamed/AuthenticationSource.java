/*
 * Implements AuthenticationProvider by forwarding getAuthentication straight to AuthRepository,
 * with no caching. Each call therefore returns whatever that repository returns at that moment.
 */
package unnamed;

import android.content.Context;

import net.teltaza.garvilio.fnb.entities.Authentication;
import kotlin.jvm.internal.Intrinsics;

public class AuthenticationSource extends BaseInteract implements AuthenticationProvider {

    public final AuthRepository authRepository;
    public final SessionRepository sessionRepository;

    public AuthenticationSource(
            Context context, SessionRepository sessionRepository,
            AuthRepository authRepository) {
        super();
        // Kotlin's Intrinsics check throws on a null repository before any field is assigned.
        // context is not checked.
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        this.authRepository = authRepository;
        this.sessionRepository = sessionRepository;
    }

    @Override
    public final Authentication getAuthentication() {
        return authRepository.getAuthentication();
    }
}
