/*
 * Upgrades a stored schema one version at a time, from the version the data was saved at up to 40
 * when it starts between 1 and 39. Method a copies realm.C and the starting version into the two
 * fields, then runs a chain of equality checks in order. Each matched block works on the schema
 * and raises version by one, so the next check matches too. Steps 1 to 20 sit in a, 21 to 30 in
 * migrateLater and 31 to 39 in migrateLatest, which a calls last on the same fields. Field type
 * changes pass the transform classes, each of which converts the value e returns for an old field
 * and hands it to i under a matching _tmp name.
 */
package unnamed;

import io.realm.RealmQuery;
import io.realm.internal.Table;

/**
 * Keeps schema and version as instance state so that a, migrateLater and migrateLatest continue
 * one shared upgrade instead of passing both values along.
 */
public final class AppRealmMigration implements yc5 {
    /**
     * Assigned once at the start of a and read before every change in all three methods. Each read
     * is followed by a guard ending in throw null, so code after a guard never works on a null
     * schema.
     */
    public cy3 schema;
    /**
     * The step the upgrade has reached: it starts as oldVersion and rises by exactly one per
     * matched block. Example: oldVersion 25 matches nothing in a, runs steps 25 to 30 in
     * migrateLater (reaching 31) and then 31 to 39 in migrateLatest, ending at 40.
     */
    public long version;

    /**
     * Runs steps 1 to 20 and then calls migrateLater and migrateLatest whatever the starting
     * version. Those two test version themselves, so calling them without a condition only runs
     * the steps still due. A start of 38, for instance, passes every block here and in
     * migrateLater and runs steps 38 and 39.
     */
    @Override
    public final void a(ba1 realm, long oldVersion) {
        cy3 realmSchema = realm.C;
        lv2.g(realmSchema, "realm.schema");
        // The schema and starting version go into fields rather than locals because migrateLater
        // and migrateLatest take no schema argument and pick up from whatever version this method
        // leaves behind.
        this.schema = realmSchema;
        this.version = oldVersion;
        // Both constraint constants are read once here and reused by later steps of this method.
        // migrateLater declares its own pair, and migrateLatest keeps only REQUIRED, reading
        // PRIMARY_KEY inside step 34.
        gk1 columnConstraint = gk1.PRIMARY_KEY;
        gk1 columnConstraint2 = gk1.REQUIRED;
        // Each block upgrades the schema by one version, so older schemas fall through every later step.
        if (oldVersion == 1) {
            // The h result is null-checked, and a null result skips only that one change. The step
            // still raises version at its end, so a name that yields null never stops later steps
            // from running.
            jd5 realmObjectSchema = realmSchema.h("RealmTable");
            if (realmObjectSchema != null) {
                realmObjectSchema.a("position", Long.TYPE);
            }
            cy3 dynamicRealmSchema = this.schema;
            // This guard comes before every read of schema. The field name goes to lv2.o, and if
            // that call returns, throw null raises a NullPointerException, so nothing below a
            // guard runs on a null schema.
            if (dynamicRealmSchema == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema2 = dynamicRealmSchema.h("RealmReceipts");
            if (realmObjectSchema2 != null) {
                realmObjectSchema2.a("customerCode", String.class);
            }
            cy3 dynamicRealmSchema2 = this.schema;
            if (dynamicRealmSchema2 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema3 = dynamicRealmSchema2.h("RealmOrder");
            if (realmObjectSchema3 != null) {
                realmObjectSchema3.a("purchasedTime", Long.TYPE);
            }
            // The increment sits inside the block, so it happens only when the block ran, and the
            // check right after it then matches the new value. That is how a start of 1 runs
            // straight through to 21 by the end of this method.
            this.version++;
        }
        if (this.version == 2) {
            cy3 dynamicRealmSchema3 = this.schema;
            if (dynamicRealmSchema3 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema4 = dynamicRealmSchema3.h("RealmPrivileges");
            if (realmObjectSchema4 != null) {
                // RealmPrivileges is reached again in steps 5, 31, 32, 34 and 38, each time
                // through its own h call. A database saved at any of those versions therefore gets
                // only the later field names.
                realmObjectSchema4.a("tableAndRoomCheckItem", Boolean.TYPE);
            }
            cy3 dynamicRealmSchema4 = this.schema;
            if (dynamicRealmSchema4 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema5 = dynamicRealmSchema4.h("RealmSetting");
            if (realmObjectSchema5 != null) {
                realmObjectSchema5.a("notAllowModifyCashFlowDate", Boolean.TYPE);
            }
            cy3 dynamicRealmSchema5 = this.schema;
            if (dynamicRealmSchema5 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema6 = dynamicRealmSchema5.h("RealmSession");
            if (realmObjectSchema6 != null) {
                realmObjectSchema6.a("isUsingNewFnb", Boolean.TYPE);
                // The o call gets a fresh StringBuilderHelper only when h yields non-null for
                // RealmSession, and it comes after isUsingNewFnb is passed to a in the same block.
                realmObjectSchema6.o(new StringBuilderHelper());
            }
            cy3 dynamicRealmSchema6 = this.schema;
            if (dynamicRealmSchema6 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema7 = dynamicRealmSchema6.h("RealmAgent");
            if (realmObjectSchema7 != null) {
                realmObjectSchema7.a("error", String.class);
                // Every n call in this class names a field passed to a or b just before it in the
                // same block: error here, then orderTemplate, productCode, parentId, invoiceValue,
                // numberCustomer, productIds, categoryIds, productPromotionIds and tableId.
                realmObjectSchema7.n("error", true);
                // RealmAgent is reached again in steps 3, 13, 17 and 18 through separate h calls.
                // Steps 13, 17 and 18 pass REQUIRED with each name, while this step passes error,
                // status and syncing without it.
                realmObjectSchema7.a("status", Long.TYPE);
                realmObjectSchema7.a("syncing", Boolean.TYPE);
            }
            this.version++;
        }
        if (this.version == 3) {
            cy3 dynamicRealmSchema7 = this.schema;
            if (dynamicRealmSchema7 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema8 = dynamicRealmSchema7.h("RealmAgent");
            if (realmObjectSchema8 != null) {
                realmObjectSchema8.a("from", Long.TYPE);
            }
            this.version++;
        }
        if (this.version == 4) {
            cy3 dynamicRealmSchema8 = this.schema;
            if (dynamicRealmSchema8 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema9 = dynamicRealmSchema8.h("RealmProduct");
            if (realmObjectSchema9 != null) {
                realmObjectSchema9.a("orderTemplate", String.class);
                // RealmProduct is reached again in steps 25, 28, 31, 37 and 39. Steps 37 and 39
                // also pass a helper object to o after the name passed to a.
                realmObjectSchema9.n("orderTemplate", true);
            }
            this.version++;
        }
        if (this.version == 5) {
            cy3 dynamicRealmSchema9 = this.schema;
            if (dynamicRealmSchema9 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema10 = dynamicRealmSchema9.h("RealmOrderDetail");
            if (realmObjectSchema10 != null) {
                realmObjectSchema10.a("productCode", String.class);
                realmObjectSchema10.n("productCode", true);
            }
            cy3 dynamicRealmSchema10 = this.schema;
            if (dynamicRealmSchema10 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema11 = dynamicRealmSchema10.h("RealmPrivileges");
            if (realmObjectSchema11 != null) {
                realmObjectSchema11.a("invoiceRepeatPrint", Boolean.TYPE);
            }
            this.version++;
        }
        if (this.version == 6) {
            cy3 dynamicRealmSchema11 = this.schema;
            if (dynamicRealmSchema11 == null) {
                lv2.o("schema");
                throw null;
            }
            // RealmOrder is reached in steps 1, 6, 7, 9, 20 and 22. Step 9 passes it the
            // RealmOrderPromotion schema through c, and step 20 passes RealmProductNoteCancel's
            // schema to d.
            jd5 realmObjectSchema12 = dynamicRealmSchema11.h("RealmOrder");
            if (realmObjectSchema12 != null) {
                realmObjectSchema12.a("parentId", String.class);
                realmObjectSchema12.n("parentId", true);
            }
            this.version++;
        }
        if (this.version == 7) {
            cy3 dynamicRealmSchema12 = this.schema;
            if (dynamicRealmSchema12 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema13 = dynamicRealmSchema12.h("RealmOrder");
            if (realmObjectSchema13 != null) {
                realmObjectSchema13.a("isPartialPayment", Boolean.TYPE);
            }
            this.version++;
        }
        if (this.version == 8) {
            cy3 dynamicRealmSchema13 = this.schema;
            if (dynamicRealmSchema13 == null) {
                lv2.o("schema");
                throw null;
            }
            // From step 8 on, g results are used without a null check, unlike the h results. The
            // RealmProductNoteTemplate schema is obtained first because it is passed to c on the
            // RealmProductNote schema a few lines below.
            jd5 realmObjectSchema14 = dynamicRealmSchema13.g("RealmProductNoteTemplate");
            // In every g result, exactly one key field is passed PRIMARY_KEY, always together with
            // REQUIRED: id for most, timestamp for RealmLogging, uuid for RealmOrderPromotion and
            // orderId for RealmInvoiceCustomer.
            realmObjectSchema14.a("id", Long.TYPE, columnConstraint, columnConstraint2);
            realmObjectSchema14.a("productId", Long.TYPE, columnConstraint2);
            realmObjectSchema14.a("noteTemplateId", Long.TYPE, columnConstraint2);
            cy3 dynamicRealmSchema14 = this.schema;
            if (dynamicRealmSchema14 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema15 = dynamicRealmSchema14.g("RealmProductNote");
            realmObjectSchema15.a("id", Long.TYPE, columnConstraint, columnConstraint2);
            realmObjectSchema15.a("name", String.class);
            realmObjectSchema15.a("content", String.class);
            realmObjectSchema15.a("groupId", Long.TYPE, columnConstraint2);
            realmObjectSchema15.c("productNoteTemplates", realmObjectSchema14);
            this.version++;
        }
        if (this.version == 9) {
            cy3 dynamicRealmSchema15 = this.schema;
            if (dynamicRealmSchema15 == null) {
                lv2.o("schema");
                throw null;
            }
            // Step 9 obtains six schemas from g. The four campaign parts come first because
            // RealmCampaign passes each of them to c, and RealmOrderPromotion comes before it is
            // passed to c on RealmOrder.
            jd5 realmObjectSchema16 = dynamicRealmSchema15.g("RealmSalePromotion");
            realmObjectSchema16.a("id", Long.TYPE, columnConstraint, columnConstraint2);
            realmObjectSchema16.a("type", Integer.TYPE);
            realmObjectSchema16.a("invoiceValue", Double.TYPE);
            // In this schema only invoiceValue and numberCustomer get an n call, both with false.
            // Of its String names, only receivedCategoryIds and prereqCategoryIds are passed
            // REQUIRED.
            realmObjectSchema16.n("invoiceValue", false);
            realmObjectSchema16.a("prereqProductId", Long.TYPE);
            realmObjectSchema16.a("promotionType", Integer.TYPE);
            realmObjectSchema16.a("discount", Double.TYPE);
            realmObjectSchema16.a("discountRatio", Double.TYPE);
            realmObjectSchema16.a("receivedProductId", Long.TYPE);
            realmObjectSchema16.a("productDiscount", Double.TYPE);
            realmObjectSchema16.a("productDiscountRatio", Double.TYPE);
            realmObjectSchema16.a("prereqQuantity", Double.TYPE);
            realmObjectSchema16.a("receivedQuantity", Double.TYPE);
            realmObjectSchema16.a("retailerId", Long.TYPE);
            realmObjectSchema16.a("campaignId", Long.TYPE);
            realmObjectSchema16.a("prereqApplySameKind", Boolean.TYPE);
            realmObjectSchema16.a("receivedApplySameKind", Boolean.TYPE);
            realmObjectSchema16.a("prereqProductIds", String.class);
            realmObjectSchema16.a("receivedProductIds", String.class);
            realmObjectSchema16.a("giftPoint", Integer.TYPE);
            realmObjectSchema16.a("giftPointRatio", Double.TYPE);
            realmObjectSchema16.a("numberCustomer", Long.TYPE);
            realmObjectSchema16.n("numberCustomer", false);
            realmObjectSchema16.a("productPrice", Double.TYPE);
            realmObjectSchema16.a("receivedCategoryId", Long.TYPE);
            realmObjectSchema16.a("receivedCategoryIds", String.class, columnConstraint2);
            realmObjectSchema16.a("prereqCategoryId", Long.TYPE);
            realmObjectSchema16.a("relatedProductIds", String.class);
            realmObjectSchema16.a("promotionApplicationType", String.class);
            realmObjectSchema16.a("autoApplyPromotion", Boolean.TYPE);
            realmObjectSchema16.a("prereqCategoryIds", String.class, columnConstraint2);
            realmObjectSchema16.a("campaignName", String.class);
            cy3 dynamicRealmSchema16 = this.schema;
            if (dynamicRealmSchema16 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema17 = dynamicRealmSchema16.g("RealmCampaignUser");
            realmObjectSchema17.a("id", Long.TYPE, columnConstraint, columnConstraint2);
            realmObjectSchema17.a("userId", Long.TYPE);
            realmObjectSchema17.a("voucherCampaignId", Long.TYPE);
            cy3 dynamicRealmSchema17 = this.schema;
            if (dynamicRealmSchema17 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema18 = dynamicRealmSchema17.g("RealmCampaignBranch");
            realmObjectSchema18.a("id", Long.TYPE, columnConstraint, columnConstraint2);
            realmObjectSchema18.a("branchId", Long.TYPE);
            realmObjectSchema18.a("voucherCampaignId", Long.TYPE);
            realmObjectSchema18.a("branchName", String.class, columnConstraint2);
            cy3 dynamicRealmSchema18 = this.schema;
            if (dynamicRealmSchema18 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema19 = dynamicRealmSchema18.g("RealmCampaignCustomerGroup");
            realmObjectSchema19.a("id", Long.TYPE, columnConstraint, columnConstraint2);
            realmObjectSchema19.a("customerGroupId", Long.TYPE);
            realmObjectSchema19.a("voucherCampaignId", Long.TYPE);
            cy3 dynamicRealmSchema19 = this.schema;
            if (dynamicRealmSchema19 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema20 = dynamicRealmSchema19.g("RealmCampaign");
            realmObjectSchema20.a("id", Long.TYPE, columnConstraint, columnConstraint2);
            realmObjectSchema20.a("code", String.class);
            realmObjectSchema20.a("name", String.class);
            realmObjectSchema20.a("isActive", Boolean.TYPE);
            realmObjectSchema20.a("isGlobal", Boolean.TYPE);
            realmObjectSchema20.a("forAllUser", Boolean.TYPE);
            realmObjectSchema20.a("forAllCusGroup", Boolean.TYPE);
            realmObjectSchema20.a("createdDate", String.class);
            realmObjectSchema20.a("createdBy", Long.TYPE);
            realmObjectSchema20.a("retailerId", Long.TYPE);
            realmObjectSchema20.a("startDate", String.class);
            realmObjectSchema20.a("endDate", String.class);
            realmObjectSchema20.a("applyMonths", String.class);
            realmObjectSchema20.a("applyDates", String.class);
            realmObjectSchema20.a("birthdayTimeType", Integer.TYPE);
            realmObjectSchema20.a("weekday", String.class);
            realmObjectSchema20.a("hour", String.class);
            realmObjectSchema20.a("invoiceValue", Double.TYPE);
            realmObjectSchema20.a("promotionType", Integer.TYPE);
            realmObjectSchema20.a("isFixedQuantity", Boolean.TYPE);
            realmObjectSchema20.a("useOnBirthday", Boolean.TYPE);
            realmObjectSchema20.a("excludedDates", String.class);
            realmObjectSchema20.a("weekOfMonth", String.class);
            realmObjectSchema20.a("type", Integer.TYPE);
            realmObjectSchema20.a("limitPromotionUsage", Boolean.TYPE);
            realmObjectSchema20.a("autoApplyPromotion", Boolean.TYPE);
            // The four c calls take the schemas obtained earlier in this block: campaignUsers,
            // salePromotions, campaignBranches and campaignCustomerGroups. Reordering the g calls
            // after these lines would not compile, since the variables must already exist.
            realmObjectSchema20.c("campaignUsers", realmObjectSchema17);
            realmObjectSchema20.c("salePromotions", realmObjectSchema16);
            realmObjectSchema20.c("campaignBranches", realmObjectSchema18);
            realmObjectSchema20.c("campaignCustomerGroups", realmObjectSchema19);
            cy3 dynamicRealmSchema20 = this.schema;
            if (dynamicRealmSchema20 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema21 = dynamicRealmSchema20.g("RealmOrderPromotion");
            realmObjectSchema21.a("uuid", String.class, columnConstraint, columnConstraint2);
            realmObjectSchema21.a("campaignId", Long.TYPE);
            realmObjectSchema21.a("salePromotionId", Long.TYPE);
            realmObjectSchema21.a("itemId", String.class, columnConstraint2);
            realmObjectSchema21.a("totalProductPromotionQuantity", Float.TYPE);
            realmObjectSchema21.a("promotionType", Integer.TYPE);
            realmObjectSchema21.a("useCombine", Boolean.TYPE);
            realmObjectSchema21.a("discount", Double.TYPE);
            realmObjectSchema21.a("discountRatio", Double.TYPE);
            realmObjectSchema21.a("autoApplyPromotion", Boolean.TYPE);
            // productPrice is passed here as a long. Step 26 swaps it for a Double through
            // ProductPriceTransform, so databases saved at versions 10 to 26 still store it as a
            // long.
            realmObjectSchema21.a("productPrice", Long.TYPE);
            realmObjectSchema21.a("productQuantity", Double.TYPE);
            realmObjectSchema21.a("promotionInfo", String.class);
            // promotionInfo is the only name in this schema passed to m. It gets false, whereas
            // the m calls in steps 33 to 36 all pass true.
            realmObjectSchema21.m("promotionInfo", false);
            realmObjectSchema21.a("isConfirmed", Boolean.TYPE);
            realmObjectSchema21.a("onHand", Boolean.TYPE);
            realmObjectSchema21.a("limitPromotionUsage", Boolean.TYPE);
            // b takes the type before the name, the reverse of a. productIds, categoryIds and
            // productPromotionIds each go to b with Long.TYPE and are then passed to n with false.
            realmObjectSchema21.b(Long.TYPE, "productIds");
            realmObjectSchema21.n("productIds", false);
            realmObjectSchema21.b(Long.TYPE, "categoryIds");
            realmObjectSchema21.n("categoryIds", false);
            realmObjectSchema21.b(Long.TYPE, "productPromotionIds");
            realmObjectSchema21.n("productPromotionIds", false);
            cy3 dynamicRealmSchema21 = this.schema;
            if (dynamicRealmSchema21 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema22 = dynamicRealmSchema21.h("RealmOrder");
            if (realmObjectSchema22 != null) {
                // If h yields null for RealmOrder, the RealmOrderPromotion schema from g above
                // stays unlinked to it, and version still advances to 10.
                realmObjectSchema22.c("orderPromotions", realmObjectSchema21);
            }
            cy3 dynamicRealmSchema22 = this.schema;
            if (dynamicRealmSchema22 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema23 = dynamicRealmSchema22.h("RealmDiscount");
            if (realmObjectSchema23 != null) {
                realmObjectSchema23.a("campaignPromotionId", Long.TYPE);
            }
            this.version++;
        }
        if (this.version == 10) {
            cy3 dynamicRealmSchema23 = this.schema;
            if (dynamicRealmSchema23 == null) {
                lv2.o("schema");
                throw null;
            }
            // The g call for RealmLogging happens only when h yields null for it, so a database
            // where h finds it keeps what it has. Version moves on either way, and step 11 then
            // passes type to whichever RealmLogging h returns.
            if (dynamicRealmSchema23.h("RealmLogging") == null) {
                cy3 dynamicRealmSchema24 = this.schema;
                if (dynamicRealmSchema24 == null) {
                    lv2.o("schema");
                    throw null;
                }
                jd5 realmObjectSchema24 = dynamicRealmSchema24.g("RealmLogging");
                realmObjectSchema24.a("timestamp", Long.TYPE, columnConstraint, columnConstraint2);
                realmObjectSchema24.a("productName", String.class, columnConstraint2);
                realmObjectSchema24.a("companyName", String.class, columnConstraint2);
                realmObjectSchema24.a("logDetail", String.class, columnConstraint2);
                realmObjectSchema24.a("os", String.class, columnConstraint2);
                realmObjectSchema24.a("extra", String.class, columnConstraint2);
            }
            this.version++;
        }
        if (this.version == 11) {
            cy3 dynamicRealmSchema25 = this.schema;
            if (dynamicRealmSchema25 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema25 = dynamicRealmSchema25.g("RealmOrderSuffix");
            // RealmOrderSuffix takes a String key, unlike the long ids of the other g results.
            // RealmOrderHistory in step 12 uses a long id, and both pass suffix as an int with
            // REQUIRED.
            realmObjectSchema25.a("id", String.class, columnConstraint, columnConstraint2);
            realmObjectSchema25.a("prefix", String.class, columnConstraint2);
            realmObjectSchema25.a("suffix", Integer.TYPE, columnConstraint2);
            cy3 dynamicRealmSchema26 = this.schema;
            if (dynamicRealmSchema26 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema26 = dynamicRealmSchema26.h("RealmLogging");
            if (realmObjectSchema26 != null) {
                realmObjectSchema26.a("type", String.class, columnConstraint2);
            }
            this.version++;
        }
        if (this.version == 12) {
            cy3 dynamicRealmSchema27 = this.schema;
            if (dynamicRealmSchema27 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema27 = dynamicRealmSchema27.g("RealmOrderHistory");
            realmObjectSchema27.a("id", Long.TYPE, columnConstraint, columnConstraint2);
            realmObjectSchema27.a("suffix", Integer.TYPE, columnConstraint2);
            this.version++;
        }
        if (this.version == 13) {
            cy3 dynamicRealmSchema28 = this.schema;
            if (dynamicRealmSchema28 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema28 = dynamicRealmSchema28.h("RealmAgent");
            if (realmObjectSchema28 != null) {
                realmObjectSchema28.a("agentName", String.class, columnConstraint2);
                realmObjectSchema28.a("agentIP", String.class, columnConstraint2);
                realmObjectSchema28.a("available", Boolean.TYPE, columnConstraint2);
            }
            this.version++;
        }
        if (this.version == 14) {
            cy3 dynamicRealmSchema29 = this.schema;
            if (dynamicRealmSchema29 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema29 = dynamicRealmSchema29.h("RealmSetting");
            if (realmObjectSchema29 != null) {
                realmObjectSchema29.a("allowSyncLAN", Boolean.TYPE, columnConstraint2);
            }
            this.version++;
        }
        if (this.version == 15) {
            cy3 dynamicRealmSchema30 = this.schema;
            if (dynamicRealmSchema30 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema30 = dynamicRealmSchema30.h("RealmOrderDetail");
            if (realmObjectSchema30 != null) {
                realmObjectSchema30.a("categoryId", Long.TYPE, columnConstraint2);
            }
            this.version++;
        }
        if (this.version == 16) {
            cy3 dynamicRealmSchema31 = this.schema;
            if (dynamicRealmSchema31 == null) {
                lv2.o("schema");
                throw null;
            }
            // Step 16 makes only this one call, passing the name straight to i without an h call
            // first. Step 37 does the same for RealmInvoiceOrderSurcharge.
            dynamicRealmSchema31.i("RealmOrderOnline");
            this.version++;
        }
        if (this.version == 17) {
            cy3 dynamicRealmSchema32 = this.schema;
            if (dynamicRealmSchema32 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema31 = dynamicRealmSchema32.h("RealmAgent");
            if (realmObjectSchema31 != null) {
                realmObjectSchema31.a("appConnectVersion", String.class, columnConstraint2);
            }
            this.version++;
        }
        if (this.version == 18) {
            cy3 dynamicRealmSchema33 = this.schema;
            if (dynamicRealmSchema33 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema32 = dynamicRealmSchema33.h("RealmAgent");
            if (realmObjectSchema32 != null) {
                realmObjectSchema32.a("remoteIdVersion", Long.TYPE, columnConstraint2);
            }
            this.version++;
        }
        if (this.version == 19) {
            cy3 dynamicRealmSchema34 = this.schema;
            if (dynamicRealmSchema34 == null) {
                lv2.o("schema");
                throw null;
            }
            // RealmSetting goes through h twice in this step, once per name. Only
            // notAllowModifyInvoiceDate is passed REQUIRED, while allowsPrintingViaMobile goes to
            // a as a plain String.
            jd5 realmObjectSchema33 = dynamicRealmSchema34.h("RealmSetting");
            if (realmObjectSchema33 != null) {
                realmObjectSchema33.a("notAllowModifyInvoiceDate", Boolean.TYPE, columnConstraint2);
            }
            cy3 dynamicRealmSchema35 = this.schema;
            if (dynamicRealmSchema35 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema34 = dynamicRealmSchema35.h("RealmSetting");
            if (realmObjectSchema34 != null) {
                realmObjectSchema34.a("allowsPrintingViaMobile", String.class);
            }
            this.version++;
        }
        if (this.version == 20) {
            cy3 dynamicRealmSchema36 = this.schema;
            if (dynamicRealmSchema36 == null) {
                lv2.o("schema");
                throw null;
            }
            // The RealmOrder and RealmOrderDetail calls are nested inside the
            // RealmProductNoteCancel check, because d takes that schema as its argument. When h
            // yields null for it, neither of the other two is touched, yet version still becomes
            // 21.
            jd5 realmObjectSchema35 = dynamicRealmSchema36.h("RealmProductNoteCancel");
            if (realmObjectSchema35 != null) {
                cy3 dynamicRealmSchema37 = this.schema;
                if (dynamicRealmSchema37 == null) {
                    lv2.o("schema");
                    throw null;
                }
                jd5 realmObjectSchema36 = dynamicRealmSchema37.h("RealmOrder");
                if (realmObjectSchema36 != null) {
                    realmObjectSchema36.d(realmObjectSchema35);
                }
                cy3 dynamicRealmSchema38 = this.schema;
                if (dynamicRealmSchema38 == null) {
                    lv2.o("schema");
                    throw null;
                }
                jd5 realmObjectSchema37 = dynamicRealmSchema38.h("RealmOrderDetail");
                if (realmObjectSchema37 != null) {
                    realmObjectSchema37.d(realmObjectSchema35);
                }
            }
            // The 21 left by this increment is the first value migrateLater tests.
            this.version++;
        }
        // migrateLater must run before migrateLatest, since each begins at the version the
        // previous one leaves. In the reverse order, a start of 25 would pass migrateLatest at
        // version 25, then reach only 31 in migrateLater, and steps 31 to 39 would never run.
        migrateLater(realm);
        migrateLatest();
    }

    /**
     * Runs steps 21 to 30 on the fields a assigned, so it relies on a having set schema first;
     * otherwise the first guard throws. realm is read only in step 27. Example: a version of 30
     * runs only the final block and leaves 31 for migrateLatest.
     */
    public final void migrateLater(ba1 realm) {
        gk1 columnConstraint = gk1.PRIMARY_KEY;
        gk1 columnConstraint2 = gk1.REQUIRED;
        if (this.version == 21) {
            cy3 dynamicRealmSchema = this.schema;
            if (dynamicRealmSchema == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema = dynamicRealmSchema.h("RealmOrderDetail");
            if (realmObjectSchema != null) {
                realmObjectSchema.a("image", String.class, columnConstraint2);
            }
            this.version++;
        }
        if (this.version == 22) {
            cy3 dynamicRealmSchema2 = this.schema;
            if (dynamicRealmSchema2 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema2 = dynamicRealmSchema2.h("RealmOrder");
            if (realmObjectSchema2 != null) {
                realmObjectSchema2.a("isShowInvoiceOffline", Boolean.TYPE, columnConstraint2);
            }
            cy3 dynamicRealmSchema3 = this.schema;
            if (dynamicRealmSchema3 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema3 = dynamicRealmSchema3.h("RealmNotifyKitchenHistory");
            if (realmObjectSchema3 != null) {
                realmObjectSchema3.a("rawOrderPrintErroredEvent", String.class);
            }
            cy3 dynamicRealmSchema4 = this.schema;
            if (dynamicRealmSchema4 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema4 = dynamicRealmSchema4.h("RealmNotifyItemRead");
            if (realmObjectSchema4 != null) {
                realmObjectSchema4.a("isPrintError", Boolean.TYPE);
            }
            this.version++;
        }
        if (this.version == 23) {
            cy3 dynamicRealmSchema5 = this.schema;
            if (dynamicRealmSchema5 == null) {
                lv2.o("schema");
                throw null;
            }
            // RealmCustomer goes through h three separate times, each passing one long with
            // REQUIRED. If those calls yield null, all three names are skipped, while the
            // RealmSetting name after them can still be passed.
            jd5 realmObjectSchema5 = dynamicRealmSchema5.h("RealmCustomer");
            if (realmObjectSchema5 != null) {
                realmObjectSchema5.a("purchaseNumber", Long.TYPE, columnConstraint2);
            }
            cy3 dynamicRealmSchema6 = this.schema;
            if (dynamicRealmSchema6 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema6 = dynamicRealmSchema6.h("RealmCustomer");
            if (realmObjectSchema6 != null) {
                realmObjectSchema6.a("sumQuantity", Long.TYPE, columnConstraint2);
            }
            cy3 dynamicRealmSchema7 = this.schema;
            if (dynamicRealmSchema7 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema7 = dynamicRealmSchema7.h("RealmCustomer");
            if (realmObjectSchema7 != null) {
                realmObjectSchema7.a("invoiceCount", Long.TYPE, columnConstraint2);
            }
            cy3 dynamicRealmSchema8 = this.schema;
            if (dynamicRealmSchema8 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema8 = dynamicRealmSchema8.h("RealmSetting");
            if (realmObjectSchema8 != null) {
                realmObjectSchema8.a("subScreenSetings", String.class);
            }
            this.version++;
        }
        if (this.version == 24) {
            cy3 dynamicRealmSchema9 = this.schema;
            if (dynamicRealmSchema9 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema9 = dynamicRealmSchema9.h("RealmRetailer");
            if (realmObjectSchema9 != null) {
                realmObjectSchema9.a("contractDate", String.class);
            }
            this.version++;
        }
        if (this.version == 25) {
            cy3 dynamicRealmSchema10 = this.schema;
            if (dynamicRealmSchema10 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema10 = dynamicRealmSchema10.h("RealmProduct");
            if (realmObjectSchema10 != null) {
                realmObjectSchema10.a("startCharacterName", String.class, columnConstraint2);
            }
            this.version++;
        }
        if (this.version == 26) {
            cy3 dynamicRealmSchema11 = this.schema;
            if (dynamicRealmSchema11 == null) {
                lv2.o("schema");
                throw null;
            }
            // This uses the same g-only-when-h-is-null pattern as RealmLogging. Step 31 later
            // passes debt, total, totalPayment and oldTotalPoint to whatever h returns for
            // RealmInvoiceCustomer.
            if (dynamicRealmSchema11.h("RealmInvoiceCustomer") == null) {
                cy3 dynamicRealmSchema12 = this.schema;
                if (dynamicRealmSchema12 == null) {
                    lv2.o("schema");
                    throw null;
                }
                jd5 realmObjectSchema11 = dynamicRealmSchema12.g("RealmInvoiceCustomer");
                realmObjectSchema11.a("orderId", String.class, columnConstraint, columnConstraint2);
                realmObjectSchema11.a("customerId", Long.TYPE, columnConstraint2);
                realmObjectSchema11.a("customerOldPoint", Long.TYPE, columnConstraint2);
                realmObjectSchema11.a("invoicePoint", Long.TYPE, columnConstraint2);
                realmObjectSchema11.a("usePoint", Long.TYPE, columnConstraint2);
                realmObjectSchema11.a("rewardPoint", Long.TYPE, columnConstraint2);
            }
            cy3 dynamicRealmSchema13 = this.schema;
            if (dynamicRealmSchema13 == null) {
                lv2.o("schema");
                throw null;
            }
            // Column types are changed by filling a temporary field, dropping the old one and renaming.
            jd5 realmObjectSchema12 = dynamicRealmSchema13.h("RealmEvent");
            // UserIdToLongTransform parses the String userId, so "42" becomes 42. A null or
            // non-numeric value makes Long.parseLong throw NumberFormatException, which ends the
            // migration inside this step with version still at 26 and no later step run.
            if (realmObjectSchema12 != null) {
                realmObjectSchema12.a("userId_tmp", Long.class, columnConstraint2);
                realmObjectSchema12.o(new UserIdToLongTransform());
                realmObjectSchema12.j("userId");
                realmObjectSchema12.k("userId_tmp", "userId");
                // tenantId follows the same four calls only after userId is finished. Each pair
                // has its own _tmp name, so the two conversions never share a field name.
                realmObjectSchema12.a("tenantId_tmp", Long.class, columnConstraint2);
                realmObjectSchema12.o(new TenantIdToLongTransform());
                realmObjectSchema12.j("tenantId");
                realmObjectSchema12.k("tenantId_tmp", "tenantId");
                p77 unit = p77.a;
            }
            cy3 dynamicRealmSchema14 = this.schema;
            if (dynamicRealmSchema14 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema13 = dynamicRealmSchema14.h("RealmFormula");
            if (realmObjectSchema13 != null) {
                // The old price and quantity are read with longValue and widened to double, so
                // 15000 becomes 15000.0. Any fraction already in the value is dropped by
                // longValue, and magnitudes beyond 2^53 lose precision as a double.
                realmObjectSchema13.a("price_tmp", Double.class, columnConstraint2);
                realmObjectSchema13.o(new PriceToDoubleTransform());
                realmObjectSchema13.j("price");
                realmObjectSchema13.k("price_tmp", "price");
                realmObjectSchema13.a("quantity_tmp", Double.class, columnConstraint2);
                realmObjectSchema13.o(new QuantityToDoubleTransform());
                realmObjectSchema13.j("quantity");
                realmObjectSchema13.k("quantity_tmp", "quantity");
                p77 unit2 = p77.a;
            }
            cy3 dynamicRealmSchema15 = this.schema;
            if (dynamicRealmSchema15 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema14 = dynamicRealmSchema15.h("RealmOrderItemFormula");
            if (realmObjectSchema14 != null) {
                // This is the same sequence as for RealmFormula, through OrderItemPriceTransform
                // and OrderItemQuantityTransform. Their code matches PriceToDoubleTransform and
                // QuantityToDoubleTransform line for line.
                realmObjectSchema14.a("price_tmp", Double.class, columnConstraint2);
                realmObjectSchema14.o(new OrderItemPriceTransform());
                realmObjectSchema14.j("price");
                realmObjectSchema14.k("price_tmp", "price");
                realmObjectSchema14.a("quantity_tmp", Double.class, columnConstraint2);
                realmObjectSchema14.o(new OrderItemQuantityTransform());
                realmObjectSchema14.j("quantity");
                realmObjectSchema14.k("quantity_tmp", "quantity");
                p77 unit3 = p77.a;
            }
            cy3 dynamicRealmSchema16 = this.schema;
            if (dynamicRealmSchema16 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema15 = dynamicRealmSchema16.h("RealmOrderPromotion");
            if (realmObjectSchema15 != null) {
                // This is the productPrice that step 9 passed as a long. After this step it is a
                // Double, converted through longValue, so whole values such as 25000 become
                // 25000.0.
                realmObjectSchema15.a("productPrice_tmp", Double.class, columnConstraint2);
                realmObjectSchema15.o(new ProductPriceTransform());
                realmObjectSchema15.j("productPrice");
                realmObjectSchema15.k("productPrice_tmp", "productPrice");
                p77 unit4 = p77.a;
            }
            cy3 dynamicRealmSchema17 = this.schema;
            if (dynamicRealmSchema17 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema16 = dynamicRealmSchema17.h("RealmNotifyKitchenHistory");
            if (realmObjectSchema16 != null) {
                // tableId is passed as a long with no constraint and then given n with false, the
                // same pairing step 9 uses for its list names.
                realmObjectSchema16.a("tableId", Long.TYPE);
                realmObjectSchema16.n("tableId", false);
            }
            this.version++;
        }
        if (this.version == 27) {
            realm.b();
            // Unlike the other steps, which skip a name whose h call yields null, step 27 throws
            // IllegalArgumentException when hasTable reports no RealmNotifyKitchenReason table. It
            // does this before any step-27 call, so version stays 27 and no later step runs.
            if (!realm.x.hasTable(Table.r("RealmNotifyKitchenReason"))) {
                throw new IllegalArgumentException("Class does not exist in the Realm and cannot be queried: RealmNotifyKitchenReason");
            }
            new RealmQuery<>(realm).j().a();
            cy3 dynamicRealmSchema18 = this.schema;
            if (dynamicRealmSchema18 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema17 = dynamicRealmSchema18.h("RealmKitchenRequest");
            if (realmObjectSchema17 != null) {
                realmObjectSchema17.a("orderId", String.class);
            }
            cy3 dynamicRealmSchema19 = this.schema;
            if (dynamicRealmSchema19 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema18 = dynamicRealmSchema19.h("RealmSetting");
            if (realmObjectSchema18 != null) {
                realmObjectSchema18.a("vietQRPaymentSetings", String.class);
            }
            cy3 dynamicRealmSchema20 = this.schema;
            if (dynamicRealmSchema20 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema19 = dynamicRealmSchema20.h("RealmNotifyKitchenReason");
            if (realmObjectSchema19 != null) {
                // The three l calls, on RealmNotifyKitchenReason, RealmString and
                // RealmCancelReason, each sit behind their own h call. They run only after orderId
                // and vietQRPaymentSetings have been passed to a on their schemas.
                realmObjectSchema19.l();
            }
            cy3 dynamicRealmSchema21 = this.schema;
            if (dynamicRealmSchema21 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema20 = dynamicRealmSchema21.h("RealmString");
            if (realmObjectSchema20 != null) {
                realmObjectSchema20.l();
            }
            cy3 dynamicRealmSchema22 = this.schema;
            if (dynamicRealmSchema22 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema21 = dynamicRealmSchema22.h("RealmCancelReason");
            if (realmObjectSchema21 != null) {
                realmObjectSchema21.l();
            }
            this.version++;
        }
        if (this.version == 28) {
            cy3 dynamicRealmSchema23 = this.schema;
            if (dynamicRealmSchema23 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema22 = dynamicRealmSchema23.h("RealmProduct");
            if (realmObjectSchema22 != null) {
                realmObjectSchema22.a("masterProductId", Long.TYPE, columnConstraint2);
            }
            cy3 dynamicRealmSchema24 = this.schema;
            if (dynamicRealmSchema24 == null) {
                lv2.o("schema");
                throw null;
            }
            // RealmAttribute follows the create-only-when-h-is-null pattern. Every name passed to
            // it carries REQUIRED, and masterProductId on RealmProduct above is passed
            // independently of that check.
            if (dynamicRealmSchema24.h("RealmAttribute") == null) {
                cy3 dynamicRealmSchema25 = this.schema;
                if (dynamicRealmSchema25 == null) {
                    lv2.o("schema");
                    throw null;
                }
                jd5 realmObjectSchema23 = dynamicRealmSchema25.g("RealmAttribute");
                realmObjectSchema23.a("id", Long.TYPE, columnConstraint, columnConstraint2);
                realmObjectSchema23.a("compareName", String.class, columnConstraint2);
                realmObjectSchema23.a("createdBy", Long.TYPE, columnConstraint2);
                realmObjectSchema23.a("createdDate", String.class, columnConstraint2);
                realmObjectSchema23.a("modifiedBy", Long.TYPE, columnConstraint2);
                realmObjectSchema23.a("modifiedDate", String.class, columnConstraint2);
                realmObjectSchema23.a("name", String.class, columnConstraint2);
                realmObjectSchema23.a("retailerId", Long.TYPE, columnConstraint2);
            }
            this.version++;
        }
        if (this.version == 29) {
            cy3 dynamicRealmSchema26 = this.schema;
            if (dynamicRealmSchema26 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema24 = dynamicRealmSchema26.h("RealmOrderTemplate");
            if (realmObjectSchema24 != null) {
                // soldByIdInit and priceBookIdInit are passed together, both as REQUIRED longs,
                // inside one null check on RealmOrderTemplate.
                realmObjectSchema24.a("soldByIdInit", Long.TYPE, columnConstraint2);
                realmObjectSchema24.a("priceBookIdInit", Long.TYPE, columnConstraint2);
                p77 unit5 = p77.a;
            }
            this.version++;
        }
        if (this.version == 30) {
            cy3 dynamicRealmSchema27 = this.schema;
            if (dynamicRealmSchema27 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema25 = dynamicRealmSchema27.h("RealmBankAccount");
            if (realmObjectSchema25 != null) {
                // This is the last step of migrateLater, and its increment leaves 31 for
                // migrateLatest.
                realmObjectSchema25.a("isDefault", Boolean.TYPE, columnConstraint2);
            }
            this.version++;
        }
    }

    /**
     * Runs steps 31 to 39 and takes no realm argument. For any start from 1 to 39, it receives a
     * version between 31 and 39 and leaves 40. Only REQUIRED is held across its steps.
     */
    public final void migrateLatest() {
        gk1 columnConstraint = gk1.REQUIRED;
        if (this.version == 31) {
            cy3 dynamicRealmSchema = this.schema;
            if (dynamicRealmSchema == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema = dynamicRealmSchema.h("RealmRewardPointSetting");
            if (realmObjectSchema != null) {
                // These three conversions use intValue rather than longValue, so the old number is
                // narrowed to int before becoming a double. 250 becomes 250.0, but a Long of
                // 2500000000 wraps to -1794967296 first.
                realmObjectSchema.a("moneyPerPoint_tmp", Double.class, columnConstraint);
                realmObjectSchema.o(new MoneyPerPointTransform());
                realmObjectSchema.j("moneyPerPoint");
                realmObjectSchema.k("moneyPerPoint_tmp", "moneyPerPoint");
                realmObjectSchema.a("pointToMoney_tmp", Double.class, columnConstraint);
                realmObjectSchema.o(new PointToMoneyTransform());
                realmObjectSchema.j("pointToMoney");
                realmObjectSchema.k("pointToMoney_tmp", "pointToMoney");
                realmObjectSchema.a("moneyToPoint_tmp", Double.class, columnConstraint);
                realmObjectSchema.o(new MoneyToPointTransform());
                realmObjectSchema.j("moneyToPoint");
                realmObjectSchema.k("moneyToPoint_tmp", "moneyToPoint");
                p77 unit = p77.a;
            }
            cy3 dynamicRealmSchema2 = this.schema;
            if (dynamicRealmSchema2 == null) {
                lv2.o("schema");
                throw null;
            }
            // RealmInvoiceCustomer goes through h twice in this step. Together with the
            // RealmCustomer call between the two, oldTotalPoint is passed as a REQUIRED long to
            // both schemas.
            jd5 realmObjectSchema2 = dynamicRealmSchema2.h("RealmInvoiceCustomer");
            if (realmObjectSchema2 != null) {
                realmObjectSchema2.a("debt", Double.TYPE, columnConstraint);
                realmObjectSchema2.a("total", Double.TYPE, columnConstraint);
                realmObjectSchema2.a("totalPayment", Double.TYPE, columnConstraint);
            }
            cy3 dynamicRealmSchema3 = this.schema;
            if (dynamicRealmSchema3 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema3 = dynamicRealmSchema3.h("RealmCustomer");
            if (realmObjectSchema3 != null) {
                realmObjectSchema3.a("oldTotalPoint", Long.TYPE, columnConstraint);
            }
            cy3 dynamicRealmSchema4 = this.schema;
            if (dynamicRealmSchema4 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema4 = dynamicRealmSchema4.h("RealmInvoiceCustomer");
            if (realmObjectSchema4 != null) {
                realmObjectSchema4.a("oldTotalPoint", Long.TYPE, columnConstraint);
            }
            cy3 dynamicRealmSchema5 = this.schema;
            if (dynamicRealmSchema5 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema5 = dynamicRealmSchema5.h("RealmProduct");
            if (realmObjectSchema5 != null) {
                // onHand and reserved go through longValue, not intValue as the reward point
                // fields above do, so values beyond int range keep their magnitude, e.g.
                // 3000000000 becomes 3000000000.0.
                realmObjectSchema5.a("onHand_tmp", Double.class, columnConstraint);
                realmObjectSchema5.o(new OnHandTransform());
                realmObjectSchema5.j("onHand");
                realmObjectSchema5.k("onHand_tmp", "onHand");
                realmObjectSchema5.a("reserved_tmp", Double.class, columnConstraint);
                realmObjectSchema5.o(new ReservedTransform());
                realmObjectSchema5.j("reserved");
                realmObjectSchema5.k("reserved_tmp", "reserved");
                p77 unit2 = p77.a;
            }
            cy3 dynamicRealmSchema6 = this.schema;
            if (dynamicRealmSchema6 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema6 = dynamicRealmSchema6.h("RealmPrivileges");
            if (realmObjectSchema6 != null) {
                realmObjectSchema6.a("invoiceReadOnHand", Boolean.TYPE);
            }
            cy3 dynamicRealmSchema7 = this.schema;
            if (dynamicRealmSchema7 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema7 = dynamicRealmSchema7.h("RealmSetting");
            if (realmObjectSchema7 != null) {
                realmObjectSchema7.a("isUseOverlapTime", Boolean.TYPE);
            }
            cy3 dynamicRealmSchema8 = this.schema;
            if (dynamicRealmSchema8 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema8 = dynamicRealmSchema8.h("RealmPrivileges");
            if (realmObjectSchema8 != null) {
                realmObjectSchema8.a("tableAndRoomDenyTimeCounterProduct", Boolean.TYPE);
            }
            this.version++;
        }
        if (this.version == 32) {
            cy3 dynamicRealmSchema9 = this.schema;
            if (dynamicRealmSchema9 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema9 = dynamicRealmSchema9.h("RealmPrivileges");
            if (realmObjectSchema9 != null) {
                realmObjectSchema9.a("tableAndRoomDenyEditTimeOfTimeCounterProduct", Boolean.TYPE);
            }
            this.version++;
        }
        if (this.version == 33) {
            cy3 dynamicRealmSchema10 = this.schema;
            if (dynamicRealmSchema10 == null) {
                lv2.o("schema");
                throw null;
            }
            // position is passed here as an int and then to m with true. The m call on RealmTable
            // below names the position that step 1 passed to RealmTable as a long.
            jd5 realmObjectSchema10 = dynamicRealmSchema10.h("RealmTableGroup");
            if (realmObjectSchema10 != null) {
                realmObjectSchema10.a("modifiedDate", String.class);
                realmObjectSchema10.a("modifiedBy", Long.TYPE);
                realmObjectSchema10.a("position", Integer.TYPE);
                realmObjectSchema10.a("isActive", Boolean.TYPE);
                realmObjectSchema10.m("position", true);
                p77 unit3 = p77.a;
            }
            cy3 dynamicRealmSchema11 = this.schema;
            if (dynamicRealmSchema11 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema11 = dynamicRealmSchema11.h("RealmTable");
            if (realmObjectSchema11 != null) {
                realmObjectSchema11.m("position", true);
                p77 unit4 = p77.a;
            }
            this.version++;
        }
        if (this.version == 34) {
            cy3 dynamicRealmSchema12 = this.schema;
            if (dynamicRealmSchema12 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema12 = dynamicRealmSchema12.g("RealmEInvoiceTemplate");
            // PRIMARY_KEY is read here because migrateLatest otherwise holds only REQUIRED. After
            // id, every String name and createdBy is passed with REQUIRED and then to m with true,
            // while retailerId gets no m call.
            gk1 columnConstraint2 = gk1.PRIMARY_KEY;
            realmObjectSchema12.a("id", Long.TYPE, columnConstraint2, columnConstraint);
            realmObjectSchema12.a("retailerId", Long.TYPE, columnConstraint);
            realmObjectSchema12.a("partnerType", String.class, columnConstraint);
            realmObjectSchema12.m("partnerType", true);
            realmObjectSchema12.a("invoiceTemplateNo", String.class, columnConstraint);
            realmObjectSchema12.m("invoiceTemplateNo", true);
            realmObjectSchema12.a("invoiceTemplateId", String.class, columnConstraint);
            realmObjectSchema12.m("invoiceTemplateId", true);
            realmObjectSchema12.a("invoiceSerial", String.class, columnConstraint);
            realmObjectSchema12.m("invoiceSerial", true);
            realmObjectSchema12.a("createdDate", String.class, columnConstraint);
            realmObjectSchema12.m("createdDate", true);
            realmObjectSchema12.a("modifiedDate", String.class, columnConstraint);
            realmObjectSchema12.m("modifiedDate", true);
            realmObjectSchema12.a("createdBy", Long.TYPE, columnConstraint);
            realmObjectSchema12.m("createdBy", true);
            realmObjectSchema12.a("taxCode", String.class, columnConstraint);
            realmObjectSchema12.m("taxCode", true);
            realmObjectSchema12.a("name", String.class, columnConstraint);
            realmObjectSchema12.m("name", true);
            p77 unit5 = p77.a;
            cy3 dynamicRealmSchema13 = this.schema;
            if (dynamicRealmSchema13 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema13 = dynamicRealmSchema13.h("RealmPrivileges");
            if (realmObjectSchema13 != null) {
                realmObjectSchema13.a("invoicePublishEinvoice", Boolean.TYPE, columnConstraint);
            }
            cy3 dynamicRealmSchema14 = this.schema;
            if (dynamicRealmSchema14 == null) {
                lv2.o("schema");
                throw null;
            }
            // RealmSetting goes through h five times in this step, once per group of names.
            // selectedEinvoiceTemplateId and eInvoiceType also get m with true, while the two
            // shift-management names carry no constraint.
            jd5 realmObjectSchema14 = dynamicRealmSchema14.h("RealmSetting");
            if (realmObjectSchema14 != null) {
                realmObjectSchema14.a("useEInvoiceIntegration", Boolean.TYPE, columnConstraint);
            }
            cy3 dynamicRealmSchema15 = this.schema;
            if (dynamicRealmSchema15 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema15 = dynamicRealmSchema15.h("RealmSetting");
            if (realmObjectSchema15 != null) {
                realmObjectSchema15.a("eInvoiceEnablePushFromPos", Boolean.TYPE, columnConstraint);
            }
            cy3 dynamicRealmSchema16 = this.schema;
            if (dynamicRealmSchema16 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema16 = dynamicRealmSchema16.h("RealmSetting");
            if (realmObjectSchema16 != null) {
                realmObjectSchema16.a("selectedEinvoiceTemplateId", String.class, columnConstraint);
                realmObjectSchema16.m("selectedEinvoiceTemplateId", true);
            }
            cy3 dynamicRealmSchema17 = this.schema;
            if (dynamicRealmSchema17 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema17 = dynamicRealmSchema17.h("RealmSetting");
            if (realmObjectSchema17 != null) {
                realmObjectSchema17.a("eInvoiceType", Integer.TYPE, columnConstraint);
                realmObjectSchema17.m("eInvoiceType", true);
            }
            cy3 dynamicRealmSchema18 = this.schema;
            if (dynamicRealmSchema18 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema18 = dynamicRealmSchema18.h("RealmSetting");
            if (realmObjectSchema18 != null) {
                realmObjectSchema18.a("usingShiftManagement", Boolean.TYPE);
                realmObjectSchema18.a("allowsUsingShiftManagement", String.class);
            }
            this.version++;
        }
        if (this.version == 35) {
            cy3 dynamicRealmSchema19 = this.schema;
            if (dynamicRealmSchema19 == null) {
                lv2.o("schema");
                throw null;
            }
            // modifiedDate goes to the RealmCampaign schema that step 9 obtained from g, and
            // revision goes to RealmOrderPromotion from the same step, both without constraints.
            jd5 realmObjectSchema19 = dynamicRealmSchema19.h("RealmCampaign");
            if (realmObjectSchema19 != null) {
                realmObjectSchema19.a("modifiedDate", String.class);
            }
            cy3 dynamicRealmSchema20 = this.schema;
            if (dynamicRealmSchema20 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema20 = dynamicRealmSchema20.h("RealmOrderPromotion");
            if (realmObjectSchema20 != null) {
                realmObjectSchema20.a("revision", Long.TYPE);
            }
            this.version++;
        }
        if (this.version == 36) {
            cy3 dynamicRealmSchema21 = this.schema;
            if (dynamicRealmSchema21 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema21 = dynamicRealmSchema21.h("RealmSetting");
            if (realmObjectSchema21 != null) {
                realmObjectSchema21.a("eInvoiceUrlSearch", String.class, columnConstraint);
                realmObjectSchema21.m("eInvoiceUrlSearch", true);
            }
            this.version++;
        }
        if (this.version == 37) {
            cy3 dynamicRealmSchema22 = this.schema;
            if (dynamicRealmSchema22 == null) {
                lv2.o("schema");
                throw null;
            }
            // As in step 16, the name goes straight to i without an h call. RealmProduct then gets
            // allowSaleForBranch before o is called with a CommonHelpers object.
            dynamicRealmSchema22.i("RealmInvoiceOrderSurcharge");
            cy3 dynamicRealmSchema23 = this.schema;
            if (dynamicRealmSchema23 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema22 = dynamicRealmSchema23.h("RealmProduct");
            if (realmObjectSchema22 != null) {
                realmObjectSchema22.a("allowSaleForBranch", Boolean.TYPE);
                realmObjectSchema22.o(new CommonHelpers());
                p77 unit6 = p77.a;
            }
            this.version++;
        }
        if (this.version == 38) {
            cy3 dynamicRealmSchema24 = this.schema;
            if (dynamicRealmSchema24 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema23 = dynamicRealmSchema24.h("RealmSetting");
            if (realmObjectSchema23 != null) {
                // quickAddProduct and stockTakeFinish are plain booleans passed without
                // constraints, each behind its own null check.
                realmObjectSchema23.a("quickAddProduct", Boolean.TYPE);
            }
            cy3 dynamicRealmSchema25 = this.schema;
            if (dynamicRealmSchema25 == null) {
                lv2.o("schema");
                throw null;
            }
            jd5 realmObjectSchema24 = dynamicRealmSchema25.h("RealmPrivileges");
            if (realmObjectSchema24 != null) {
                realmObjectSchema24.a("stockTakeFinish", Boolean.TYPE);
            }
            this.version++;
        }
        if (this.version == 39) {
            cy3 dynamicRealmSchema26 = this.schema;
            if (dynamicRealmSchema26 == null) {
                lv2.o("schema");
                throw null;
            }
            // This is the final step, which leaves version at 40. A later run starting at 40
            // matches no block in any of the three methods.
            jd5 realmObjectSchema25 = dynamicRealmSchema26.h("RealmProduct");
            if (realmObjectSchema25 != null) {
                realmObjectSchema25.a("inventoryTrackingIgnore", Boolean.TYPE);
                realmObjectSchema25.o(new RemoteConfigHelper());
                p77 unit7 = p77.a;
            }
            this.version++;
        }
    }
}
