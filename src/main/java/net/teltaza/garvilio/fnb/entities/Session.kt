package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class Session : Serializable {
    @JsonProperty("AuthorizedBranch")
    var authorizedBranch: AuthorizedBranch? = null

    @JsonProperty("Branches")
    var branches: List<Branch>? = null

    @JsonProperty("CdnPrimary")
    var cdnPrimary: String? = null

    @JsonProperty("CdnSecondary")
    var cdnSecondary: String? = null
    @JsonProperty("CurrentBranch")
    var currentBranch: Branch? = null

    @JsonProperty("Privileges")
    var privileges: Privileges? = null

    @JsonProperty("Retailer")
    var retailer: Retailer? = null

    @JsonProperty("RewardPointSetting")
    var rewardPointSetting: RewardPointSetting? = null

    @JsonProperty("SessionID")
    var sessionID: String? = null

    @JsonProperty("Setting")
    var setting: Setting? = null

    @JsonProperty("TimeAccess")
    var timeAccesses: List<TimeAccess>? = null

    @JsonProperty("CurrentUser")
    var user: User? = null

    /**
     * Defaults to true when the response has no IsUsingNewFnb key.
     */
    @JsonProperty("IsUsingNewFnb")
    var isUsingNewFnb = true

    @JsonProperty("NumberOfDevices")
    var numberOfDevices:Int? = 0

    // true for an admin when device access is not limited, no devices are registered and two-factor is on
    fun hasVerify() : Boolean {
        // A null setting, user or device count makes this false, because null == 0 is false.
        return setting != null && !(setting!!.isLimitUserDeviceAccess) && numberOfDevices == 0 && setting!=null && setting!!.isOffTwoFa!= true && user != null && user!!.isAdmin

    }

    // kitchen printing needs the GarviLio printer, mobile printing enabled and the current branch listed
    fun isAllowPrintKitchen() : Boolean {
        // Any null along the chain, or a disabled mobile-printing entry, yields false.
        return setting?.takeIf { it.useGarviLioPrinter }?.let { it.allowsPrintingViaMobile?.let { s-> s.isEnable && s.branchIds.contains(currentBranch?.id) }?:false } ?: false
    }

    /**
     * Whether the user may see the details of a working shift (the cash counted at its close);
     * without privileges nothing forbids it.
     */
    fun allowedToReadWorkingShiftDetail(): Boolean = privileges?.notAllowedToReadWorkingShiftDetail != true

    /**
     * An explicit user replaces the session user only for the admin check; privileges always come
     * from this session.
     */
    fun canUseApp(user: User? = null): Boolean {
        val userView = user ?: this.user
        return (userView?.isAdmin ?: false) || (this.privileges?.invoiceCreate
                ?: false) || (this.privileges?.tableAndRoom_Waiter ?: false)
    }

    fun canCreateReservation(): Boolean = (user?.isAdmin ?: false) || (privileges?.reservationCreate ?: false)

    fun canUpdateReservation(): Boolean = (user?.isAdmin ?: false) || (privileges?.reservationUpdate ?: false)

    fun canDeleteReservation(): Boolean = (user?.isAdmin ?: false) || (privileges?.reservationDelete ?: false)

    /**
     * Exchange rates belong to the store settings, so changing them takes the store-settings update
     * privilege (PosParameter_Update); admins always may.
     */
    fun canSettingExchangeRate(): Boolean = (user?.isAdmin ?: false) || (privileges?.posParameterUpdate ?: false)

    @JsonProperty("Currency")
    var currency: Currency? = null

    @JsonProperty("Country")
    var country: Country? = null

    /**
     * The retailer's country, which the session carries through its retailer; null without one.
     */
    @get:JsonIgnore
    val countryId: Long?
        get() = retailer?.countryId

    /**
     * The language code of the signed-in user, as the app shows its text; null without a user.
     */
    @get:JsonIgnore
    val languageCode: String?
        get() = user?.language
}
