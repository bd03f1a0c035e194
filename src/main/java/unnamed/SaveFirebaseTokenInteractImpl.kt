/*
 * Passes the parameter's token to the repository and throws AppException when no parameter is
 * given.
 */
package unnamed

/**
 * Save fcm-token
 */
class SaveFirebaseTokenInteractImpl(private val repository: FirebaseRepository): SaveFirebaseTokenInteract{
    override suspend fun execute(p: SaveFirebaseTokenInteract.TokenParam?) {
        if (p == null) {
            throw AppException(0, "param not null", 4)
        }
        repository.saveToken(p.token)
    }
}
