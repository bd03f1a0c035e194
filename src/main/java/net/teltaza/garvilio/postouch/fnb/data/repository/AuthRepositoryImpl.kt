/*
 * Handles sign-in against the gateway API (password login, OTP send and verify, logout) and keeps
 * the resulting authentication and account settings in local storage. The Authentication object is
 * written to both an AuthenticationSnapshot and the Cache under key "0". Reads try the snapshot
 * first and fall back to the cache. Most other members pass straight through to a lazily obtained
 * Cache, SessionDb, PrivilegesDb or SessionRepository. Login failures are translated into
 * KvException codes before they are rethrown to the caller.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context

import java.io.IOException
import java.net.UnknownHostException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import net.teltaza.garvilio.fnb.entities.Authentication
import net.teltaza.garvilio.fnb.entities.DeviceLogOutV2
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.entities.SentOtpResponse
import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.AuthenticationSnapshot
import net.teltaza.garvilio.fnb.pos.domain.utils.UtilsTwoStep
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.api.AuthLoginRequest
import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi
import net.teltaza.garvilio.postouch.fnb.data.api.VerifyOtpRequestV2
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.db.PrivilegesDb
import net.teltaza.garvilio.postouch.fnb.data.db.SessionDb

import retrofit2.HttpException

import dagger.Lazy

/**
 * The storage dependencies are dagger Lazy wrappers, so each one is only created on its first
 * get() call, not when this repository is injected.
 */
class AuthRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    private val cache: Lazy<Cache>,
    private val database: Lazy<SessionDb>,
    private val privilegesDb: Lazy<PrivilegesDb>,
    private val sessionRepository: Lazy<SessionRepository>,
    private val authSnapshot: AuthenticationSnapshot,
    private val gateWayApi: GateWayApi
) : AuthRepository {

    //region override authentication

    // Maps login failures (HTTP status, error body, network) to KvException codes
    @Throws(IOException::class)
    private fun catchLoginException(exception: Exception): Exception {
        // Starting from the input means any exception that matches none of the checks below comes
        // back unchanged, and loginV2 rethrows it as it is.
        var exceptionOut = exception
        if (exception is HttpException) {
            // If the response or error body is absent, json is null and json.toString() yields
            // "null", so the contains check fails without throwing.
            val json = exception.response()?.errorBody()?.string()
            if (json.toString().contains("KvRetailerNotExistsException")) {
                exceptionOut = KvException(1)
                return exceptionOut
            }
        }
        // Order matters: the retailer-not-exists body check runs first, so a 404 whose body
        // carries that marker becomes KvException(1), not KvException(8).
        if (exception is HttpException) {
            if (exception.code() == 404) {
                exceptionOut = KvException(8)
                return exceptionOut
            }
        }
        if (exception is HttpException && exception.code() == 401) {
            exceptionOut = KvException(2)
            return exceptionOut
        } else if (exception.message?.contains("Invalid Username or Password") == true) {
            exceptionOut = KvException(2)
            return exceptionOut
        }
        if (exception is HttpException && exception.code() == 402) {
            // For a 402, a body containing "KvRetailerExpireException" gives KvException(10), and
            // any other 402 gives KvException(4). If reading the body throws, that exception is
            // returned instead.
            exceptionOut = try {
                if (exception.response()?.errorBody()?.string()
                        .toString().contains("KvRetailerExpireException")
                ) {
                    KvException(10)
                } else {
                    KvException(4)
                }
            } catch (e: Exception) {
                e
            }
            return exceptionOut
        }
        // UnknownHostException is raised when the server host name cannot be resolved, for example
        // with no network, and it maps to code 9.
        if (exception is UnknownHostException) {
            exceptionOut = KvException(9)
            return exceptionOut
        }
        return exceptionOut
    }

    /**
     * This clears the snapshot, base URL, cached authentication and session together. isLogout and
     * getAuthentication depend on the snapshot and the cache both being empty afterwards.
     */
    override fun clearAuthentication() {
        authSnapshot.release()
        cache.get().saveBaseUrl(null)
        cache.get().clearAuthentication()
        sessionRepository.get().clearSession()
    }

    override fun createDatabase(branchId: Long, userId: Long, retailerId: Long) =
        database.get().createData(branchId, userId, retailerId)

    override fun findPrivilegesSync(): Flow<Privileges?> {
        val flow = privilegesDb.get().findAllFlow()
        // Emits the first privileges row, or null when the list is null or empty.
        return flow.map { it?.getOrNull(0) }
    }

    /**
     * Key "0" is the same key saveAuthentication writes. The snapshot is consulted before the
     * cache.
     */
    override fun getAuthentication(): Authentication? = authSnapshot.findById("0")
        ?: cache.get().getAuthentication()

    /**
     * When no authentication is stored, the string template yields "Bearer null".
     */
    override fun getBearerToken() = "Bearer ${getAuthentication()?.bearerToken}"

    override fun getBranchId(): Long? = cache.get().getBranchId()

    override fun getCookie(retailer: String, username: String): String? =
        cache.get().getCookie(retailer, username)

    override fun getCurrentSession(): Session? = sessionRepository.get().getSession()

    override fun getCurrentWorkingShift(): WorkingShift? = cache.get()?.getCurrentWorkingShift()

    override fun getFnbBrokerAddress(): String? = cache.get().getFnbBrokerAddress()

    override fun getFnbOrderingApi(): String? = cache.get().getFnbOrderingApi()

    override fun getGroupId(): Long? = cache.get().getGroupId()

    override fun getJustLogin(): Boolean = cache.get().getJustLogin()

    override fun getPrivileges(): Privileges? = privilegesDb.get().findFist()

    override fun getRetailer(): String? = cache.get().getRetailer()

    override fun getRetailerCode(): String = cache.get().getRetailerCode()

    override fun getRetailerId(): Long? = cache.get().getRetailerId()

    override fun getTimeDatabaseCreateFlow(): Flow<Long> = cache.get().getTimeDatabaseCreatedFlow()

    override fun getUserId(): Long? = cache.get().getUserId()

    override fun getUserIdSync(): Flow<Long?> = cache.get().getUserIdSync()

    override fun getUserName(): String? = cache.get().getUserName()

    override fun isFirstLogin(): Boolean = cache.get().isFirstLogin()

    /**
     * Returns true only when neither the snapshot nor the cache holds an Authentication.
     */
    override fun isLogout(): Boolean = getAuthentication() == null

    override suspend fun loginV2(
        cookie: String,
        retailer: String,
        username: String,
        password: String
    ): Authentication = try {
        // Every exception thrown by the call is passed through catchLoginException, and whatever
        // it returns is thrown.
        gateWayApi.loginV2(cookie, retailer, AuthLoginRequest(username, password))
    } catch (e: Exception) {
        throw catchLoginException(e)
    }

    override suspend fun logout(token: String?) {
        gateWayApi.logout(DeviceLogOutV2(token))
    }

    override fun removeBranchId() = cache.get().removeBranchId()

    override fun removeCurrentWorkingShift() = cache.get().removeCurrentWorkingShift()

    override fun saveAuthentication(authentication: Authentication) {
        // Both stores are written so that either one can answer getAuthentication.
        authSnapshot.saveOrUpdate("0", authentication)
        cache.get().saveAuthentication(authentication)
    }

    override fun saveBaseUrl(mobileApi: String?) = cache.get().saveBaseUrl(mobileApi)

    override fun saveBranchId(branchId: Long) = cache.get().saveBranchId(branchId)

    override fun saveCookie(
        retailer: String,
        userName: String,
        retailerId: String,
        userId: Long,
        branchId: Long
    ) = cache.get().saveCookie(retailer, userName, retailerId, userId, branchId)

    override fun saveCurrentWorkingShift(workingShift: WorkingShift) =
        cache.get().setCurrentWorkingShift(workingShift)

    override fun saveFnbBrokerAddress(fnbBrokerAddress: String?) =
        cache.get().saveFnbBrokerAddress(fnbBrokerAddress)

    override fun saveFnbOrderingApi(fnbOrderingApi: String?) =
        cache.get().saveFnbOrderingApi(fnbOrderingApi)

    override fun saveGroupId(groupId: Int) = cache.get().saveGroupId(groupId)

    override fun saveMHQLApi(api: String) = cache.get().saveMHQLApi(api)

    override fun saveRetailer(retailer: String) = cache.get().saveRetailer(retailer)

    override fun saveRetailerCode(code: String) = cache.get().saveRetailerCode(code)

    override fun saveRetailerId(retailerId: Long) {
        cache.get().saveRetailerId(retailerId)
    }

    override fun saveUserId(userId: Int) = cache.get().saveUserId(userId)

    override fun saveUserName(userName: String) = cache.get().saveUserName(userName)

    override suspend fun sendOtp(
        deviceId: String,
        retailer: String,
        retailerCode: String,
        username: String
    ): SentOtpResponse = gateWayApi.sendOtp(deviceId, retailer)

    override fun setFirstLogin(firstLogin: Boolean) = cache.get().setFirstLogin(firstLogin)

    override fun setJustLogin(justLogin: Boolean) = cache.get().setJustLogin(justLogin)

    override fun setLogoPath(address: String, path: String) =
        cache.get().saveLogoFileName(address, path)

    override suspend fun verifyOtp(
        deviceId: String,
        retailer: String,
        otp: String,
        userName: String
    ): Authentication {
        val appName = context.getString(R.string.app_name)
        // deviceType is 2 when UtilsTwoStep.isTablet reports a tablet and 1 otherwise.
        val deviceType = if (UtilsTwoStep.isTablet(context)) 2 else 1
        val deviceName = UtilsTwoStep.getDeviceName()
        // The otp is passed both as a call argument and inside the VerifyOtpRequestV2 body, along
        // with the app name, device type and device name.
        return gateWayApi.verifyOtp(
            deviceId,
            otp,
            retailer,
            VerifyOtpRequestV2(otp, appName, deviceType, deviceName)
        )
    }
}
