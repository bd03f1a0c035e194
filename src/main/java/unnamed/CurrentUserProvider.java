/*
 * Resolves the current user by looking up the stored auth token in the user repository, and falls
 * back to a new default User when nothing matches. The lookup runs synchronously and the
 * continuation argument is never used.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.User;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentUserProvider implements GetCurrentUserUseCase {
    public final UserRepository userRepository;
    public final AuthRepository authRepository;

    public CurrentUserProvider(UserRepository userRepository, AuthRepository authRepository) {
        Intrinsics.checkNotNull(userRepository, "userRepository");
        Intrinsics.checkNotNull(authRepository, "authRepository");
        this.userRepository = userRepository;
        this.authRepository = authRepository;
    }

    @Override
    public final Object getCurrentUser(UseCase2.UseCaseParams useCaseParams, Continuation2<? super User> continuation) {
        Object obj;
        UserRepository userRepository = this.userRepository;
        Object token = this.authRepository.getToken();
        if (token == null) {
            // A null token is replaced so that findOne always receives a non-null key.
            token = "";
        }
        User user = (User) userRepository.findOne(token);
        if (user == null) {
            // Callers never get null; a missing user becomes a freshly constructed User.
            obj = new User();
        } else {
            obj = user;
        }
        return obj;
    }
}
