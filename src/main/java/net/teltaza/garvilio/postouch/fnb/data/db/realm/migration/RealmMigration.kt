/*
 * Upgrades an on-disk Realm schema step by step through a DynamicRealm. The library's call to
 * migrate supplies the file's old version, which is copied into a counter. A fixed sequence of
 * step blocks is then walked, and each block runs only when the counter equals its own number. A
 * step adds, removes, retypes or links classes and fields, and some steps rewrite every object
 * through a transform. The schema field and the counter are shared by all steps and are reset on
 * each migrate call, so a file written at any version from 1 to 71 ends with the counter at
 * SCHEMA_VERSION. Steps must be called in ascending order, because a step passed over while the
 * counter is still lower is never revisited.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema
import java.util.Date

/**
 * Applies schema steps 1 through 71 in order to a DynamicRealm, starting from the version the file
 * was last written with. Each step is keyed by the version it upgrades from and leaves the counter
 * one higher.
 */
class RealmMigration : io.realm.RealmMigration {
    /**
     * Schema of the realm being migrated. It is assigned at the start of each migrate(realm, ...)
     * call, and every step reads it, so no step helper may run before that assignment; being
     * lateinit, reading it earlier throws.
     */
    private lateinit var schema: RealmSchema
    /**
     * Version the file is at while the steps run. It starts at the library-supplied old version
     * and is raised by one after each matching step, so it also records how far a migration got
     * before any exception.
     */
    private var currentVersion = 0L

    /**
     * Adds one field of type T, with the same attribute, for every name given, and returns the
     * same receiver so calls can be chained. T is reified, which the inline modifier allows, so
     * T::class.java is known at run time. With no names the schema is returned unchanged.
     */
    @Suppress("unused")
    private inline fun <reified T> RealmObjectSchema.addSameField(
        attribute: FieldAttribute?,
        vararg whitelist: String,
    ): RealmObjectSchema {
        whitelist.forEach { addField(it, T::class.java, attribute) }
        return this
    }

    // Replaces the field with a required "<name>_tmp" field of type N holding the transformed value
    private inline fun <reified O, reified N> RealmObjectSchema.convertType(
        fieldName: String,
        crossinline transform: (O?) -> N?,
    ) {
        // For fieldName "price" the temporary field is "price_tmp", so the class must not already
        // hold a field with that name.
        val tempName = "${fieldName}_tmp"
        // The temporary field has to exist before the transform, so there is somewhere to write
        // new values while the old field is still readable.
        addField(tempName, N::class.java, FieldAttribute.REQUIRED)
        // Every object is visited. The transform receives the old value as O?, so it must accept
        // null; a null result is not written, so the required field keeps its default (0).
        this.transform { obj -> transform(obj.get<O>(fieldName))?.let { obj.set(tempName, it) } }
        // The old field is dropped only after every object has been copied. That frees its name,
        // and the rename puts the converted field back under the original name, so model code sees
        // the same name with the new type.
        removeField(fieldName)
        renameField(tempName, fieldName)
    }

    /**
     * Runs one step when its number matches the counter, then advances the counter. Example: with
     * the counter at 30, migrate(29) does nothing, migrate(30) runs its block and leaves 31, and
     * the next call, migrate(31), then runs as well. If the block throws, the increment is skipped
     * and the exception leaves this method.
     */
    private fun migrate(version: Long, migrateBlock: () -> Unit) {
        if (this@RealmMigration.currentVersion == version) {
            migrateBlock.invoke()
            // The increment comes after the block, so a step's changes are in place before the
            // next step checks the counter.
            this@RealmMigration.currentVersion++
        }
    }

    /**
     * Steps 1 to 20 in ascending order. A later step may rely on what an earlier one added: for
     * example, step 11 adds a field to the RealmLogging class that step 10 creates.
     */
    private fun migrate1To20() {
        migrate(1) {
            // Each get(...)?. chain does nothing when get returns null for that name. That part of the
            // step is skipped and the rest of the step still runs.
            schema.get("RealmTable")?.addField("position", Long::class.javaPrimitiveType)
            schema.get("RealmReceipts")?.addField("customerCode", String::class.java)
            schema.get("RealmOrder")?.addField("purchasedTime", Long::class.javaPrimitiveType)
        }
        migrate(2) {
            schema.get("RealmPrivileges")?.addField("tableAndRoomCheckItem", Boolean::class.javaPrimitiveType)
            schema.get("RealmSetting")?.addField("notAllowModifyCashFlowDate", Boolean::class.javaPrimitiveType)
            // The new boolean on RealmSession is followed by a pass of IsUsingNewFnbTransform over
            // each RealmSession object. The transform is reached only when addField returned a
            // schema.
            schema.get("RealmSession")?.addField("isUsingNewFnb", Boolean::class.javaPrimitiveType)?.transform(
                IsUsingNewFnbTransform()
            )
            // setRequired("error", true) makes the just-added String non-null. The chain then
            // continues on the schema each call returns, so status and syncing are added only if
            // every earlier call in the chain returned non-null.
            schema.get("RealmAgent")?.addField("error", String::class.java)
                ?.setRequired("error", true)
                ?.addField("status", Long::class.javaPrimitiveType)
                ?.addField("syncing", Boolean::class.javaPrimitiveType)
        }
        migrate(3) {
            schema.get("RealmAgent")?.addField("from", Long::class.javaPrimitiveType)
        }
        migrate(4) {
            // orderTemplate is added as a String and then made required, so it may not hold null;
            // steps 5 and 6 do the same for productCode and parentId.
            schema.get("RealmProduct")?.addField("orderTemplate", String::class.java)?.setRequired("orderTemplate", true)
        }
        migrate(5) {
            schema.get("RealmOrderDetail")?.addField("productCode", String::class.java)?.setRequired("productCode", true)
            schema.get("RealmPrivileges")?.addField("invoiceRepeatPrint", Boolean::class.javaPrimitiveType)
        }
        migrate(6) {
            schema.get("RealmOrder")?.addField("parentId", String::class.java)?.setRequired("parentId", true)
        }
        migrate(7) {
            schema.get("RealmOrder")?.addField("isPartialPayment", Boolean::class.javaPrimitiveType)
        }
        migrate(8) {
            val longType = Long::class.javaPrimitiveType
            val primaryKey = FieldAttribute.PRIMARY_KEY
            val required = FieldAttribute.REQUIRED
            // RealmProductNoteTemplate is created first because the list field on RealmProductNote
            // needs its schema object. The value of this chain is that schema.
            val productNoteTemplate = schema.create("RealmProductNoteTemplate")
                .addField("id", longType, primaryKey, required)
                .addField("productId", longType, required).addField("noteTemplateId", longType, required)
            schema.create("RealmProductNote")
                .addField("id", longType, primaryKey, required).addField("name", String::class.java)
                .addField("content", String::class.java).addField("groupId", longType, required)
                .addRealmListField("productNoteTemplates", productNoteTemplate)
        }
        // Every class that is the element of a list in step 9 is created before the class that
        // holds the list, since addRealmListField takes the element's schema.
        migrate(9) {
            val longType = Long::class.javaPrimitiveType
            val primaryKey = FieldAttribute.PRIMARY_KEY
            val required = FieldAttribute.REQUIRED
            val intType = Int::class.javaPrimitiveType
            val doubleType = Double::class.javaPrimitiveType
            val booleanType = Boolean::class.javaPrimitiveType
            val stringType = String::class.java
            // The id takes both PRIMARY_KEY and REQUIRED. setRequired(..., false) lets
            // invoiceValue and numberCustomer hold null, unlike the other numeric fields here,
            // which are added from primitive types and stay non-null.
            val salePromotion = schema.create("RealmSalePromotion")
                .addField("id", longType, primaryKey, required)
                .addField("type", intType).addField("invoiceValue", doubleType).setRequired("invoiceValue", false)
                .addField("prereqProductId", longType).addField("promotionType", intType)
                .addField("discount", doubleType).addField("discountRatio", doubleType)
                .addField("receivedProductId", longType).addField("productDiscount", doubleType)
                .addField("productDiscountRatio", doubleType)
                .addField("prereqQuantity", doubleType).addField("receivedQuantity", doubleType)
                .addField("retailerId", longType).addField("campaignId", longType)
                .addField("prereqApplySameKind", booleanType).addField("receivedApplySameKind", booleanType)
                .addField("prereqProductIds", stringType).addField("receivedProductIds", stringType)
                .addField("giftPoint", intType).addField("giftPointRatio", doubleType)
                .addField("numberCustomer", longType).setRequired("numberCustomer", false)
                .addField("productPrice", doubleType).addField("receivedCategoryId", longType)
                .addField("receivedCategoryIds", stringType, required)
                .addField("prereqCategoryId", longType).addField("relatedProductIds", stringType)
                .addField("promotionApplicationType", stringType).addField("autoApplyPromotion", booleanType)
                .addField("prereqCategoryIds", stringType, required).addField("campaignName", stringType)

            // These three classes hold only ids and are listed by RealmCampaign, so they must
            // exist before RealmCampaign is built.
            val campaignUser = schema.create("RealmCampaignUser")
                .addField("id", longType, primaryKey, required).addField("userId", longType)
                .addField("voucherCampaignId", longType)

            val campaignBranch = schema.create("RealmCampaignBranch")
                .addField("id", longType, primaryKey, required)
                .addField("branchId", longType).addField("voucherCampaignId", longType).addField("branchName", stringType, required)

            val campaignCustomerGroup = schema.create("RealmCampaignCustomerGroup")
                .addField("id", longType, primaryKey, required).addField("customerGroupId", longType)
                .addField("voucherCampaignId", longType)

            // RealmCampaign ends with four lists, one for each class created just above.
            schema.create("RealmCampaign")
                .addField("id", longType, primaryKey, required)
                .addField("code", stringType).addField("name", stringType).addField("isActive", booleanType)
                .addField("isGlobal", booleanType).addField("forAllUser", booleanType)
                .addField("forAllCusGroup", booleanType).addField("createdDate", stringType)
                .addField("createdBy", longType).addField("retailerId", longType).addField("startDate", stringType)
                .addField("endDate", stringType).addField("applyMonths", stringType).addField("applyDates", stringType)
                .addField("birthdayTimeType", intType)
                .addField("weekday", stringType).addField("hour", stringType).addField("invoiceValue", doubleType)
                .addField("promotionType", intType)
                .addField("isFixedQuantity", booleanType).addField("useOnBirthday", booleanType)
                .addField("excludedDates", stringType)
                .addField("weekOfMonth", stringType).addField("type", intType)
                .addField("limitPromotionUsage", booleanType).addField("autoApplyPromotion", booleanType)
                .addRealmListField("campaignUsers", campaignUser)
                .addRealmListField("salePromotions", salePromotion)
                .addRealmListField("campaignBranches", campaignBranch)
                .addRealmListField("campaignCustomerGroups", campaignCustomerGroup)

            // The three addRealmListField calls with longType create lists of numbers rather than
            // links, and setRequired(..., false) on each allows null elements.
            // setNullable("promotionInfo", false) makes that String non-null.
            val orderPromotion = schema.create("RealmOrderPromotion")
                .addField("uuid", stringType, primaryKey, required).addField("campaignId", longType)
                .addField("salePromotionId", longType).addField("itemId", stringType, required)
                .addField("totalProductPromotionQuantity", Float::class.javaPrimitiveType)
                .addField("promotionType", intType)
                .addField("useCombine", booleanType).addField("discount", doubleType)
                .addField("discountRatio", doubleType).addField("autoApplyPromotion", booleanType)
                .addField("productPrice", longType).addField("productQuantity", doubleType)
                .addField("promotionInfo", stringType).setNullable("promotionInfo", false)
                .addField("isConfirmed", booleanType).addField("onHand", booleanType)
                .addField("limitPromotionUsage", booleanType)
                .addRealmListField("productIds", longType).setRequired("productIds", false)
                .addRealmListField("categoryIds", longType).setRequired("categoryIds", false)
                .addRealmListField("productPromotionIds", longType).setRequired("productPromotionIds", false)
            // Each RealmOrder gets a list of RealmOrderPromotion links. When RealmOrder is absent,
            // the new class is left unlinked.
            schema.get("RealmOrder")?.addRealmListField("orderPromotions", orderPromotion)

            schema.get("RealmDiscount")?.addField("campaignPromotionId", longType)
        }
        migrate(10) {
            // RealmLogging is created only when the file lacks it, so for a file that already has
            // it, this step changes nothing; the counter still advances.
            if (schema.get("RealmLogging") == null) {
                val longType = Long::class.javaPrimitiveType
                val required = FieldAttribute.REQUIRED
                schema.create("RealmLogging")
                    .addField("timestamp", longType, FieldAttribute.PRIMARY_KEY, required)
                    .addField("productName", String::class.java, required)
                    .addField("companyName", String::class.java, required)
                    .addField("logDetail", String::class.java, required)
                    .addField("os", String::class.java, required)
                    .addField("extra", String::class.java, required)
            }
        }
        migrate(11) {
            val required = FieldAttribute.REQUIRED
            schema.create("RealmOrderSuffix")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, required)
                .addField("prefix", String::class.java, required)
                .addField("suffix", Int::class.javaPrimitiveType, required)
            // This relies on RealmLogging from step 10 or earlier. If that class is absent, the
            // type field is not added and the rest of step 11 still stands.
            schema.get("RealmLogging")?.addField("type", String::class.java, required)
        }
        migrate(12) {
            val required = FieldAttribute.REQUIRED
            schema.create("RealmOrderHistory")
                .addField("id", Long::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY, required)
                .addField("suffix", Int::class.javaPrimitiveType, required)
        }
        migrate(13) {
            // The three fields are added as required. The chain stops at the first call that
            // yields null.
            schema.get("RealmAgent")
                ?.addField("agentName", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("agentIP", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("available", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
        }
        migrate(14) {
            schema.get("RealmSetting")?.addField("allowSyncLAN", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
        }
        migrate(15) {
            schema.get("RealmOrderDetail")?.addField("categoryId", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
        }
        migrate(16) {
            // Removes the RealmOrderOnline class from the schema, and with it every object stored
            // in that class.
            schema.remove("RealmOrderOnline")
        }
        migrate(17) {
            schema.get("RealmAgent")?.addField("appConnectVersion", String::class.java, FieldAttribute.REQUIRED)
        }
        migrate(18) {
            schema.get("RealmAgent")?.addField("remoteIdVersion", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
        }
        migrate(19) {
            // There are two separate get calls on RealmSetting, and each is skipped on its own if
            // the class is missing.
            schema.get("RealmSetting")
                ?.addField("notAllowModifyInvoiceDate", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            schema.get("RealmSetting")?.addField("allowsPrintingViaMobile", String::class.java)
        }
        migrate(20) {
            // Both reason links point at RealmProductNoteCancel. If that class is absent, neither
            // link is added and the step still counts as done.
            val productNoteCancel = schema.get("RealmProductNoteCancel")
            if (productNoteCancel != null) {
                schema.get("RealmOrder")?.addRealmObjectField("reason", productNoteCancel)
                schema.get("RealmOrderDetail")?.addRealmObjectField("reason", productNoteCancel)
            }
        }
    }

    /**
     * Steps 21 to 40. These are called after migrate1To20, so a file starting below 21 has reached
     * 21 by the time this group checks the counter.
     */
    private fun migrate21To40() {
        migrate(21) {
            schema.get("RealmOrderDetail")
                ?.addField("image", String::class.java, FieldAttribute.REQUIRED)
        }
        migrate(22) {
            schema.get("RealmOrder")
                ?.addField("isShowInvoiceOffline", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            schema.get("RealmNotifyKitchenHistory")
                ?.addField("rawOrderPrintErroredEvent", String::class.java)
            schema.get("RealmNotifyItemRead")
                ?.addField("isPrintError", Boolean::class.javaPrimitiveType)
        }
        migrate(23) {
            // Each of the three counters is added through its own get call. If RealmCustomer is
            // missing, none of them is added.
            schema.get("RealmCustomer")?.addField("purchaseNumber", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            schema.get("RealmCustomer")?.addField("sumQuantity", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            schema.get("RealmCustomer")?.addField("invoiceCount", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            schema.get("RealmSetting")?.addField("subScreenSetings", String::class.java)
        }
        migrate(24) {
            schema.get("RealmRetailer")?.addField("contractDate", String::class.java)
        }
        migrate(25) {
            schema.get("RealmProduct")?.addField("startCharacterName", String::class.java, FieldAttribute.REQUIRED)
        }
        migrate(26) {
            val required = FieldAttribute.REQUIRED
            // RealmInvoiceCustomer is created only when missing. The convertType calls below then
            // rewrite every object of each class they touch, once per field.
            if (schema.get("RealmInvoiceCustomer") == null) {
                val longType = Long::class.javaPrimitiveType
                schema.create("RealmInvoiceCustomer")
                    .addField("orderId", String::class.java, FieldAttribute.PRIMARY_KEY, required)
                    .addField("customerId", longType, required)
                    .addField("customerOldPoint", longType, required)
                    .addField("invoicePoint", longType, required)
                    .addField("usePoint", longType, required)
                    .addField("rewardPoint", longType, required)
            }
            // Long to Long and Double to Double conversions keep every non-null value as it is.
            // Afterwards the field differs only in carrying FieldAttribute.REQUIRED.
            schema.get("RealmEvent")?.run {
                convertType<Long, Long>("userId") { it }
                convertType<Long, Long>("tenantId") { it }
            }
            schema.get("RealmFormula")?.run {
                convertType<Double, Double>("price") { it }
                convertType<Double, Double>("quantity") { it }
            }
            schema.get("RealmOrderItemFormula")?.run {
                convertType<Double, Double>("price") { it }
                convertType<Double, Double>("quantity") { it }
            }
            schema.get("RealmOrderPromotion")?.run {
                // Each stored Long becomes the same amount as a Double, so 15000 becomes 15000.0.
                // A null becomes 0.0.
                convertType<Long, Double>("productPrice") { it?.toDouble() }
            }
            // tableId is added as a primitive long and then made nullable, so it can hold null.
            schema.get("RealmNotifyKitchenHistory")?.addField("tableId", Long::class.javaPrimitiveType)?.setRequired("tableId", false)
        }
        migrate(27) {
            schema.get("RealmKitchenRequest")?.addField("orderId", String::class.java)
            schema.get("RealmSetting")?.addField("vietQRPaymentSetings", String::class.java)
            // These three classes are marked embedded, so their objects belong to the object that
            // links to them instead of standing alone.
            schema.get("RealmNotifyKitchenReason")?.setEmbedded(true)
            schema.get("RealmString")?.setEmbedded(true)
            schema.get("RealmCancelReason")?.setEmbedded(true)
        }
        migrate(28) {
            val required = FieldAttribute.REQUIRED
            schema.get("RealmProduct")?.addField("masterProductId", Long::class.javaPrimitiveType, required)
            if (schema.get("RealmAttribute") == null) {
                val longType = Long::class.javaPrimitiveType
                schema.create("RealmAttribute")
                    .addField("id", longType, FieldAttribute.PRIMARY_KEY, required)
                    .addField("compareName", String::class.java, required)
                    .addField("createdBy", longType, required)
                    .addField("createdDate", String::class.java, required)
                    .addField("modifiedBy", longType, required)
                    .addField("modifiedDate", String::class.java, required)
                    .addField("name", String::class.java, required)
                    .addField("retailerId", longType, required)
            }
        }
        migrate(29) {
            // The two new long fields are required and are added only when RealmOrderTemplate
            // exists.
            schema.get("RealmOrderTemplate")?.run {
                val longType = Long::class.javaPrimitiveType
                val required = FieldAttribute.REQUIRED
                addField("soldByIdInit", longType, required)
                addField("priceBookIdInit", longType, required)
            }
        }
        migrate(30) {
            schema.get("RealmBankAccount")?.addField("isDefault", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
        }
        migrate(31) {
            schema.get("RealmRewardPointSetting")?.run {
                convertType<Double, Double>("moneyPerPoint") { it }
                convertType<Double, Double>("pointToMoney") { it }
                convertType<Double, Double>("moneyToPoint") { it }
            }
            // RealmInvoiceCustomer, from step 26 or earlier, gets three required doubles here and
            // oldTotalPoint a few lines below. Both are skipped if the class is absent.
            schema.get("RealmInvoiceCustomer")?.run {
                val doubleType = Double::class.javaPrimitiveType
                val required = FieldAttribute.REQUIRED
                addField("debt", doubleType, required)
                addField("total", doubleType, required)
                addField("totalPayment", doubleType, required)
            }
            schema.get("RealmCustomer")?.addField("oldTotalPoint", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            schema.get("RealmInvoiceCustomer")?.addField("oldTotalPoint", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            schema.get("RealmProduct")?.run {
                // onHand and reserved go through the identity conversion, so each RealmProduct
                // object is visited twice, once per field, and keeps its values.
                convertType<Double, Double>("onHand") { it }
                convertType<Double, Double>("reserved") { it }
            }
            schema.get("RealmPrivileges")?.addField("invoiceReadOnHand", Boolean::class.javaPrimitiveType)
            schema.get("RealmSetting")?.addField("isUseOverlapTime", Boolean::class.javaPrimitiveType)
            schema.get("RealmPrivileges")
                ?.addField("tableAndRoomDenyTimeCounterProduct", Boolean::class.javaPrimitiveType)
        }
        migrate(32) {
            schema.get("RealmPrivileges")
                ?.addField("tableAndRoomDenyEditTimeOfTimeCounterProduct", Boolean::class.javaPrimitiveType)
        }
        migrate(33) {
            schema.get("RealmTableGroup")?.run {
                addField("modifiedDate", String::class.java)
                addField("modifiedBy", Long::class.javaPrimitiveType)
                addField("position", Int::class.javaPrimitiveType)
                addField("isActive", Boolean::class.javaPrimitiveType)
                // position was just added as a primitive int; this call lets it hold null. The
                // next line does the same for the long position that step 1 gave RealmTable.
                setNullable("position", true)
            }
            schema.get("RealmTable")?.setNullable("position", true)
        }
        migrate(34) {
            val required = FieldAttribute.REQUIRED
            val longType = Long::class.javaPrimitiveType
            // Every field below except id and retailerId is added as required and then made
            // nullable, so it ends up nullable; this includes createdBy, a long.
            schema.create("RealmEInvoiceTemplate")?.run {
                addField("id", longType, FieldAttribute.PRIMARY_KEY, required)
                addField("retailerId", longType, required)
                addField("partnerType", String::class.java, required).setNullable("partnerType", true)
                addField("invoiceTemplateNo", String::class.java, required).setNullable("invoiceTemplateNo", true)
                addField("invoiceTemplateId", String::class.java, required).setNullable("invoiceTemplateId", true)
                addField("invoiceSerial", String::class.java, required).setNullable("invoiceSerial", true)
                addField("createdDate", String::class.java, required).setNullable("createdDate", true)
                addField("modifiedDate", String::class.java, required).setNullable("modifiedDate", true)
                addField("createdBy", longType, required).setNullable("createdBy", true)
                addField("taxCode", String::class.java, required).setNullable("taxCode", true)
                addField("name", String::class.java, required).setNullable("name", true)
            }
            schema.get("RealmPrivileges")
                ?.addField("invoicePublishEinvoice", Boolean::class.javaPrimitiveType, required)
            schema.get("RealmSetting")
                ?.addField("useEInvoiceIntegration", Boolean::class.javaPrimitiveType, required)
            schema.get("RealmSetting")
                ?.addField("eInvoiceEnablePushFromPos", Boolean::class.javaPrimitiveType, required)
            // selectedEinvoiceTemplateId and eInvoiceType follow the same add-as-required, then
            // make-nullable pattern, each through its own get call.
            schema.get("RealmSetting")
                ?.addField("selectedEinvoiceTemplateId", String::class.java, required)
                ?.setNullable("selectedEinvoiceTemplateId", true)
            schema.get("RealmSetting")?.addField("eInvoiceType", Int::class.javaPrimitiveType, required)?.setNullable("eInvoiceType", true)
            schema.get("RealmSetting")?.run {
                addField("usingShiftManagement", Boolean::class.javaPrimitiveType)
                addField("allowsUsingShiftManagement", String::class.java)
            }
        }
        migrate(35) {
            schema.get("RealmCampaign")
                ?.addField("modifiedDate", String::class.java)
            schema.get("RealmOrderPromotion")
                ?.addField("revision", Long::class.javaPrimitiveType)
        }
        migrate(36) {
            schema.get("RealmSetting")
                ?.addField("eInvoiceUrlSearch", String::class.java, FieldAttribute.REQUIRED)
                ?.setNullable("eInvoiceUrlSearch", true)
        }
        migrate(37) {
            // Removes RealmInvoiceOrderSurcharge and the objects stored in it.
            schema.remove("RealmInvoiceOrderSurcharge")
            schema.get("RealmProduct")?.run {
                addField("allowSaleForBranch", Boolean::class.javaPrimitiveType)
                // The transform runs after addField, so the new field is present while each
                // RealmProduct object is visited.
                transform(AllowSaleForBranchTransform())
            }
        }
        migrate(38) {
            schema.get("RealmSetting")?.addField("quickAddProduct", Boolean::class.javaPrimitiveType)
            schema.get("RealmPrivileges")?.addField("stockTakeFinish", Boolean::class.javaPrimitiveType)
        }
        migrate(39) {
            schema.get("RealmProduct")?.run {
                addField("inventoryTrackingIgnore", Boolean::class.javaPrimitiveType)
                // As in step 37, the field is added first and InventoryTrackingIgnoreTransform
                // then visits each RealmProduct object.
                transform(InventoryTrackingIgnoreTransform())
            }
        }
        migrate(40) {
            val required = FieldAttribute.REQUIRED
            schema.get("RealmSetting")?.addField("usingTaxManagement", Boolean::class.javaPrimitiveType)
            schema.get("RealmSetting")?.addField("alwayApplyTaxProduct", Boolean::class.javaPrimitiveType)

            // taxIds is a list of numbers rather than links, and setRequired("taxIds", false)
            // allows null elements in it.
            schema.get("RealmProduct")?.addRealmListField("taxIds", Long::class.javaPrimitiveType)?.setRequired("taxIds", false)

            // RealmTax is created only when the file lacks it; its fields are all required.
            if (schema.get("RealmTax") == null) {
                schema.create("RealmTax")?.run {
                    val longType = Long::class.javaPrimitiveType
                    addField("id", longType, FieldAttribute.PRIMARY_KEY, required)
                    addField("name", String::class.java, required)
                    addField("createdBy", longType, required)
                    addField("createdDate", String::class.java, required)
                    addField("modifiedBy", longType, required)
                    addField("modifiedDate", String::class.java, required)
                    addField("retailerId", longType, required)
                    addField("rate", Double::class.javaPrimitiveType, required)
                    addField("taxType", Int::class.javaPrimitiveType, required)
                    addField("isDeleted", Boolean::class.javaPrimitiveType, required)
                }
            }
        }
    }

    /**
     * Steps 41 to 50, called after migrate21To40 in the fixed order.
     */
    private fun migrate41To50() {
        migrate(41) {
            schema.get("RealmBranch")?.run {
                val required = FieldAttribute.REQUIRED
                // timeZone is added required and then made nullable, so it ends nullable;
                // RealmRetailer gets the same treatment below.
                addField("timeZone", String::class.java, required).setNullable("timeZone", true)
            }

            schema.get("RealmRetailer")?.run {
                val required = FieldAttribute.REQUIRED
                addField("timeZone", String::class.java, required).setNullable("timeZone", true)
            }
        }
        migrate(42) {
            val required = FieldAttribute.REQUIRED
            // run returns the value of its last call, the schema from the final addField. That
            // schema is then linked from RealmSession and marked embedded.
            val currency = schema.create("RealmCurrency")?.run {
                addField("code", String::class.java, required)
                addField("name", String::class.java, required)
                addField("roundingRule", String::class.java, required)
                addField("symbol", String::class.java, required)
                addField("decimalPrecision", Int::class.javaPrimitiveType, required)
            }
            schema.get("RealmSession")?.addRealmObjectField("currency", currency)
            // RealmCurrency has no primary key, which an embedded class cannot have. It is marked
            // embedded after RealmSession links to it.
            currency?.setEmbedded(true)
        }
        migrate(43) {
            schema.get("RealmOrder")?.addField("applyTax", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
        }
        migrate(44) {
            // totalTax is a primitive double made nullable.
            schema.get("RealmOrder")?.addField("totalTax", Double::class.javaPrimitiveType)?.setRequired("totalTax", false)
        }
        migrate(45) {
            // suggestion goes onto RealmCurrency, which step 42 created. If that class is absent,
            // nothing is added.
            schema.get("RealmCurrency")?.addField("suggestion", String::class.java, FieldAttribute.REQUIRED)
        }
        migrate(46) {
            schema.get("RealmPrintingTemplate")?.addField("kitchenSubType", Int::class.javaPrimitiveType, FieldAttribute.REQUIRED)
        }
        migrate(47) {
            val required = FieldAttribute.REQUIRED
            // RealmInvoiceOffline is keyed by uuid; step 57 later adds a field to it.
            schema.create("RealmInvoiceOffline")
                ?.addField("uuid", String::class.java, FieldAttribute.PRIMARY_KEY, required)
                ?.addField("rawData", String::class.java, required)
        }
        migrate(48) {
            schema.get("RealmRetailer")?.run {
                // countryId is a primitive long made nullable.
                addField("countryId", Long::class.javaPrimitiveType)?.setNullable("countryId", true)
            }
        }
        migrate(49) {
            val required = FieldAttribute.REQUIRED
            schema.get("RealmOrderDetail")?.addField("printedOrderQty", Double::class.javaPrimitiveType)
            // apply returns the schema itself. RealmCountry keeps its primary key and is not made
            // embedded, so RealmSession links to it as a standalone object.
            val country = schema.create("RealmCountry")?.apply {
                val longType = Long::class.javaPrimitiveType
                addField("id", longType, FieldAttribute.PRIMARY_KEY, required)
                addField("name", String::class.java, required)
                addField("fullName", String::class.java, required)
                addField("code", String::class.java, required)
            }
            schema.get("RealmSession")?.addRealmObjectField("country", country)
            // latestClearData is added required and then made nullable.
            schema.get("RealmRetailer")?.addField("latestClearData", String::class.java, required)?.setNullable("latestClearData", true)
        }
        migrate(50) {
            val required = FieldAttribute.REQUIRED
            val longType = Long::class.javaPrimitiveType
            schema.create("RealmLocation")?.run {
                addField("id", longType, FieldAttribute.PRIMARY_KEY, required)
                // fullName and name are made non-null right after being added.
                addField("fullName", String::class.java).setRequired("fullName", true)
                addField("level", Int::class.javaPrimitiveType)
                addField("name", String::class.java).setRequired("name", true)
                addField("parentId", longType)
            }

            // Three classes with the same four fields are created below, one per parent class.
            // Each is linked from its parent and then marked embedded. The numeric id,
            // administrativeAreaId and retailerId are made nullable.
            val customerAddressLocation = schema.create("RealmCustomerAddressLocation")?.run {
                addField("id", longType).setRequired("id", false)
                addField("addressLine", String::class.java)
                addField("administrativeAreaId", longType).setRequired("administrativeAreaId", false)
                addField("retailerId", Int::class.javaPrimitiveType).setRequired("retailerId", false)
            }
            // customerAddressLocation is the schema returned by the last call in run, so this link
            // targets RealmCustomerAddressLocation. If RealmCustomer is absent, the class is still
            // made embedded but has no parent link.
            schema.get("RealmCustomer")?.addRealmObjectField("addressLocation", customerAddressLocation)
            customerAddressLocation?.setEmbedded(true)

            val deliveryPartnerAddressLocation = schema.create("RealmDeliveryPartnerAddressLocation")?.run {
                addField("id", longType).setRequired("id", false)
                addField("addressLine", String::class.java)
                addField("administrativeAreaId", longType).setRequired("administrativeAreaId", false)
                addField("retailerId", Int::class.javaPrimitiveType).setRequired("retailerId", false)
            }
            schema.get("RealmDeliveryPartner")?.addRealmObjectField("addressLocation", deliveryPartnerAddressLocation)
            deliveryPartnerAddressLocation?.setEmbedded(true)

            val deliveryInfoAddressLocation = schema.create("RealmDeliveryInfoAddressLocation")?.run {
                addField("id", longType).setRequired("id", false)
                addField("addressLine", String::class.java)
                addField("administrativeAreaId", longType).setRequired("administrativeAreaId", false)
                addField("retailerId", Int::class.javaPrimitiveType).setRequired("retailerId", false)
            }
            schema.get("RealmDeliveryInfo")?.addRealmObjectField("addressLocation", deliveryInfoAddressLocation)
            deliveryInfoAddressLocation?.setEmbedded(true)
        }
    }

    /**
     * Steps 51 to 60, called after migrate41To50.
     */
    private fun migrate51To60() {
        migrate(51) {
            val longType = Long::class.javaPrimitiveType
            val intType = Int::class.javaPrimitiveType
            // RealmAddressLocation has the same four fields as the three classes of step 50 but is
            // a separate class.
            val addressLocation = schema.create("RealmAddressLocation")?.run {
                addField("id", longType).setRequired("id", false)
                addField("addressLine", String::class.java)
                addField("administrativeAreaId", longType).setRequired("administrativeAreaId", false)
                addField("retailerId", intType).setRequired("retailerId", false)
            }
            // Here the class is marked embedded before it is linked, and the same class becomes
            // the target of both RealmRetailer and RealmBranch.
            addressLocation?.setEmbedded(true)
            schema.get("RealmRetailer")?.addRealmObjectField("addressLocation", addressLocation)
            schema.get("RealmBranch")?.addRealmObjectField("addressLocation", addressLocation)

            schema.get("RealmSetting")?.addField("taxType", intType)
            schema.get("RealmSetting")?.addField("taxResolutionRate", intType)
        }
        migrate(52) {
            // Drops orderId from RealmKitchenRequest, together with the values stored in it; step
            // 27 added that field.
            schema.get("RealmKitchenRequest")?.removeField("orderId")
        }
        migrate(53) {
            schema.get("RealmProduct")?.addField("rank", Long::class.javaPrimitiveType)
        }
        migrate(54) {
            val required = FieldAttribute.REQUIRED
            val longType = Long::class.javaPrimitiveType
            val intType = Int::class.javaPrimitiveType
            schema.get("RealmLocation")?.run {
                addField("countryId", longType)
                addField("status", intType)
            }
            // RealmEWallet is keyed by id. RealmOrderPayment gets a plain eWalletId number rather
            // than a link to it.
            schema.create("RealmEWallet")?.apply {
                addField("id", longType, FieldAttribute.PRIMARY_KEY, required)
                addField("type", intType, required)
                addField("name", String::class.java, required)
                addField("note", String::class.java, required)
                addField("accountNumber", String::class.java, required)
                addField("code", String::class.java, required)
                addField("status", intType, required)
            }
            schema.get("RealmOrderPayment")?.addField("eWalletId", longType)
        }
        migrate(55) {
            schema.get("RealmOrderPayment")?.addField("eWalletName", String::class.java, FieldAttribute.REQUIRED)
            schema.get("RealmOrderPayment")?.addField("description", String::class.java)
        }
        migrate(56) {
            schema.get("RealmNotifyKitchenHistory")?.addField("eventId", String::class.java)
                ?.addField("isRetryPrint", Boolean::class.javaPrimitiveType)
        }
        migrate(57) {
            // This relies on RealmInvoiceOffline from step 47.
            schema.get("RealmInvoiceOffline")
                ?.addField("isSkipAutoSync", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
        }
        migrate(58) {
            schema.get("RealmOrderDetail")
                ?.addField("salePromotionId", Long::class.javaPrimitiveType)
        }
        migrate(59) {
            schema.get("RealmSetting")
                ?.addField("isUsingZaloMiniApp", Boolean::class.javaPrimitiveType)
        }
        migrate(60) {
            schema.get("RealmSetting")
                ?.addField("usingTaxIncluded", Boolean::class.javaPrimitiveType)
        }
    }

    /**
     * Holds only steps 61 and 62. Steps 63 to 71 are separate methods that migrate() calls after
     * this one.
     */
    private fun migrate61To70() {
        migrate(61) {
            val longType = Long::class.javaPrimitiveType
            // RealmProductUser is keyed by productId, so at most one object exists per product id.
            schema.create("RealmProductUser")?.run {
                addField("productId", longType, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                addField("quantity", Double::class.javaPrimitiveType)
                addField("status", longType)
                addField("rank", longType)
            }
        }
        migrate(62) {
            schema.get("RealmSetting")?.addField("usingMenuManagement", Boolean::class.javaPrimitiveType)
        }
    }

    private fun v63() = migrate(63) {
        // Removes two fields from RealmOrder. The second removal runs only if the first call
        // returned a schema.
        schema.get("RealmOrder")
            ?.removeField("finished")
            ?.removeField("isError")
    }

    /**
     * Adds deposits and reservations. Every class that another class lists is created before that
     * list is added.
     */
    private fun v64() = migrate(64) {
        val required = FieldAttribute.REQUIRED
        val longType = Long::class.javaPrimitiveType
        // also receives the schema returned by the last addField inside run. It marks RealmDeposit
        // embedded and adds the deposits list on RealmOrder.
        schema.create("RealmDeposit")?.run {
            addField("paymentId", longType, required)
            addField("method", String::class.java, required)
            addField("amount", Double::class.javaPrimitiveType, required)
        }.also {
            it?.setEmbedded(true)
            schema.get("RealmOrder")?.addRealmListField("deposits", it)
        }
        // paymentId is a primitive long made nullable.
        schema.get("RealmOrderPayment")?.addField("paymentId", longType)?.setNullable("paymentId", true)
        val reservationDetail = schema.create("RealmReservationDetail")?.run {
            addField("id", longType, FieldAttribute.PRIMARY_KEY, required)
            addField("reservationId", longType, required)
            addField("productId", longType)
            addField("quantity", Double::class.javaPrimitiveType)
            addField("note", String::class.java, required)
        }
        val reservationPayment = schema.create("RealmReservationPayment")?.run {
            addField("id", longType, FieldAttribute.PRIMARY_KEY, required)
            addField("amount", Double::class.javaPrimitiveType)
            arrayOf(
                "code", "method",
            ).forEach { addField(it, String::class.java, required) }
            // Long::class.javaObjectType with REQUIRED gives boxed Long fields that still may not
            // hold null. code and method above are required Strings.
            arrayOf(
                "reservationId", "customerId",
            ).forEach { addField(it, Long::class.javaObjectType, required) }
            addField("accountId", longType).setRequired("accountId", false)
        }
        // RealmReservation lists RealmReservationDetail and RealmReservationPayment, created just
        // above; step 65 later makes both embedded.
        schema.create("RealmReservation")?.run {
            addField("id", longType, FieldAttribute.PRIMARY_KEY, required)
            arrayOf(
                "code", "note", "destroyNote", "checkinTime", "checkoutTime", "uuid",
            ).forEach { addField(it, String::class.java, required) }
            arrayOf(
                "adultPersonNumber", "childPersonNumber", "state", "useTime",
            ).forEach { addField(it, Int::class.javaObjectType, required) }
            arrayOf(
                "customerId", "bookedById", "reserveBranchId",
            ).forEach { addField(it, Long::class.javaObjectType, required) }
            // reservationTableIds is a list of numbers with nullable elements. Step 66 removes it
            // and adds a list of RealmReservationTable objects instead.
            addRealmListField("reservationTableIds", longType).setRequired("reservationTableIds", false)
            addRealmListField("reservationDetails", reservationDetail)
            addRealmListField("payments", reservationPayment)
        }
        schema.get("RealmOrderTemplate")?.addField("reservationId", longType)?.setRequired("reservationId", false)
    }

    private fun v65() = migrate(65) {
        val required = FieldAttribute.REQUIRED
        schema.get("RealmReservation")?.run {
            // useTime was added in step 64. Each stored number is rewritten as the same amount in
            // a Double, so 90 becomes 90.0.
            convertType<Long, Double>("useTime") { it?.toDouble() }
        }
        schema.get("RealmDeposit")?.run {
            // Inside run, this is the RealmDeposit schema, so RealmOrderTemplate gets a deposits
            // list of the same class that RealmOrder uses.
            schema.get("RealmOrderTemplate")?.addRealmListField("deposits", this)
        }
        schema.get("RealmReservationDetail")?.run {
            // The primary key is removed before setEmbedded(true) because an embedded Realm class
            // cannot have one, so these two calls must stay in this order. RealmReservationPayment
            // below follows the same order.
            removePrimaryKey()
            setEmbedded(true)
        }
        schema.get("RealmReservationPayment")?.run {
            removePrimaryKey()
            setEmbedded(true)
        }
        // RealmReservationInvoice has no primary key, is made embedded and becomes a list on
        // RealmReservation. If RealmReservation is absent, the class is left unlinked.
        schema.create("RealmReservationInvoice")?.run {
            val longType = Long::class.javaPrimitiveType
            addField("id", longType, required)
            addField("reservationId", longType, required)
            addField("code", String::class.java, required)
        }.also {
            it?.setEmbedded(true)
            schema.get("RealmReservation")?.addRealmListField("invoices", it)
        }
        schema.get("RealmPrivileges")
            ?.addField("notAllowedToReadWorkingShiftDetail", Boolean::class.javaPrimitiveType)
    }

    private fun v66() = migrate(66) {
        val required = FieldAttribute.REQUIRED
        val longType = Long::class.javaPrimitiveType
        schema.get("RealmPrivileges")?.run {
            // Boolean::class.javaObjectType with REQUIRED adds five non-null boxed booleans in one
            // loop.
            arrayOf(
                "reservationRead",
                "reservationCreate",
                "reservationUpdate",
                "reservationDelete",
                "reservationExport",
            ).forEach { addField(it, Boolean::class.javaObjectType, required) }
        }
        // The it in the following also block is the RealmReservationTable schema.
        schema.create("RealmReservationTable")?.run {
            addField("id", longType, required)
            addField("tableId", longType, required)
            addField("reservationId", longType, required)
        }.also {
            it?.setEmbedded(true)
            schema.get("RealmReservation")?.run {
                // This forEach's it shadows the outer one only inside its own lambda. After the
                // loop, the it passed to addRealmListField again names RealmReservationTable.
                arrayOf("createdDate", "modifiedDate").forEach {
                    addField(it, String::class.java, required)
                }
                addField("status", Int::class.javaPrimitiveType, required)
                addRealmListField("reservationTables", it)
                // The list of table ids is dropped, and this step copies none of its values into
                // reservationTables.
                removeField("reservationTableIds")
            }
        }
    }

    private fun v67() = migrate(67) {
        val doubleType = Double::class.javaPrimitiveType
        val stringType = String::class.java
        val booleanType = Boolean::class.javaPrimitiveType

        // Update RealmOrderPayment
        schema.get("RealmOrderPayment")?.run {
            addField("originalCurrencyCode", stringType)
            addField("exchangeCurrencyCode", stringType)
            // setRequired(..., false) turns the primitive double into a nullable one;
            // exchangeValue gets the same treatment.
            addField("exchangeRate", doubleType)?.setRequired("exchangeRate", false)
            addField("exchangeValue", doubleType)?.setRequired("exchangeValue", false)
        }

        // Update RealmSetting
        schema.get("RealmSetting")?.addField("usingMultiCurrencyPaymentsManagement", booleanType)

        // New table RealmExchangeRate
        val longType = Long::class.javaPrimitiveType
        // RealmExchangeRate is keyed by id. Once created, it gets a currency link to
        // RealmCurrency, added only when that class exists.
        schema.create("RealmExchangeRate")?.run {
            addField("id", longType, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("currencyCode", stringType)
            addField("isActive", booleanType)
            addField("rate", doubleType)
        }?.also { exchangeRate ->
            schema.get("RealmCurrency")?.let { exchangeRate.addRealmObjectField("currency", it) }
        }
    }

    /**
     * Builds a two-level embedded structure: RealmProduct lists RealmCustomizableComboGroup
     * objects, and each group lists RealmCustomizableComboGroupItem objects.
     */
    private fun v68() = migrate(68) {
        val required = FieldAttribute.REQUIRED
        val longType = Long::class.javaPrimitiveType
        val intType = Int::class.javaPrimitiveType
        val dateType = Date::class.java

        // The item class is built first and made embedded. let then hands it to the group block as
        // it.
        schema.create("RealmCustomizableComboGroupItem")?.run {
            addField("id", longType)
            addField("groupId", longType)
            addField("productId", longType)
            addField("additionalPrice", Double::class.javaPrimitiveType)
            addField("defaultQuantity", intType)
            // maxQuantity, createdBy and modifiedBy are made nullable. createdDate is a required
            // Date, and modifiedDate is added without that attribute.
            addField("maxQuantity", intType).setRequired("maxQuantity", false)
            addField("sortOrder", intType)
            addField("retailerId", intType)
            addField("createdDate", dateType, required)
            addField("modifiedDate", Date::class.java)
            addField("createdBy", longType).setRequired("createdBy", false)
            addField("modifiedBy", longType).setRequired("modifiedBy", false)
        }.also {
            it?.setEmbedded(true)
        }.let {
            // run ends with addRealmListField, whose return value becomes the group schema passed
            // to the next also.
            schema.create("RealmCustomizableComboGroup")?.run {
                addField("id", longType)
                addField("comboProductId", longType)
                addField("name", String::class.java, required)
                addField("description", String::class.java)
                addField("maxQuantity", intType).setRequired("maxQuantity", false)
                addField("minQuantity", intType)
                addField("isRequired", Boolean::class.javaPrimitiveType)
                addField("sortOrder", intType)
                addField("retailerId", intType)
                addField("createdDate", Date::class.java, required)
                addField("modifiedDate", Date::class.java)
                addField("createdBy", longType).setRequired("createdBy", false)
                addField("modifiedBy", longType).setRequired("modifiedBy", false)
                addRealmListField("items", it)
            }
        }.also {
            // The group class is marked embedded and listed on RealmProduct; neither combo class
            // has a primary key.
            it?.setEmbedded(true)
            schema.get("RealmProduct")?.addRealmListField("customizableComboGroups", it)
        }
    }

    private fun v69() = migrate(69) {
        // RealmAllCurrency is created only when the file lacks it. Unlike the embedded
        // RealmCurrency, it has a primary key on code.
        if (!schema.contains("RealmAllCurrency")) {
            schema.create("RealmAllCurrency")?.run {
                addField("code", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                addField("name", String::class.java, FieldAttribute.REQUIRED)
                addField("roundingRule", String::class.java, FieldAttribute.REQUIRED)
                addField("symbol", String::class.java, FieldAttribute.REQUIRED)
                addField("decimalPrecision", Int::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                addField("suggestion", String::class.java, FieldAttribute.REQUIRED)
            }
        }
    }

    private fun v70() {
        // Adds a primitive boolean to RealmPrivileges and is skipped when that class is missing.
        migrate(70) {
            schema.get("RealmPrivileges")?.run {
                addField("posParameterSettingExchangeRate", Boolean::class.javaPrimitiveType)
            }
        }
    }

    private fun v71() = migrate(71) {
        // Adds a primitive boolean to RealmPriceBook and is skipped when that class is missing.
        schema.get("RealmPriceBook")?.addField("forAllPriceBookGroup", Boolean::class.javaPrimitiveType)
    }

    /**
     * Loads the schema and the counter, then walks the step groups in ascending order. Example:
     * with oldVersion 63, migrate1To20 through migrate61To70 match nothing; v63 then runs and
     * leaves 64, v64 runs and leaves 65, and so on until v71 leaves 72.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // schema must be set before any step runs, since every step reads it.
        schema = realm.schema
        // The counter restarts from the stored version on each call, so state from an earlier
        // migration does not carry over.
        currentVersion = oldVersion
        // The groups must run in this order. Each group only reacts to the counter value the
        // previous group left.
        migrate1To20()
        migrate21To40()
        migrate41To50()
        migrate51To60()
        migrate61To70()
        // Steps 63 to 71 are called in ascending order. If v64 came before v63, a file at 63 would
        // never get step 64, because v64 would see 63 and v63 only raises the counter afterwards.
        v63()
        v64()
        v65()
        v66()
        v67()
        v68()
        v69()
        v70()
        v71()
    }

    companion object {
        /**
         * One past the last step. After step 71 runs, the counter is 72, which matches this value.
         */
        const val SCHEMA_VERSION = 72L
    }
}
