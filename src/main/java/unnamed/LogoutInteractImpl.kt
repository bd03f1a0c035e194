/*
 * Logs out the signed-in user and does nothing when no user is present. It first tries to
 * unregister the device, taking the same path whether or not an FCM token exists. It then blanks
 * the tokens, user id, contact, branch, store and role, clears the whole auth store, and finally
 * resets the bank QR setting with -1L.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Device
import net.teltaza.garvilio.fnb.entities.FirebaseToken

class LogoutInteractImpl(private val authRepository: AuthRepository,
                         private val firebaseRepository: FirebaseRepository,
                         private val setBankQRInteract: SetBankQRInteract) : DiscountUseCase {

  override suspend fun execute(param: InteractParam) {

    // Returning here leaves every stored credential untouched.
    if (authRepository.getCurrentUser() == null) return

    val tokenString = firebaseRepository.getFcmToken()
    if (tokenString != null) {
      val firebaseToken = FirebaseToken(
              device = Device(token = tokenString)
      )
      // Unregistration failures are swallowed so local credentials are always cleared afterwards.
      runCatching { authRepository.unregisterDevice() }
    } else {
      runCatching { authRepository.unregisterDevice() }
    }
    authRepository.clearToken("")
    authRepository.setRefreshToken("")
    authRepository.setUserId(-1)
    authRepository.setPhone("")
    authRepository.setEmail("")
    authRepository.setBranch(branch = null)
    authRepository.setStore(store = null)
    authRepository.setRole(role = null)
    authRepository.clearAll()
    // The bank QR reset runs only after all auth state has been cleared.
    setBankQRInteract.execute(SetBankQRInteract.Param(-1L))

  }
}
