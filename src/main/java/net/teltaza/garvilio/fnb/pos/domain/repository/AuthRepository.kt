package net.teltaza.garvilio.fnb.pos.domain.repository

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.Authentication
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.entities.SentOtpResponse
import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift

interface AuthRepository {

    suspend fun loginV2(
        cookie: String,
        retailer: String,
        username: String,
        password: String
    ): Authentication

    suspend fun logout(token: String)
    /**
     * Nullable, so callers must handle the absence of saved authentication.
     */
    fun getAuthentication(): Authentication?
    fun getBearerToken(): String

    fun getPrivileges(): Privileges?

    fun getCurrentSession(): Session?
    fun createDatabase(branchId: Long, userId: Long, retailerId: Long)
    fun saveAuthentication(authentication: Authentication)
    fun clearAuthentication()
    fun saveCurrentWorkingShift(workingShift: WorkingShift)
    fun removeCurrentWorkingShift()
    fun getCurrentWorkingShift(): WorkingShift?

    fun getRetailerId(): Long?
    fun getUserId(): Long?
    fun getBranchId(): Long?
    fun saveBranchId(branchId: Long)
    fun removeBranchId()
    fun setLogoPath(address: String, path: String)
    fun getCookie(retailer: String, username: String): String?
    fun getRetailer(): String?
    fun getRetailerCode(): String
    fun getGroupId(): Long?
    fun saveMHQLApi(api: String)
    fun saveRetailer(retailer: String)
    suspend fun sendOtp(
        deviceId: String,
        retailer: String,
        retailerCode: String,
        username: String
    ): SentOtpResponse

    /**
     * Returns Authentication, the same type as loginV2, so both paths yield one result shape.
     */
    suspend fun verifyOtp(
        deviceId: String,
        retailer: String,
        otp: String,
        userName: String
    ): Authentication

    /**
     * Takes Int while getUserId returns Long?, so ids beyond the Int range cannot be saved through
     * this call.
     */
    fun saveUserId(userId: Int)
    fun saveUserName(userName: String)
    /**
     * Also Int, while getGroupId returns Long?; the same range limit applies.
     */
    fun saveGroupId(groupId: Int)
    fun saveRetailerCode(code: String)
    fun getUserName(): String?

    fun saveCookie(retailer: String, userName: String, retailerId: String, userId: Long, branchId: Long)
    fun saveBaseUrl(mobileApi: String?)

    fun isFirstLogin(): Boolean
    fun setFirstLogin(firstLogin: Boolean)

    fun getFnbOrderingApi(): String?
    fun getFnbBrokerAddress(): String?

    fun saveFnbOrderingApi(fnbOrderingApi: String?)
    fun saveFnbBrokerAddress(fnbBrokerAddress: String?)

    fun getTimeDatabaseCreateFlow(): Flow<Long>
    fun isLogout(): Boolean
    /**
     * Flow counterpart of getUserId; it emits null while no user is stored, like the getter.
     */
    fun getUserIdSync(): Flow<Long?>
    fun findPrivilegesSync(): Flow<Privileges?>
    fun getJustLogin(): Boolean
    fun setJustLogin(justLogin: Boolean)
    /**
     * Unlike saveUserId and saveGroupId, this takes a Long, so the full id range fits.
     */
    fun saveRetailerId(retailerId: Long)
}
