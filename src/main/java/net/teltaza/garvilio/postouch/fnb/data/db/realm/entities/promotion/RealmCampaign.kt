/*
 * Stores a promotion campaign as a Realm database object and maps it to and from the Campaign
 * entity. convert copies each persisted field except type into a new Campaign, and turns the four
 * child RealmLists into entity lists through toEntityList extensions. copy works the other way: it
 * builds a fresh RealmCampaign from a Campaign and rebuilds the child lists through toRealmList.
 * Dates, months, weekdays and hours are kept as plain strings and passed through unchanged in both
 * directions, so their format is whatever the entity holds.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.promotion

import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmMapper
import io.realm.annotations.PrimaryKey
import io.realm.RealmList
import io.realm.RealmObject

/**
 * The class is open and has a no-argument constructor because Realm subclasses model classes to
 * manage stored instances.
 */
open class RealmCampaign: RealmObject(), RealmMapper<Campaign, RealmCampaign> {
    /**
     * Realm enforces id as unique among stored RealmCampaign objects.
     */
    @PrimaryKey
    var id: Long = 0L
    var code: String? = null
    var name: String? = null
    var isActive: Boolean = false
    var isGlobal: Boolean = false
    var forAllUser: Boolean = false
    var forAllCusGroup: Boolean = false
    var createdDate: String? = null
    var modifiedDate: String? = null
    var createdBy: Long = 0L
    var retailerId: Long = 0L
    var startDate: String? = null
    var endDate: String? = null
    var applyMonths: String? = null
    var applyDates: String? = null
    var birthdayTimeType: Int = 0
    var weekday: String? = null
    var hour: String? = null
    var invoiceValue: Double = 0.0
    var isFixedQuantity: Boolean = false
    /**
     * The four child lists have no initializer here; the init block below gives each an empty
     * RealmList, so a new object never holds an unset list.
     */
    var campaignUsers: RealmList<RealmCampaignUser>
    var campaignBranches: RealmList<RealmCampaignBranch>
    var campaignCustomerGroups: RealmList<RealmCampaignCustomerGroup>
    var salePromotions: RealmList<RealmSalePromotion>
    var useOnBirthday: Boolean = false
    var excludedDates: String? = null
    var weekOfMonth: String? = null
    var limitPromotionUsage: Boolean = false
    var autoApplyPromotion: Boolean = false
    var promotionType: Int = 0

    /**
     * Neither convert nor copy reads or sets this field, so a RealmCampaign built by copy always
     * has type 0.
     */
    var type: Int = 0 // Không sử dụng bên Entity

    init {
        campaignUsers = RealmList()
        campaignBranches = RealmList()
        campaignCustomerGroups = RealmList()
        salePromotions = RealmList()
    }

    /**
     * Builds a new Campaign field by field from this object; type is the only stored field left
     * out.
     */
    override fun convert(): Campaign {
        return Campaign().apply {
            id = this@RealmCampaign.id
            code = this@RealmCampaign.code
            name = this@RealmCampaign.name
            isActive = this@RealmCampaign.isActive
            isGlobal = this@RealmCampaign.isGlobal
            forAllUser = this@RealmCampaign.forAllUser
            forAllCusGroup = this@RealmCampaign.forAllCusGroup
            createdDate = this@RealmCampaign.createdDate
            modifiedDate = this@RealmCampaign.modifiedDate
            createdBy = this@RealmCampaign.createdBy
            retailerId = this@RealmCampaign.retailerId
            startDate = this@RealmCampaign.startDate
            endDate = this@RealmCampaign.endDate
            applyMonths = this@RealmCampaign.applyMonths
            applyDates = this@RealmCampaign.applyDates
            birthdayTimeType = this@RealmCampaign.birthdayTimeType
            weekday = this@RealmCampaign.weekday
            hour = this@RealmCampaign.hour
            invoiceValue = this@RealmCampaign.invoiceValue
            isFixedQuantity = this@RealmCampaign.isFixedQuantity
            // For branches, each element is converted through RealmCampaignBranch.convert, and an
            // empty list gives an empty entity list.
            campaignUsers = this@RealmCampaign.campaignUsers.toEntityList()
            campaignBranches = this@RealmCampaign.campaignBranches.toEntityList()
            campaignCustomerGroups = this@RealmCampaign.campaignCustomerGroups.toEntityList()
            salePromotions = this@RealmCampaign.salePromotions.toEntityList()
            useOnBirthday = this@RealmCampaign.useOnBirthday
            excludedDates = this@RealmCampaign.excludedDates
            weekOfMonth = this@RealmCampaign.weekOfMonth
            limitPromotionUsage = this@RealmCampaign.limitPromotionUsage
            autoApplyPromotion = this@RealmCampaign.autoApplyPromotion
            promotionType = this@RealmCampaign.promotionType
        }
    }

    /**
     * Reads none of the receiver's own fields and returns a new unmanaged RealmCampaign filled
     * from the given entity.
     */
    override fun copy(type: Campaign): RealmCampaign {
        return RealmCampaign().apply {
            id = type.id
            code = type.code
            name = type.name
            isActive = type.isActive
            isGlobal = type.isGlobal
            forAllUser = type.forAllUser
            forAllCusGroup = type.forAllCusGroup
            createdDate = type.createdDate
            modifiedDate = type.modifiedDate
            createdBy = type.createdBy
            retailerId = type.retailerId
            startDate = type.startDate
            endDate = type.endDate
            applyMonths = type.applyMonths
            applyDates = type.applyDates
            birthdayTimeType = type.birthdayTimeType
            weekday = type.weekday
            hour = type.hour
            invoiceValue = type.invoiceValue
            isFixedQuantity = type.isFixedQuantity
            // Each child list is replaced with a newly built RealmList, which discards the empty
            // lists set by init.
            campaignUsers = type.campaignUsers.toRealmList()
            campaignBranches = type.campaignBranches.toRealmList()
            campaignCustomerGroups = type.campaignCustomerGroups.toRealmList()
            salePromotions = type.salePromotions.toRealmList()
            useOnBirthday = type.useOnBirthday
            excludedDates = type.excludedDates
            weekOfMonth = type.weekOfMonth
            limitPromotionUsage = type.limitPromotionUsage
            autoApplyPromotion = type.autoApplyPromotion
            promotionType = type.promotionType
        }
    }
}
