package net.teltaza.garvilio.postouch.fnb.data.db.realm.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema
import io.realm.internal.Table
import java.util.Date
import unnamed.BooleanFieldTransform
import unnamed.BuilderStringAppender
import unnamed.ProductFieldTransform

/**
 * Applies schema steps 1 through 70 in order to a DynamicRealm, starting from the version the file
 * was last written with. Each step is keyed by the version it upgrades from and leaves the counter
 * one higher.
 */
class RealmMigration : net.teltaza.garvilio.postouch.fnb.data.db.realm.migration.RealmMigration {
    /**
     * Set at the start of each migrate call, so the step helpers read it here rather than taking
     * the realm as a parameter.
     */
    private lateinit var schema: RealmSchema
    /**
     * Step counter. It only moves forward, by one for each migrate call whose version matches it.
     */
    private var currentVersion = 0L

    @Suppress("unused")
    private inline fun <reified T> RealmObjectSchema.addSameField(
        attribute: FieldAttribute?,
        vararg whitelist: String,
    ): RealmObjectSchema {
        whitelist.forEach { a(it, T::class.java, attribute) }
        return this
    }

    // Replaces the field with a required "<name>_tmp" field of type N holding the transformed value
    private inline fun <reified O, reified N> RealmObjectSchema.convertType(
        fieldName: String,
        crossinline transform: (O?) -> N?,
    ) {
        // For a field named "price" the temporary field is "price_tmp", so the class must not
        // already hold a field with that name.
        val tempName = "${fieldName}_tmp"
        // The temporary field is always REQUIRED, whatever the old field was. With an identity
        // transform such as { it }, the values are copied unchanged.
        a(tempName, N::class.java, FieldAttribute.REQUIRED)
        // Every object is visited. The transform receives the old value as O?, so it must accept
        // null.
        o { obj -> obj.set(tempName, transform(obj.get<O>(fieldName))) }
        // Runs only after the copy above has visited every object, so no value is read from
        // fieldName after this point.
        i(fieldName)
        k(tempName, fieldName)
    }

    /**
     * Runs migrateBlock only when the counter equals version, then advances the counter by one.
     * Calls must therefore come in ascending order with no gaps. From oldVersion 65, steps 65 to
     * 70 run and the counter ends at 71. Steps below the starting version are skipped, and a
     * missing number would stop every later step from matching. If the block throws, the counter
     * is not advanced and the exception leaves migrate.
     */
    private fun migrate(version: Long, migrateBlock: () -> Unit) {
        if (this@RealmMigration.currentVersion == version) {
            migrateBlock.invoke()
            this@RealmMigration.currentVersion++
        }
    }

    /**
     * Step N upgrades a file written at version N, so step 1 moves version 1 to 2. No step exists
     * for version 0, so a file reporting oldVersion 0 runs none of the steps.
     */
    private fun migrate1To20() {
        migrate(1) {
            // Each c(...)?. chain does nothing when c returns null for that name. That part of the
            // step is skipped and the rest of the step still runs.
            schema.c("RealmTable")?.a("position", Long::class.javaPrimitiveType)
            schema.c("RealmReceipts")?.a("customerCode", String::class.java)
            schema.c("RealmOrder")?.a("purchasedTime", Long::class.javaPrimitiveType)
        }
        migrate(2) {
            schema.c("RealmPrivileges")?.a("tableAndRoomCheckItem", Boolean::class.javaPrimitiveType)
            schema.c("RealmSetting")?.a("notAllowModifyCashFlowDate", Boolean::class.javaPrimitiveType)
            schema.c("RealmSession")?.a("isUsingNewFnb", Boolean::class.javaPrimitiveType)?.o(
                BooleanFieldTransform()
            )
            // All four RealmAgent changes hang off one lookup, so they are skipped together when
            // it returns null.
            schema.c("RealmAgent")?.a("error", String::class.java)
                ?.n("error", true)
                ?.a("status", Long::class.javaPrimitiveType)
                ?.a("syncing", Boolean::class.javaPrimitiveType)
        }
        migrate(3) {
            schema.c("RealmAgent")?.a("from", Long::class.javaPrimitiveType)
        }
        migrate(4) {
            schema.c("RealmProduct")?.a("orderTemplate", String::class.java)?.n("orderTemplate", true)
        }
        migrate(5) {
            schema.c("RealmOrderDetail")?.a("productCode", String::class.java)?.n("productCode", true)
            schema.c("RealmPrivileges")?.a("invoiceRepeatPrint", Boolean::class.javaPrimitiveType)
        }
        migrate(6) {
            schema.c("RealmOrder")?.a("parentId", String::class.java)?.n("parentId", true)
        }
        migrate(7) {
            schema.c("RealmOrder")?.a("isPartialPayment", Boolean::class.javaPrimitiveType)
        }
        migrate(8) {
            val longType = Long::class.javaPrimitiveType
            val primaryKey = FieldAttribute.PRIMARY_KEY
            val required = FieldAttribute.REQUIRED
            // RealmProductNoteTemplate is built first because the productNoteTemplates field of
            // RealmProductNote refers to it.
            val productNoteTemplate = schema.b("RealmProductNoteTemplate")
                .a("id", longType, primaryKey, required)
                .a("productId", longType, required).a("noteTemplateId", longType, required)
            schema.b("RealmProductNote")
                .a("id", longType, primaryKey, required).a("name", String::class.java)
                .a("content", String::class.java).a("groupId", longType, required)
                .c("productNoteTemplates", productNoteTemplate)
        }
        migrate(9) {
            val longType = Long::class.javaPrimitiveType
            val primaryKey = FieldAttribute.PRIMARY_KEY
            val required = FieldAttribute.REQUIRED
            val intType = Int::class.javaPrimitiveType
            val doubleType = Double::class.javaPrimitiveType
            val booleanType = Boolean::class.javaPrimitiveType
            val stringType = String::class.java
            // This class and the three built after it must exist before RealmCampaign, which
            // refers to all four.
            val salePromotion = schema.b("RealmSalePromotion")
                .a("id", longType, primaryKey, required)
                .a("type", intType).a("invoiceValue", doubleType).n("invoiceValue", false)
                .a("prereqProductId", longType).a("promotionType", intType)
                .a("discount", doubleType).a("discountRatio", doubleType)
                .a("receivedProductId", longType).a("productDiscount", doubleType)
                .a("productDiscountRatio", doubleType)
                .a("prereqQuantity", doubleType).a("receivedQuantity", doubleType)
                .a("retailerId", longType).a("campaignId", longType)
                .a("prereqApplySameKind", booleanType).a("receivedApplySameKind", booleanType)
                .a("prereqProductIds", stringType).a("receivedProductIds", stringType)
                .a("giftPoint", intType).a("giftPointRatio", doubleType)
                .a("numberCustomer", longType).n("numberCustomer", false)
                .a("productPrice", doubleType).a("receivedCategoryId", longType)
                .a("receivedCategoryIds", stringType, required)
                .a("prereqCategoryId", longType).a("relatedProductIds", stringType)
                .a("promotionApplicationType", stringType).a("autoApplyPromotion", booleanType)
                .a("prereqCategoryIds", stringType, required).a("campaignName", stringType)

            val campaignUser = schema.b("RealmCampaignUser")
                .a("id", longType, primaryKey, required).a("userId", longType)
                .a("voucherCampaignId", longType)

            val campaignBranch = schema.b("RealmCampaignBranch")
                .a("id", longType, primaryKey, required)
                .a("branchId", longType).a("voucherCampaignId", longType).a("branchName", stringType, required)

            val campaignCustomerGroup = schema.b("RealmCampaignCustomerGroup")
                .a("id", longType, primaryKey, required).a("customerGroupId", longType)
                .a("voucherCampaignId", longType)

            schema.b("RealmCampaign")
                .a("id", longType, primaryKey, required)
                .a("code", stringType).a("name", stringType).a("isActive", booleanType)
                .a("isGlobal", booleanType).a("forAllUser", booleanType)
                .a("forAllCusGroup", booleanType).a("createdDate", stringType)
                .a("createdBy", longType).a("retailerId", longType).a("startDate", stringType)
                .a("endDate", stringType).a("applyMonths", stringType).a("applyDates", stringType)
                .a("birthdayTimeType", intType)
                .a("weekday", stringType).a("hour", stringType).a("invoiceValue", doubleType)
                .a("promotionType", intType)
                .a("isFixedQuantity", booleanType).a("useOnBirthday", booleanType)
                .a("excludedDates", stringType)
                .a("weekOfMonth", stringType).a("type", intType)
                .a("limitPromotionUsage", booleanType).a("autoApplyPromotion", booleanType)
                .c("campaignUsers", campaignUser)
                .c("salePromotions", salePromotion)
                .c("campaignBranches", campaignBranch)
                .c("campaignCustomerGroups", campaignCustomerGroup)

            // Built here and then attached to RealmOrder. Its productPrice starts as a Long and
            // step 26 turns it into a Double.
            val orderPromotion = schema.b("RealmOrderPromotion")
                .a("uuid", stringType, primaryKey, required).a("campaignId", longType)
                .a("salePromotionId", longType).a("itemId", stringType, required)
                .a("totalProductPromotionQuantity", Float::class.javaPrimitiveType)
                .a("promotionType", intType)
                .a("useCombine", booleanType).a("discount", doubleType)
                .a("discountRatio", doubleType).a("autoApplyPromotion", booleanType)
                .a("productPrice", longType).a("productQuantity", doubleType)
                .a("promotionInfo", stringType).m("promotionInfo", false)
                .a("isConfirmed", booleanType).a("onHand", booleanType)
                .a("limitPromotionUsage", booleanType)
                .b(longType, "productIds").n("productIds", false)
                .b(longType, "categoryIds").n("categoryIds", false)
                .b(longType, "productPromotionIds").n("productPromotionIds", false)
            // If this lookup returns null, the new RealmOrderPromotion class is still created but
            // nothing refers to it.
            schema.c("RealmOrder")?.c("orderPromotions", orderPromotion)

            schema.c("RealmDiscount")?.a("campaignPromotionId", longType)
        }
        migrate(10) {
            // The class is built only when the lookup returns null, so an existing RealmLogging
            // definition is never built a second time. Steps 26, 28 and 40 use the same guard.
            if (schema.c("RealmLogging") == null) {
                val longType = Long::class.javaPrimitiveType
                val required = FieldAttribute.REQUIRED
                schema.b("RealmLogging")
                    .a("timestamp", longType, FieldAttribute.PRIMARY_KEY, required)
                    .a("productName", String::class.java, required)
                    .a("companyName", String::class.java, required)
                    .a("logDetail", String::class.java, required)
                    .a("os", String::class.java, required)
                    .a("extra", String::class.java, required)
            }
        }
        migrate(11) {
            val required = FieldAttribute.REQUIRED
            schema.b("RealmOrderSuffix")
                .a("id", String::class.java, FieldAttribute.PRIMARY_KEY, required)
                .a("prefix", String::class.java, required)
                .a("suffix", Int::class.javaPrimitiveType, required)
            schema.c("RealmLogging")?.a("type", String::class.java, required)
        }
        migrate(12) {
            val required = FieldAttribute.REQUIRED
            schema.b("RealmOrderHistory")
                .a("id", Long::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY, required)
                .a("suffix", Int::class.javaPrimitiveType, required)
        }
        migrate(13) {
            schema.c("RealmAgent")
                ?.a("agentName", String::class.java, FieldAttribute.REQUIRED)
                ?.a("agentIP", String::class.java, FieldAttribute.REQUIRED)
                ?.a("available", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
        }
        migrate(14) {
            schema.c("RealmSetting")?.a("allowSyncLAN", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
        }
        migrate(15) {
            schema.c("RealmOrderDetail")?.a("categoryId", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
        }
        migrate(16) {
            schema.h("RealmOrderOnline")
        }
        migrate(17) {
            schema.c("RealmAgent")?.a("appConnectVersion", String::class.java, FieldAttribute.REQUIRED)
        }
        migrate(18) {
            schema.c("RealmAgent")?.a("remoteIdVersion", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
        }
        migrate(19) {
            schema.c("RealmSetting")
                ?.a("notAllowModifyInvoiceDate", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            schema.c("RealmSetting")?.a("allowsPrintingViaMobile", String::class.java)
        }
        migrate(20) {
            // Both reason fields point at the same RealmProductNoteCancel class. When that lookup
            // returns null, neither field is touched.
            val productNoteCancel = schema.c("RealmProductNoteCancel")
            if (productNoteCancel != null) {
                schema.c("RealmOrder")?.d("reason", productNoteCancel)
                schema.c("RealmOrderDetail")?.d("reason", productNoteCancel)
            }
        }
    }

    private fun migrate21To40() {
        migrate(21) {
            schema.c("RealmOrderDetail")
                ?.a("image", String::class.java, FieldAttribute.REQUIRED)
        }
        migrate(22) {
            schema.c("RealmOrder")
                ?.a("isShowInvoiceOffline", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            schema.c("RealmNotifyKitchenHistory")
                ?.a("rawOrderPrintErroredEvent", String::class.java)
            schema.c("RealmNotifyItemRead")
                ?.a("isPrintError", Boolean::class.javaPrimitiveType)
        }
        migrate(23) {
            schema.c("RealmCustomer")?.a("purchaseNumber", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            schema.c("RealmCustomer")?.a("sumQuantity", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            schema.c("RealmCustomer")?.a("invoiceCount", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            schema.c("RealmSetting")?.a("subScreenSetings", String::class.java)
        }
        migrate(24) {
            schema.c("RealmRetailer")?.a("contractDate", String::class.java)
        }
        migrate(25) {
            schema.c("RealmProduct")?.a("startCharacterName", String::class.java, FieldAttribute.REQUIRED)
        }
        migrate(26) {
            val required = FieldAttribute.REQUIRED
            if (schema.c("RealmInvoiceCustomer") == null) {
                val longType = Long::class.javaPrimitiveType
                schema.b("RealmInvoiceCustomer")
                    .a("orderId", String::class.java, FieldAttribute.PRIMARY_KEY, required)
                    .a("customerId", longType, required)
                    .a("customerOldPoint", longType, required)
                    .a("invoicePoint", longType, required)
                    .a("usePoint", longType, required)
                    .a("rewardPoint", longType, required)
            }
            // Long to Long and Double to Double conversions keep every value as it is. Afterwards
            // the field differs only in carrying FieldAttribute.REQUIRED.
            schema.c("RealmEvent")?.run {
                convertType<Long, Long>("userId") { it }
                convertType<Long, Long>("tenantId") { it }
            }
            schema.c("RealmFormula")?.run {
                convertType<Double, Double>("price") { it }
                convertType<Double, Double>("quantity") { it }
            }
            schema.c("RealmOrderItemFormula")?.run {
                convertType<Double, Double>("price") { it }
                convertType<Double, Double>("quantity") { it }
            }
            schema.c("RealmOrderPromotion")?.run {
                // Each stored Long becomes the same amount as a Double, so 15000 becomes 15000.0.
                // A null stays null.
                convertType<Long, Double>("productPrice") { it?.toDouble() }
            }
            schema.c("RealmNotifyKitchenHistory")?.a("tableId", Long::class.javaPrimitiveType)?.n("tableId", false)
        }
        migrate(27) {
            schema.c("RealmKitchenRequest")?.a("orderId", String::class.java)
            schema.c("RealmSetting")?.a("vietQRPaymentSetings", String::class.java)
            schema.c("RealmNotifyKitchenReason")?.l()
            schema.c("RealmString")?.l()
            schema.c("RealmCancelReason")?.l()
        }
        migrate(28) {
            val required = FieldAttribute.REQUIRED
            schema.c("RealmProduct")?.a("masterProductId", Long::class.javaPrimitiveType, required)
            if (schema.c("RealmAttribute") == null) {
                val longType = Long::class.javaPrimitiveType
                schema.b("RealmAttribute")
                    .a("id", longType, FieldAttribute.PRIMARY_KEY, required)
                    .a("compareName", String::class.java, required)
                    .a("createdBy", longType, required)
                    .a("createdDate", String::class.java, required)
                    .a("modifiedBy", longType, required)
                    .a("modifiedDate", String::class.java, required)
                    .a("name", String::class.java, required)
                    .a("retailerId", longType, required)
            }
        }
        migrate(29) {
            schema.c("RealmOrderTemplate")?.run {
                val longType = Long::class.javaPrimitiveType
                val required = FieldAttribute.REQUIRED
                a("soldByIdInit", longType, required)
                a("priceBookIdInit", longType, required)
            }
        }
        migrate(30) {
            schema.c("RealmBankAccount")?.a("isDefault", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
        }
        migrate(31) {
            schema.c("RealmRewardPointSetting")?.run {
                convertType<Double, Double>("moneyPerPoint") { it }
                convertType<Double, Double>("pointToMoney") { it }
                convertType<Double, Double>("moneyToPoint") { it }
            }
            schema.c("RealmInvoiceCustomer")?.run {
                val doubleType = Double::class.javaPrimitiveType
                val required = FieldAttribute.REQUIRED
                a("debt", doubleType, required)
                a("total", doubleType, required)
                a("totalPayment", doubleType, required)
            }
            schema.c("RealmCustomer")?.a("oldTotalPoint", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            schema.c("RealmInvoiceCustomer")?.a("oldTotalPoint", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            schema.c("RealmProduct")?.run {
                convertType<Double, Double>("onHand") { it }
                convertType<Double, Double>("reserved") { it }
            }
            schema.c("RealmPrivileges")?.a("invoiceReadOnHand", Boolean::class.javaPrimitiveType)
            schema.c("RealmSetting")?.a("isUseOverlapTime", Boolean::class.javaPrimitiveType)
            schema.c("RealmPrivileges")
                ?.a("tableAndRoomDenyTimeCounterProduct", Boolean::class.javaPrimitiveType)
        }
        migrate(32) {
            schema.c("RealmPrivileges")
                ?.a("tableAndRoomDenyEditTimeOfTimeCounterProduct", Boolean::class.javaPrimitiveType)
        }
        migrate(33) {
            schema.c("RealmTableGroup")?.run {
                a("modifiedDate", String::class.java)
                a("modifiedBy", Long::class.javaPrimitiveType)
                a("position", Int::class.javaPrimitiveType)
                a("isActive", Boolean::class.javaPrimitiveType)
                m("position", true)
            }
            schema.c("RealmTable")?.m("position", true)
        }
        migrate(34) {
            val required = FieldAttribute.REQUIRED
            val longType = Long::class.javaPrimitiveType
            schema.b("RealmEInvoiceTemplate")?.run {
                a("id", longType, FieldAttribute.PRIMARY_KEY, required)
                a("retailerId", longType, required)
                a("partnerType", String::class.java, required).m("partnerType", true)
                a("invoiceTemplateNo", String::class.java, required).m("invoiceTemplateNo", true)
                a("invoiceTemplateId", String::class.java, required).m("invoiceTemplateId", true)
                a("invoiceSerial", String::class.java, required).m("invoiceSerial", true)
                a("createdDate", String::class.java, required).m("createdDate", true)
                a("modifiedDate", String::class.java, required).m("modifiedDate", true)
                a("createdBy", longType, required).m("createdBy", true)
                a("taxCode", String::class.java, required).m("taxCode", true)
                a("name", String::class.java, required).m("name", true)
            }
            schema.c("RealmPrivileges")
                ?.a("invoicePublishEinvoice", Boolean::class.javaPrimitiveType, required)
            schema.c("RealmSetting")
                ?.a("useEInvoiceIntegration", Boolean::class.javaPrimitiveType, required)
            schema.c("RealmSetting")
                ?.a("eInvoiceEnablePushFromPos", Boolean::class.javaPrimitiveType, required)
            schema.c("RealmSetting")
                ?.a("selectedEinvoiceTemplateId", String::class.java, required)
                ?.m("selectedEinvoiceTemplateId", true)
            schema.c("RealmSetting")?.a("eInvoiceType", Int::class.javaPrimitiveType, required)?.m("eInvoiceType", true)
            schema.c("RealmSetting")?.run {
                a("usingShiftManagement", Boolean::class.javaPrimitiveType)
                a("allowsUsingShiftManagement", String::class.java)
            }
        }
        migrate(35) {
            schema.c("RealmCampaign")
                ?.a("modifiedDate", String::class.java)
            schema.c("RealmOrderPromotion")
                ?.a("revision", Long::class.javaPrimitiveType)
        }
        migrate(36) {
            schema.c("RealmSetting")
                ?.a("eInvoiceUrlSearch", String::class.java, FieldAttribute.REQUIRED)
                ?.m("eInvoiceUrlSearch", true)
        }
        migrate(37) {
            schema.h("RealmInvoiceOrderSurcharge")
            schema.c("RealmProduct")?.run {
                a("allowSaleForBranch", Boolean::class.javaPrimitiveType)
                o(ProductFieldTransform())
            }
        }
        migrate(38) {
            schema.c("RealmSetting")?.a("quickAddProduct", Boolean::class.javaPrimitiveType)
            schema.c("RealmPrivileges")?.a("stockTakeFinish", Boolean::class.javaPrimitiveType)
        }
        migrate(39) {
            schema.c("RealmProduct")?.run {
                a("inventoryTrackingIgnore", Boolean::class.javaPrimitiveType)
                o(BuilderStringAppender())
            }
        }
        migrate(40) {
            val required = FieldAttribute.REQUIRED
            schema.c("RealmSetting")?.a("usingTaxManagement", Boolean::class.javaPrimitiveType)
            schema.c("RealmSetting")?.a("alwayApplyTaxProduct", Boolean::class.javaPrimitiveType)

            schema.c("RealmProduct")?.b(Long::class.javaPrimitiveType, "taxIds")?.n("taxIds", false)

            if (schema.c("RealmTax") == null) {
                schema.b("RealmTax")?.run {
                    val longType = Long::class.javaPrimitiveType
                    a("id", longType, FieldAttribute.PRIMARY_KEY, required)
                    a("name", String::class.java, required)
                    a("createdBy", longType, required)
                    a("createdDate", String::class.java, required)
                    a("modifiedBy", longType, required)
                    a("modifiedDate", String::class.java, required)
                    a("retailerId", longType, required)
                    a("rate", Double::class.javaPrimitiveType, required)
                    a("taxType", Int::class.javaPrimitiveType, required)
                    a("isDeleted", Boolean::class.javaPrimitiveType, required)
                }
            }
        }
    }

    private fun migrate41To50() {
        migrate(41) {
            schema.c("RealmBranch")?.run {
                val required = FieldAttribute.REQUIRED
                a("timeZone", String::class.java, required).m("timeZone", true)
            }

            schema.c("RealmRetailer")?.run {
                val required = FieldAttribute.REQUIRED
                a("timeZone", String::class.java, required).m("timeZone", true)
            }
        }
        migrate(42) {
            val required = FieldAttribute.REQUIRED
            val currency = schema.b("RealmCurrency")?.run {
                a("code", String::class.java, required)
                a("name", String::class.java, required)
                a("roundingRule", String::class.java, required)
                a("symbol", String::class.java, required)
                a("decimalPrecision", Int::class.javaPrimitiveType, required)
            }
            schema.c("RealmSession")?.d("currency", currency)
            currency?.l()
        }
        migrate(43) {
            schema.c("RealmOrder")?.a("applyTax", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
        }
        migrate(44) {
            schema.c("RealmOrder")?.a("totalTax", Double::class.javaPrimitiveType)?.n("totalTax", false)
        }
        migrate(45) {
            schema.c("RealmCurrency")?.a("suggestion", String::class.java, FieldAttribute.REQUIRED)
        }
        migrate(46) {
            schema.c("RealmPrintingTemplate")?.a("kitchenSubType", Int::class.javaPrimitiveType, FieldAttribute.REQUIRED)
        }
        migrate(47) {
            val required = FieldAttribute.REQUIRED
            schema.b("RealmInvoiceOffline")
                ?.a("uuid", String::class.java, FieldAttribute.PRIMARY_KEY, required)
                ?.a("rawData", String::class.java, required)
        }
        migrate(48) {
            schema.c("RealmRetailer")?.run {
                a("countryId", Long::class.javaPrimitiveType)?.m("countryId", true)
            }
        }
        migrate(49) {
            val required = FieldAttribute.REQUIRED
            schema.c("RealmOrderDetail")?.a("printedOrderQty", Double::class.javaPrimitiveType)
            val country = schema.b("RealmCountry")?.apply {
                val longType = Long::class.javaPrimitiveType
                a("id", longType, FieldAttribute.PRIMARY_KEY, required)
                a("name", String::class.java, required)
                a("fullName", String::class.java, required)
                a("code", String::class.java, required)
            }
            schema.c("RealmSession")?.d("country", country)
            schema.c("RealmRetailer")?.a("latestClearData", String::class.java, required)?.m("latestClearData", true)
        }
        migrate(50) {
            val required = FieldAttribute.REQUIRED
            val longType = Long::class.javaPrimitiveType
            schema.b("RealmLocation")?.run {
                a("id", longType, FieldAttribute.PRIMARY_KEY, required)
                a("fullName", String::class.java).n("fullName", true)
                a("level", Int::class.javaPrimitiveType)
                a("name", String::class.java).n("name", true)
                a("parentId", longType)
            }

            // Customer, delivery partner and delivery info each get their own address-location
            // class with the same four fields rather than sharing one.
            val customerAddressLocation = schema.b("RealmCustomerAddressLocation")?.run {
                a("id", longType).n("id", false)
                a("addressLine", String::class.java)
                a("administrativeAreaId", longType).n("administrativeAreaId", false)
                a("retailerId", Int::class.javaPrimitiveType).n("retailerId", false)
            }
            schema.c("RealmCustomer")?.d("addressLocation", customerAddressLocation)
            customerAddressLocation?.l()

            val deliveryPartnerAddressLocation = schema.b("RealmDeliveryPartnerAddressLocation")?.run {
                a("id", longType).n("id", false)
                a("addressLine", String::class.java)
                a("administrativeAreaId", longType).n("administrativeAreaId", false)
                a("retailerId", Int::class.javaPrimitiveType).n("retailerId", false)
            }
            schema.c("RealmDeliveryPartner")?.d("addressLocation", deliveryPartnerAddressLocation)
            deliveryPartnerAddressLocation?.l()

            val deliveryInfoAddressLocation = schema.b("RealmDeliveryInfoAddressLocation")?.run {
                a("id", longType).n("id", false)
                a("addressLine", String::class.java)
                a("administrativeAreaId", longType).n("administrativeAreaId", false)
                a("retailerId", Int::class.javaPrimitiveType).n("retailerId", false)
            }
            schema.c("RealmDeliveryInfo")?.d("addressLocation", deliveryInfoAddressLocation)
            deliveryInfoAddressLocation?.l()
        }
    }

    private fun migrate51To60() {
        migrate(51) {
            val longType = Long::class.javaPrimitiveType
            val intType = Int::class.javaPrimitiveType
            // A fourth class of the same shape, shared by RealmRetailer and RealmBranch.
            val addressLocation = schema.b("RealmAddressLocation")?.run {
                a("id", longType).n("id", false)
                a("addressLine", String::class.java)
                a("administrativeAreaId", longType).n("administrativeAreaId", false)
                a("retailerId", intType).n("retailerId", false)
            }
            addressLocation?.l()
            schema.c("RealmRetailer")?.d("addressLocation", addressLocation)
            schema.c("RealmBranch")?.d("addressLocation", addressLocation)

            schema.c("RealmSetting")?.a("taxType", intType)
            schema.c("RealmSetting")?.a("taxResolutionRate", intType)
        }
        migrate(52) {
            schema.c("RealmKitchenRequest")?.i("orderId")
        }
        migrate(53) {
            schema.c("RealmProduct")?.a("rank", Long::class.javaPrimitiveType)
        }
        migrate(54) {
            val required = FieldAttribute.REQUIRED
            val longType = Long::class.javaPrimitiveType
            val intType = Int::class.javaPrimitiveType
            schema.c("RealmLocation")?.run {
                a("countryId", longType)
                a("status", intType)
            }
            schema.b("RealmEWallet")?.apply {
                a("id", longType, FieldAttribute.PRIMARY_KEY, required)
                a("type", intType, required)
                a("name", String::class.java, required)
                a("note", String::class.java, required)
                a("accountNumber", String::class.java, required)
                a("code", String::class.java, required)
                a("status", intType, required)
            }
            schema.c("RealmOrderPayment")?.a("eWalletId", longType)
        }
        migrate(55) {
            schema.c("RealmOrderPayment")?.a("eWalletName", String::class.java, FieldAttribute.REQUIRED)
            schema.c("RealmOrderPayment")?.a("description", String::class.java)
        }
        migrate(56) {
            schema.c("RealmNotifyKitchenHistory")?.a("eventId", String::class.java)
                ?.a("isRetryPrint", Boolean::class.javaPrimitiveType)
        }
        migrate(57) {
            schema.c("RealmInvoiceOffline")
                ?.a("isSkipAutoSync", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
        }
        migrate(58) {
            schema.c("RealmOrderDetail")
                ?.a("salePromotionId", Long::class.javaPrimitiveType)
        }
        migrate(59) {
            schema.c("RealmSetting")
                ?.a("isUsingZaloMiniApp", Boolean::class.javaPrimitiveType)
        }
        migrate(60) {
            schema.c("RealmSetting")
                ?.a("usingTaxIncluded", Boolean::class.javaPrimitiveType)
        }
    }

    private fun migrate61To70() {
        migrate(61) {
            val longType = Long::class.javaPrimitiveType
            schema.b("RealmProductUser")?.run {
                a("productId", longType, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                a("quantity", Double::class.javaPrimitiveType)
                a("status", longType)
                a("rank", longType)
            }
        }
        migrate(62) {
            schema.c("RealmSetting")?.a("usingMenuManagement", Boolean::class.javaPrimitiveType)
        }
    }

    private fun v63() = migrate(63) {
        schema.c("RealmOrder")
            ?.i("finished")
            ?.i("isError")
    }

    private fun v64() = migrate(64) {
        val required = FieldAttribute.REQUIRED
        val longType = Long::class.javaPrimitiveType
        // The RealmDeposit class built here is linked from RealmOrder now and from
        // RealmOrderTemplate in step 65.
        schema.b("RealmDeposit")?.run {
            a("paymentId", longType, required)
            a("method", String::class.java, required)
            a("amount", Double::class.javaPrimitiveType, required)
        }.also {
            it?.l()
            schema.c("RealmOrder")?.c("deposits", it)
        }
        schema.c("RealmOrderPayment")?.a("paymentId", longType)?.m("paymentId", true)
        // reservationDetail and reservationPayment are built before RealmReservation because its
        // reservationDetails and payments fields refer to them.
        val reservationDetail = schema.b("RealmReservationDetail")?.run {
            a("id", longType, FieldAttribute.PRIMARY_KEY, required)
            a("reservationId", longType, required)
            a("productId", longType)
            a("quantity", Double::class.javaPrimitiveType)
            a("note", String::class.java, required)
        }
        val reservationPayment = schema.b("RealmReservationPayment")?.run {
            a("id", longType, FieldAttribute.PRIMARY_KEY, required)
            a("amount", Double::class.javaPrimitiveType)
            arrayOf(
                "code", "method",
            ).forEach { a(it, String::class.java, required) }
            arrayOf(
                "reservationId", "customerId",
            ).forEach { a(it, Long::class.javaObjectType, required) }
            a("accountId", longType).n("accountId", false)
        }
        schema.b("RealmReservation")?.run {
            a("id", longType, FieldAttribute.PRIMARY_KEY, required)
            arrayOf(
                "code", "note", "destroyNote", "checkinTime", "checkoutTime", "uuid",
            ).forEach { a(it, String::class.java, required) }
            arrayOf(
                "adultPersonNumber", "childPersonNumber", "state", "useTime",
            ).forEach { a(it, Int::class.javaObjectType, required) }
            arrayOf(
                "customerId", "bookedById", "reserveBranchId",
            ).forEach { a(it, Long::class.javaObjectType, required) }
            // Step 66 passes reservationTableIds to i after reservationTables has been set up.
            b(longType, "reservationTableIds").n("reservationTableIds", false)
            c("reservationDetails", reservationDetail)
            c("payments", reservationPayment)
        }
        schema.c("RealmOrderTemplate")?.a("reservationId", longType)?.n("reservationId", false)
    }

    private fun v65() = migrate(65) {
        val required = FieldAttribute.REQUIRED
        schema.c("RealmReservation")?.run {
            convertType<Long, Double>("useTime") { it?.toDouble() }
        }
        schema.c("RealmDeposit")?.run {
            // Reuses the RealmDeposit class from step 64, so RealmOrder and RealmOrderTemplate
            // refer to the same class.
            schema.c("RealmOrderTemplate")?.c("deposits", this)
        }
        schema.c("RealmReservationDetail")?.run {
            j()
            l()
        }
        schema.c("RealmReservationPayment")?.run {
            j()
            l()
        }
        schema.b("RealmReservationInvoice")?.run {
            val longType = Long::class.javaPrimitiveType
            a("id", longType, required)
            a("reservationId", longType, required)
            a("code", String::class.java, required)
        }.also {
            it?.l()
            schema.c("RealmReservation")?.c("invoices", it)
        }
        schema.c("RealmPrivileges")
            ?.a("notAllowedToReadWorkingShiftDetail", Boolean::class.javaPrimitiveType)
    }

    private fun v66() = migrate(66) {
        val required = FieldAttribute.REQUIRED
        val longType = Long::class.javaPrimitiveType
        schema.c("RealmPrivileges")?.run {
            arrayOf(
                "reservationRead",
                "reservationCreate",
                "reservationUpdate",
                "reservationDelete",
                "reservationExport",
            ).forEach { a(it, Boolean::class.javaObjectType, required) }
        }
        schema.b("RealmReservationTable")?.run {
            a("id", longType, required)
            a("tableId", longType, required)
            a("reservationId", longType, required)
        }.also {
            it?.l()
            // Runs inside also so that the new RealmReservationTable class exists before
            // reservationTables refers to it. The c call on reservationTables comes before
            // reservationTableIds is passed to i.
            schema.c("RealmReservation")?.run {
                arrayOf("createdDate", "modifiedDate").forEach {
                    a(it, String::class.java, required)
                }
                a("status", Int::class.javaPrimitiveType, required)
                c("reservationTables", it)
                i("reservationTableIds")
            }
        }
    }

    private fun v67() = migrate(67) {
        val doubleType = Double::class.javaPrimitiveType
        val stringType = String::class.java
        val booleanType = Boolean::class.javaPrimitiveType

        // Update RealmOrderPayment
        schema.c("RealmOrderPayment")?.run {
            a("originalCurrencyCode", stringType)
            a("exchangeCurrencyCode", stringType)
            a("exchangeRate", doubleType)?.n("exchangeRate", false)
            a("exchangeValue", doubleType)?.n("exchangeValue", false)
        }

        // Update RealmSetting
        schema.c("RealmSetting")?.a("usingMultiCurrencyPaymentsManagement", booleanType)

        // New table RealmExchangeRate
        val longType = Long::class.javaPrimitiveType
        // The RealmCurrency link is made only when both the new class and the RealmCurrency lookup
        // are non-null. RealmCurrency comes from step 42.
        schema.b("RealmExchangeRate")?.run {
            a("id", longType, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            a("currencyCode", stringType)
            a("isActive", booleanType)
            a("rate", doubleType)
        }?.also { exchangeRate ->
            schema.c("RealmCurrency")?.let { exchangeRate.d("currency", it) }
        }
    }

    private fun v68() = migrate(68) {
        val required = FieldAttribute.REQUIRED
        val longType = Long::class.javaPrimitiveType
        val intType = Int::class.javaPrimitiveType
        val dateType = Date::class.java

        // Items are built first, groups next and the product link last, because each refers to the
        // one before it. RealmCustomizableComboGroup.items points at the item class, and
        // RealmProduct.customizableComboGroups points at the group class.
        schema.b("RealmCustomizableComboGroupItem")?.run {
            a("id", longType)
            a("groupId", longType)
            a("productId", longType)
            a("additionalPrice", Double::class.javaPrimitiveType)
            a("defaultQuantity", intType)
            a("maxQuantity", intType).n("maxQuantity", false)
            a("sortOrder", intType)
            a("retailerId", intType)
            a("createdDate", dateType, required)
            a("modifiedDate", Date::class.java)
            a("createdBy", longType).n("createdBy", false)
            a("modifiedBy", longType).n("modifiedBy", false)
        }.also {
            it?.l()
        }.let {
            schema.b("RealmCustomizableComboGroup")?.run {
                a("id", longType)
                a("comboProductId", longType)
                a("name", String::class.java, required)
                a("description", String::class.java)
                a("maxQuantity", intType).n("maxQuantity", false)
                a("minQuantity", intType)
                a("isRequired", Boolean::class.javaPrimitiveType)
                a("sortOrder", intType)
                a("retailerId", intType)
                a("createdDate", Date::class.java, required)
                a("modifiedDate", Date::class.java)
                a("createdBy", longType).n("createdBy", false)
                a("modifiedBy", longType).n("modifiedBy", false)
                c("items", it)
            }
        }.also {
            it?.l()
            schema.c("RealmProduct")?.c("customizableComboGroups", it)
        }
    }

    private fun v69() = migrate(69) {
        // Builds RealmAllCurrency only when hasTable reports no such table, so running this step
        // on a file that already has that table changes nothing.
        if (!schema.f.r.hasTable(Table.r("RealmAllCurrency"))) {
            schema.b("RealmAllCurrency")?.run {
                a("code", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                a("name", String::class.java, FieldAttribute.REQUIRED)
                a("roundingRule", String::class.java, FieldAttribute.REQUIRED)
                a("symbol", String::class.java, FieldAttribute.REQUIRED)
                a("decimalPrecision", Int::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                a("suggestion", String::class.java, FieldAttribute.REQUIRED)
            }
        }
    }

    private fun v70() {
        migrate(70) {
            schema.c("RealmPrivileges")?.run {
                a("posParameterSettingExchangeRate", Boolean::class.javaPrimitiveType)
            }
        }
    }

    /**
     * These calls must stay in ascending step order. For example, if v63 ran ahead of
     * migrate61To70, a file at version 61 would run steps 61 and 62 and then find v63 already
     * passed. Step 63 and every step after it would then be missed.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        schema = realm.schema
        // The counter starts at the file's stored version, so no step below it runs.
        currentVersion = oldVersion
        migrate1To20()
        migrate21To40()
        migrate41To50()
        migrate51To60()
        migrate61To70()
        v63()
        v64()
        v65()
        v66()
        v67()
        v68()
        v69()
        v70()
    }

    companion object {
        /**
         * One past the last step. After step 70 runs, the counter is 71, which matches this value.
         */
        const val SCHEMA_VERSION = 71L
    }
}
