/*
 * Loads the session for the stored retailer and this device, stores branch, retailer and cookie
 * data from it, may create the database, then saves the session. The order matters because
 * saveCookie and createDatabase read back the values saved just before them. Three background
 * coroutines then fetch currencies, download the logo and register a push token; execute does not
 * wait for them.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.session

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import net.teltaza.garvilio.fnb.entities.Device
import net.teltaza.garvilio.fnb.entities.FirebaseToken
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.download.image.DownloadImageInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.CurrencyRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.FirebaseRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.UtilsTwoStep

class FetchSessionInteractImpl @Inject constructor(
    @ApplicationContext val context: Context,
    val authRepository: AuthRepository,
    private val sessionRepository: SessionRepository,
    private val currencyRepository: CurrencyRepository,
    private val firebaseRepository: FirebaseRepository,
    private val downloadImageInteract: DownloadImageInteract
) : BaseInteract(),
    FetchSessionInteract {

    /**
     * A null param behaves like bearkCreateDb = false. Exceptions raised before the launches reach
     * the caller.
     */
    override suspend fun execute(param : FetchSessionInteract.Param?){
        withContext(coroutineContext) {
            val cookie = authRepository.getRetailer() ?: ""
            val deviceId = UtilsTwoStep.getDeviceID(context)
            // A null session throws NullPointerException here; the later !! on currentBranch,
            // retailer and code throw the same way before that value is stored.
            val session = sessionRepository.fetchSession(
                retailer = cookie,
                deviceId = deviceId
            )!!

            //if use menu management then apply to use rank for sort product
            Product.isApplySortProductByRank = session.setting?.usingMenuManagement == true

            //save branch and retailer from the fetched session
            authRepository.saveBranchId(session.currentBranch!!.id)
            authRepository.saveRetailerId(session.retailer!!.id.toLong())
            authRepository.saveRetailerCode(session.retailer!!.code!!)

            // The getters read back the ids saved just above, so this call must stay after those
            // saves; missing strings become "" and missing numbers 0L.
            authRepository.saveCookie(
                authRepository.getRetailer() ?: "",
                authRepository.getUserName() ?: "",
                authRepository.getRetailerId()?.toString() ?: "",
                authRepository.getUserId() ?: 0L,
                authRepository.getBranchId() ?: 0L
            )

            // Param(false) or a null param creates the database, while Param(true) skips it.
            if (param == null || !param.bearkCreateDb) {
                // auth cookie has been set, create the database for the branch, user and retailer
                authRepository.createDatabase(
                    authRepository.getBranchId() ?: 0L,
                    authRepository.getUserId() ?: 0L,
                    authRepository.getRetailerId() ?: 0L
                )
            }

            val account = session.user
            // If no authentication is stored, nothing is saved; a null user sets accountName to
            // null.
            val auth = authRepository.getAuthentication()
            auth?.accountName = account?.givenName
            if (auth != null) {
                authRepository.saveAuthentication(auth)
            }
            sessionRepository.saveSession(session)
            // GlobalScope coroutines outlive this call and are never awaited, and runCatching
            // discards their failures.
            GlobalScope.launch(Dispatchers.IO) {
                runCatching {
                    if (currencyRepository.isNotExist()) {
                        currencyRepository.fetchCurrencies()
                    }
                }
            }
            GlobalScope.launch(Dispatchers.IO) {
                runCatching {
                    val logoUrl = session.retailer?.logoUrl
                    if (logoUrl.isNullOrEmpty()) {
                        // Because runCatching is inline, this label ends the whole launch, so an
                        // empty or null logo URL skips the download.
                        return@launch
                    }
                    val file = downloadImageInteract.execute(DownloadImageInteract.Param(logoUrl))
                    // A null file throws inside runCatching, so no logo path is saved.
                    authRepository.setLogoPath(logoUrl, file!!)
                }
            }

            GlobalScope.launch(Dispatchers.IO) {
                runCatching {
                    val token = firebaseRepository.getToken()
                    val firebaseToken = FirebaseToken(Device(token = token))
                    // The token object is built first, but it is only sent when the token is
                    // non-blank.
                    if (!token.isNullOrBlank()) {
                        firebaseRepository.registerTokenToServer(firebaseToken)
                    }
                }
            }
        }
    }
}
