/*
 * Returns the session stored in the repository and ignores the params and continuation. When no
 * session is stored, it throws AppException instead of returning null.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Session;
import kotlin.jvm.internal.Intrinsics;

public final class SessionProvider implements GetSessionInteract {
    public final SessionRepository sessionRepository;

    public SessionProvider(SessionRepository sessionRepository2) {
        Intrinsics.checkNotNullParameter(sessionRepository2, "sessionRepository");
        this.sessionRepository = sessionRepository2;
    }

    @Override
    public final Object execute(UseCase2.Params params, Continuation2<? super Session> continuation) {
        Session session = this.sessionRepository.getSession();
        if (session != null) {
            return session;
        }
        // Callers must handle AppException, because an absent session never produces a normal
        // result here.
        throw new AppException(0, "Không tìm thấy session", 4);
    }
}
