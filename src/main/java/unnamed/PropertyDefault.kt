package unnamed

import android.content.Context
import android.os.Build
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.UtilsTwoStep
import net.teltaza.garvilio.postouch.fnb.versionName

/**
 * The properties every tracked event carries: who sends it (retailer, branch, user) and from which
 * device and app version, read from the signed-in state when the event is sent.
 */
class PropertyDefault @Inject constructor(
    @ApplicationContext private val context: Context,
    private val authRepository: AuthRepository,
    private val sessionRepository: SessionRepository
) {

    /** The signed-in user's id, or null when nobody is signed in. */
    val userId: String?
        get() = (authRepository.getUserId()?.takeIf { it > 0L }
            ?: sessionRepository.getSession()?.user?.id?.toLong())?.toString()

    fun properties(): Map<String, Any?> {
        val session = sessionRepository.getSession()
        return mapOf(
            "retailer_id" to (authRepository.getRetailerId()?.takeIf { it > 0L } ?: session?.retailer?.id?.toLong()),
            "retailer_code" to authRepository.getRetailerCode().ifBlank { session?.retailer?.code },
            "branch_id" to authRepository.getBranchId(),
            "user_id" to userId,
            "device_id" to UtilsTwoStep.getDeviceID(context),
            "device_model" to "${Build.MANUFACTURER} ${Build.MODEL}",
            "app_version" to versionName
        )
    }
}
