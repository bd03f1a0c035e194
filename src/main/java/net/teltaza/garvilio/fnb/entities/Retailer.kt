/*
 * Holds the retailer record as Jackson maps it. Reading accepts each key in PascalCase or its
 * camelCase alias and skips keys the class does not declare, while writing uses the PascalCase
 * name and leaves out null fields. Keys missing from the input keep the defaults below, so a
 * missing number reads as 0 and a missing flag as false, while the String? fields stay null. Dates
 * arrive and stay as text, since nothing in the class parses them.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * The retailer (shop) the session belongs to: company details, contract and limits.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Retailer : Serializable {
    /**
     * An Int here, so the value must fit in 32 bits; a missing key leaves 0.
     */
    @JsonProperty("Id")
    @JsonAlias("id")
    var id: Int = 0

    @JsonProperty("CompanyName")
    @JsonAlias("companyName")
    var companyName: String? = null

    @JsonProperty("CompanyAddress")
    @JsonAlias("companyAddress")
    var companyAddress: String? = null

    @JsonProperty("Phone")
    @JsonAlias("phone")
    var phone: String? = null

    @JsonProperty("Code")
    @JsonAlias("code")
    var code: String? = null

    @JsonProperty("LogoUrl")
    @JsonAlias("logoUrl")
    var logoUrl: String? = null

    @JsonProperty("Referrer")
    @JsonAlias("referrer")
    var referrer: String? = null

    @JsonProperty("IsActive")
    @JsonAlias("isActive")
    var isActive: Boolean = false

    @JsonProperty("IsAdminActive")
    @JsonAlias("isAdminActive")
    var isAdminActive: Boolean = false

    @JsonProperty("GroupId")
    @JsonAlias("groupId")
    var groupId: Int = 0

    /**
     * CreatedDate, ModifiedDate, ExpiryDate and ContractDate are kept as the server's strings, so
     * callers that compare them must parse them first.
     */
    @JsonProperty("CreatedDate")
    @JsonAlias("createdDate")
    var createdDate: String? = null

    @JsonProperty("ModifiedDate")
    @JsonAlias("modifiedDate")
    var modifiedDate: String? = null

    @JsonProperty("ExpiryDate")
    @JsonAlias("expiryDate")
    var expiryDate: String? = null

    @JsonProperty("Language")
    @JsonAlias("language")
    var language: String? = null

    @JsonProperty("UseCustomLogo")
    @JsonAlias("useCustomLogo")
    var useCustomLogo: Boolean = false

    @JsonProperty("CreatedBy")
    @JsonAlias("createdBy")
    var createdBy: Int = 0

    @JsonProperty("ModifiedBy")
    @JsonAlias("modifiedBy")
    var modifiedBy: Int = 0

    @JsonProperty("MakeSampleData")
    @JsonAlias("makeSampleData")
    var makeSampleData: Boolean = false

    @JsonProperty("IndustryId")
    @JsonAlias("industryId")
    var industryId: Int = 0

    @JsonProperty("SignUpType")
    @JsonAlias("signUpType")
    var signUpType: String? = null

    /**
     * A missing key leaves 0 for both limits, the same as an explicit 0, so the two cases cannot
     * be told apart after reading.
     */
    @JsonProperty("MaximumProducts")
    @JsonAlias("maximumProducts")
    var maximumProducts: Int = 0

    @JsonProperty("MaximumBranchs")
    @JsonAlias("maximumBranchs")
    var maximumBranchs: Int = 0

    @JsonProperty("ContractType")
    @JsonAlias("contractType")
    var contractType: Int = 0

    @JsonProperty("ContractDate")
    @JsonAlias("contractDate")
    var contractDate: String? = null

    @JsonProperty("LimitKiotMailInMonth")
    @JsonAlias("limitKiotMailInMonth")
    var limitKiotMailInMonth: Int = 0

    @JsonProperty("LocationName")
    @JsonAlias("locationName")
    var locationName: String? = null

    @JsonProperty("WardName")
    @JsonAlias("wardName")
    var wardName: String? = null

    @JsonProperty("TimeZone")
    @JsonAlias("timeZone")
    var timeZone: String? = null

    /**
     * Unlike the other numbers this one is nullable, so a missing CountryId stays null rather than
     * 0 and is left out when written.
     */
    @JsonProperty("CountryId")
    @JsonAlias("countryId")
    var countryId: Long? = null

    @JsonProperty("LatestClearData")
    @JsonAlias("latestClearData")
    var latestClearData: String? = null

    /**
     * A nested object that the same mapper reads from the AddressLocation key; it is null when the
     * key is missing.
     */
    @JsonProperty("AddressLocation")
    @JsonAlias("addressLocation")
    var addressLocation: AddressLocation? = null
}
