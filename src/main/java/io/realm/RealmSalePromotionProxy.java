/*
 * Binds a RealmSalePromotion to one row of the RealmSalePromotion table, so every getter and
 * setter reads or writes that row instead of Java fields. The nested column-info class resolves 30
 * column indices from the schema, and the static block declares the same 30 properties with their
 * types and flags. Each accessor pairs a field with its index. realm$injectObjectContext copies
 * the realm, the row accessor and the column info from a shared context into proxyState, so a
 * proxy is only usable once that context has been filled. copyOrUpdate turns an unmanaged object
 * into a managed proxy, while insert writes the fields through native table calls and returns only
 * the row key.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.promotion.RealmSalePromotion;

import io.realm.internal.ColumnInfo;
import io.realm.ProxyState;
import unnamed.RealmExceptionFactory;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import unnamed.RealmTableAccessor;
import unnamed.StringBuilderHelper;
import unnamed.StringHelper;

/**
 * Managed proxy for {@link RealmSalePromotion}: every field access goes to the backing Realm row.
 */
public final class RealmSalePromotionProxy extends RealmSalePromotion implements RealmObjectProxy {
    /**
     * Set by realm$injectObjectContext from the shared context; every getter and setter takes its
     * column index from here, so it must be set before any accessor runs.
     */
    public RealmSalePromotionColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It holds the BaseRealm in e, the row accessor in
     * c, and the flags b and f that choose how each setter writes.
     */
    public ProxyState<RealmSalePromotion> proxyState;

    /**
     * Assigned once in the static block; it lists the 30 properties in the same order as the index
     * fields of the nested column-info class.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Holds one column index per persisted field. Adding a field means adding it here, in the
     * constructor, in copy and in the static schema, and raising the count 30 both in super(...)
     * and in the schema builder.
     */
    public static final class RealmSalePromotionColumnInfo extends ColumnInfo {

        public long idColumnIndex;
        public long typeColumnIndex;
        public long invoiceValueColumnIndex;
        public long prereqProductIdColumnIndex;
        public long promotionTypeColumnIndex;
        public long discountColumnIndex;
        public long discountRatioColumnIndex;
        public long receivedProductIdColumnIndex;
        public long productDiscountColumnIndex;
        public long productDiscountRatioColumnIndex;
        public long prereqQuantityColumnIndex;
        public long receivedQuantityColumnIndex;
        public long retailerIdColumnIndex;
        public long campaignIdColumnIndex;
        public long prereqApplySameKindColumnIndex;
        public long receivedApplySameKindColumnIndex;
        public long prereqProductIdsColumnIndex;
        public long receivedProductIdsColumnIndex;
        public long giftPointColumnIndex;
        public long giftPointRatioColumnIndex;
        public long numberCustomerColumnIndex;
        public long productPriceColumnIndex;
        public long receivedCategoryIdColumnIndex;
        public long receivedCategoryIdsColumnIndex;
        public long prereqCategoryIdColumnIndex;
        public long relatedProductIdsColumnIndex;
        public long promotionApplicationTypeColumnIndex;
        public long autoApplyPromotionColumnIndex;
        public long prereqCategoryIdsColumnIndex;
        public long campaignNameColumnIndex;

        /**
         * Looks up the object schema by the same class name the static block registers, then
         * resolves each index with a(), passing the field name twice. The count 30 given to super
         * matches the number of index fields declared above.
         */
        public RealmSalePromotionColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(30, true);
            OsObjectSchemaInfo objectSchemaInfo;
            objectSchemaInfo = osSchemaInfo.a("RealmSalePromotion");
            idColumnIndex = a("id", "id", objectSchemaInfo);
            typeColumnIndex = a("type", "type", objectSchemaInfo);
            invoiceValueColumnIndex = a("invoiceValue", "invoiceValue", objectSchemaInfo);
            prereqProductIdColumnIndex = a("prereqProductId", "prereqProductId", objectSchemaInfo);
            promotionTypeColumnIndex = a("promotionType", "promotionType", objectSchemaInfo);
            discountColumnIndex = a("discount", "discount", objectSchemaInfo);
            discountRatioColumnIndex = a("discountRatio", "discountRatio", objectSchemaInfo);
            receivedProductIdColumnIndex = a("receivedProductId", "receivedProductId", objectSchemaInfo);
            productDiscountColumnIndex = a("productDiscount", "productDiscount", objectSchemaInfo);
            productDiscountRatioColumnIndex = a("productDiscountRatio", "productDiscountRatio", objectSchemaInfo);
            prereqQuantityColumnIndex = a("prereqQuantity", "prereqQuantity", objectSchemaInfo);
            receivedQuantityColumnIndex = a("receivedQuantity", "receivedQuantity", objectSchemaInfo);
            retailerIdColumnIndex = a("retailerId", "retailerId", objectSchemaInfo);
            campaignIdColumnIndex = a("campaignId", "campaignId", objectSchemaInfo);
            prereqApplySameKindColumnIndex = a("prereqApplySameKind", "prereqApplySameKind", objectSchemaInfo);
            receivedApplySameKindColumnIndex = a("receivedApplySameKind", "receivedApplySameKind", objectSchemaInfo);
            prereqProductIdsColumnIndex = a("prereqProductIds", "prereqProductIds", objectSchemaInfo);
            receivedProductIdsColumnIndex = a("receivedProductIds", "receivedProductIds", objectSchemaInfo);
            giftPointColumnIndex = a("giftPoint", "giftPoint", objectSchemaInfo);
            giftPointRatioColumnIndex = a("giftPointRatio", "giftPointRatio", objectSchemaInfo);
            numberCustomerColumnIndex = a("numberCustomer", "numberCustomer", objectSchemaInfo);
            productPriceColumnIndex = a("productPrice", "productPrice", objectSchemaInfo);
            receivedCategoryIdColumnIndex = a("receivedCategoryId", "receivedCategoryId", objectSchemaInfo);
            receivedCategoryIdsColumnIndex = a("receivedCategoryIds", "receivedCategoryIds", objectSchemaInfo);
            prereqCategoryIdColumnIndex = a("prereqCategoryId", "prereqCategoryId", objectSchemaInfo);
            relatedProductIdsColumnIndex = a("relatedProductIds", "relatedProductIds", objectSchemaInfo);
            promotionApplicationTypeColumnIndex = a("promotionApplicationType", "promotionApplicationType", objectSchemaInfo);
            autoApplyPromotionColumnIndex = a("autoApplyPromotion", "autoApplyPromotion", objectSchemaInfo);
            prereqCategoryIdsColumnIndex = a("prereqCategoryIds", "prereqCategoryIds", objectSchemaInfo);
            campaignNameColumnIndex = a("campaignName", "campaignName", objectSchemaInfo);
        }

        /**
         * Overwrites every index in dst with the one in src. Both arguments are cast first, so
         * passing any other ColumnInfo subclass raises ClassCastException before any field is
         * copied.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final RealmSalePromotionColumnInfo srcInfo = (RealmSalePromotionColumnInfo) src;
            final RealmSalePromotionColumnInfo dstInfo = (RealmSalePromotionColumnInfo) dst;
            dstInfo.idColumnIndex = srcInfo.idColumnIndex;
            dstInfo.typeColumnIndex = srcInfo.typeColumnIndex;
            dstInfo.invoiceValueColumnIndex = srcInfo.invoiceValueColumnIndex;
            dstInfo.prereqProductIdColumnIndex = srcInfo.prereqProductIdColumnIndex;
            dstInfo.promotionTypeColumnIndex = srcInfo.promotionTypeColumnIndex;
            dstInfo.discountColumnIndex = srcInfo.discountColumnIndex;
            dstInfo.discountRatioColumnIndex = srcInfo.discountRatioColumnIndex;
            dstInfo.receivedProductIdColumnIndex = srcInfo.receivedProductIdColumnIndex;
            dstInfo.productDiscountColumnIndex = srcInfo.productDiscountColumnIndex;
            dstInfo.productDiscountRatioColumnIndex = srcInfo.productDiscountRatioColumnIndex;
            dstInfo.prereqQuantityColumnIndex = srcInfo.prereqQuantityColumnIndex;
            dstInfo.receivedQuantityColumnIndex = srcInfo.receivedQuantityColumnIndex;
            dstInfo.retailerIdColumnIndex = srcInfo.retailerIdColumnIndex;
            dstInfo.campaignIdColumnIndex = srcInfo.campaignIdColumnIndex;
            dstInfo.prereqApplySameKindColumnIndex = srcInfo.prereqApplySameKindColumnIndex;
            dstInfo.receivedApplySameKindColumnIndex = srcInfo.receivedApplySameKindColumnIndex;
            dstInfo.prereqProductIdsColumnIndex = srcInfo.prereqProductIdsColumnIndex;
            dstInfo.receivedProductIdsColumnIndex = srcInfo.receivedProductIdsColumnIndex;
            dstInfo.giftPointColumnIndex = srcInfo.giftPointColumnIndex;
            dstInfo.giftPointRatioColumnIndex = srcInfo.giftPointRatioColumnIndex;
            dstInfo.numberCustomerColumnIndex = srcInfo.numberCustomerColumnIndex;
            dstInfo.productPriceColumnIndex = srcInfo.productPriceColumnIndex;
            dstInfo.receivedCategoryIdColumnIndex = srcInfo.receivedCategoryIdColumnIndex;
            dstInfo.receivedCategoryIdsColumnIndex = srcInfo.receivedCategoryIdsColumnIndex;
            dstInfo.prereqCategoryIdColumnIndex = srcInfo.prereqCategoryIdColumnIndex;
            dstInfo.relatedProductIdsColumnIndex = srcInfo.relatedProductIdsColumnIndex;
            dstInfo.promotionApplicationTypeColumnIndex = srcInfo.promotionApplicationTypeColumnIndex;
            dstInfo.autoApplyPromotionColumnIndex = srcInfo.autoApplyPromotionColumnIndex;
            dstInfo.prereqCategoryIdsColumnIndex = srcInfo.prereqCategoryIdsColumnIndex;
            dstInfo.campaignNameColumnIndex = srcInfo.campaignNameColumnIndex;
        }
    }

    static {
        // Registers 30 properties. The first flag is true only for id, whose setter refuses
        // changes. The last flag is true for every primitive field and for the two strings whose
        // setters reject null, and false for exactly the fields whose setters accept null.
        OsObjectSchemaInfo.a schemaBuilder = new OsObjectSchemaInfo.a(30, "RealmSalePromotion", false);
        // id is the column that copyOrUpdate and insert search when looking for an existing row
        // with the object's key.
        schemaBuilder.b("id", RealmFieldType.INTEGER, true, true);
        schemaBuilder.b("type", RealmFieldType.INTEGER, false, true);
        // invoiceValue is the Double column with a false last flag; its getter returns null and
        // its setter clears the column for a null value.
        schemaBuilder.b("invoiceValue", RealmFieldType.DOUBLE, false, false);
        schemaBuilder.b("prereqProductId", RealmFieldType.INTEGER, false, true);
        schemaBuilder.b("promotionType", RealmFieldType.INTEGER, false, true);
        schemaBuilder.b("discount", RealmFieldType.DOUBLE, false, true);
        schemaBuilder.b("discountRatio", RealmFieldType.DOUBLE, false, true);
        schemaBuilder.b("receivedProductId", RealmFieldType.INTEGER, false, true);
        schemaBuilder.b("productDiscount", RealmFieldType.DOUBLE, false, true);
        schemaBuilder.b("productDiscountRatio", RealmFieldType.DOUBLE, false, true);
        schemaBuilder.b("prereqQuantity", RealmFieldType.DOUBLE, false, true);
        schemaBuilder.b("receivedQuantity", RealmFieldType.DOUBLE, false, true);
        schemaBuilder.b("retailerId", RealmFieldType.INTEGER, false, true);
        schemaBuilder.b("campaignId", RealmFieldType.INTEGER, false, true);
        schemaBuilder.b("prereqApplySameKind", RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.b("receivedApplySameKind", RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.b("prereqProductIds", RealmFieldType.STRING, false, false);
        schemaBuilder.b("receivedProductIds", RealmFieldType.STRING, false, false);
        schemaBuilder.b("giftPoint", RealmFieldType.INTEGER, false, true);
        schemaBuilder.b("giftPointRatio", RealmFieldType.DOUBLE, false, true);
        schemaBuilder.b("numberCustomer", RealmFieldType.INTEGER, false, false);
        schemaBuilder.b("productPrice", RealmFieldType.DOUBLE, false, true);
        schemaBuilder.b("receivedCategoryId", RealmFieldType.INTEGER, false, true);
        // receivedCategoryIds and prereqCategoryIds are the only STRING columns with a true last
        // flag, matching setters that throw IllegalArgumentException on null.
        schemaBuilder.b("receivedCategoryIds", RealmFieldType.STRING, false, true);
        schemaBuilder.b("prereqCategoryId", RealmFieldType.INTEGER, false, true);
        schemaBuilder.b("relatedProductIds", RealmFieldType.STRING, false, false);
        schemaBuilder.b("promotionApplicationType", RealmFieldType.STRING, false, false);
        schemaBuilder.b("autoApplyPromotion", RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.b("prereqCategoryIds", RealmFieldType.STRING, false, true);
        schemaBuilder.b("campaignName", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    public RealmSalePromotionProxy() {
        // proxyState must already be non-null when this body runs, because c() is called on it
        // with no null check.
        this.proxyState.c();
    }

    /**
     * Only the first call does any work; later calls return once proxyState is set. It takes the
     * column info, realm, row accessor and two further values from the context returned by
     * BaseRealm.B.get(), so that context has to be filled beforehand, as copyOrUpdate does with
     * b(...).
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.B.get();
        // The cast assumes the context holds column info of this exact type; any other ColumnInfo
        // fails here with ClassCastException.
        this.columnInfo = (RealmSalePromotionColumnInfo) objectContext.c;
        this.proxyState = new ProxyState<RealmSalePromotion>(this);
        // Mapping from context to state: a goes to e, the BaseRealm; b goes to c, the row accessor
        // used by every accessor; d goes to f, the flag setters test when b is true; e goes to g.
        this.proxyState.e = objectContext.a;
        this.proxyState.c = objectContext.b;
        this.proxyState.f = objectContext.d;
        this.proxyState.g = objectContext.e;
    }

    /**
     * copyOrUpdate and insert read this state to learn whether an object is already managed, and
     * by which realm.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Every getter first calls b() on the BaseRealm in e, then reads through the row accessor c at
     * the column's index. u() is the long reader shared by all integer columns.
     */
    @Override
    public final long realmGet$id() {
        this.proxyState.e.b();
        return this.proxyState.c.u(this.columnInfo.idColumnIndex);
    }

    /**
     * Never writes. When b is true the call returns with no effect; otherwise it throws the
     * exception built by RealmExceptionFactory. The id column is therefore only set when
     * copyOrUpdate or insert creates the row.
     */
    @Override
    public final void realmSet$id(long value) {
        if (this.proxyState.b) {
            return;
        }

        throw RealmExceptionFactory.create(this.proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * u() yields a long and the cast keeps only the low 32 bits, so a stored 4294967297 reads back
     * as 1.
     */
    @Override
    public final int realmGet$type() {
        this.proxyState.e.b();
        return (int) this.proxyState.c.u(this.columnInfo.typeColumnIndex);
    }

    /**
     * Setter pattern shared by every field below. With b false, it calls b() on the realm and
     * writes through c. With b true, it writes only if f is set, going through the table from l()
     * at the row key d0(); otherwise the value is dropped silently.
     */
    @Override
    public final void realmSet$type(int value) {
        if (!this.proxyState.b) {
            this.proxyState.e.b();
            this.proxyState.c.x(this.columnInfo.typeColumnIndex, value);
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        final RealmTableAccessor row = this.proxyState.c;
        // G receives the int widened to long. The same call serves the long columns and
        // numberCustomer.
        row.l().G(this.columnInfo.typeColumnIndex, row.d0(), value);
    }

    /**
     * Returns null whenever B() is true for this column; otherwise it boxes the double from Q().
     * Callers must handle null here, unlike with discount.
     */
    @Override
    public final Double realmGet$invoiceValue() {
        this.proxyState.e.b();
        if (this.proxyState.c.B(this.columnInfo.invoiceValueColumnIndex)) {
            return null;
        }
        return this.proxyState.c.Q(this.columnInfo.invoiceValueColumnIndex);
    }

    /**
     * A null value takes its own call on both branches: N() on the accessor when b is false, or H
     * on the table when b and f are true. Non-null values go through a0() or D, like the primitive
     * double setters.
     */
    @Override
    public final void realmSet$invoiceValue(Double value) {
        if (!this.proxyState.b) {
            this.proxyState.e.b();
            if (value == null) {
                this.proxyState.c.N(this.columnInfo.invoiceValueColumnIndex);
            } else {
                this.proxyState.c.a0(this.columnInfo.invoiceValueColumnIndex, value);
            }
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        final RealmTableAccessor row = this.proxyState.c;
        if (value == null) {
            row.l().H(this.columnInfo.invoiceValueColumnIndex, row.d0());
        } else {
            row.l().D(this.columnInfo.invoiceValueColumnIndex, row.d0(), value);
        }
    }

    /**
     * Returned as a long with no narrowing, unlike type, so the full 64-bit value survives.
     */
    @Override
    public final long realmGet$prereqProductId() {
        this.proxyState.e.b();
        return this.proxyState.c.u(this.columnInfo.prereqProductIdColumnIndex);
    }

    /**
     * Same pattern as the type setter, with no null case because the parameter is primitive.
     */
    @Override
    public final void realmSet$prereqProductId(long value) {
        if (!this.proxyState.b) {
            this.proxyState.e.b();
            this.proxyState.c.x(this.columnInfo.prereqProductIdColumnIndex, value);
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        final RealmTableAccessor row = this.proxyState.c;
        row.l().G(this.columnInfo.prereqProductIdColumnIndex, row.d0(), value);
    }

    /**
     * Cast to int like type, so only the low 32 bits of the stored value come back.
     */
    @Override
    public final int realmGet$promotionType() {
        this.proxyState.e.b();
        return (int) this.proxyState.c.u(this.columnInfo.promotionTypeColumnIndex);
    }

    /**
     * The int widens to long for x() and G, so negatives keep their sign; for example, -3 is
     * stored as -3L.
     */
    @Override
    public final void realmSet$promotionType(int value) {
        if (!this.proxyState.b) {
            this.proxyState.e.b();
            this.proxyState.c.x(this.columnInfo.promotionTypeColumnIndex, value);
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        final RealmTableAccessor row = this.proxyState.c;
        row.l().G(this.columnInfo.promotionTypeColumnIndex, row.d0(), value);
    }

    /**
     * A primitive double read straight from Q() with no null test; the column carries a true last
     * flag like every other primitive.
     */
    @Override
    public final double realmGet$discount() {
        this.proxyState.e.b();
        return this.proxyState.c.Q(this.columnInfo.discountColumnIndex);
    }

    /**
     * Doubles are written with a0() on the accessor or D on the table. The same pair is used for
     * every DOUBLE column.
     */
    @Override
    public final void realmSet$discount(double value) {
        if (!this.proxyState.b) {
            this.proxyState.e.b();
            this.proxyState.c.a0(this.columnInfo.discountColumnIndex, value);
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        final RealmTableAccessor row = this.proxyState.c;
        row.l().D(this.columnInfo.discountColumnIndex, row.d0(), value);
    }

    /**
     * Returned exactly as stored. Nothing in this class limits the ratio to a range, so 1.5 reads
     * back as 1.5.
     */
    @Override
    public final double realmGet$discountRatio() {
        this.proxyState.e.b();
        return this.proxyState.c.Q(this.columnInfo.discountRatioColumnIndex);
    }

    /**
     * Stored as given, with no range check: 0.25, 1.5 and negative values are all written
     * unchanged.
     */
    @Override
    public final void realmSet$discountRatio(double value) {
        if (!this.proxyState.b) {
            this.proxyState.e.b();
            this.proxyState.c.a0(this.columnInfo.discountRatioColumnIndex, value);
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        final RealmTableAccessor row = this.proxyState.c;
        row.l().D(this.columnInfo.discountRatioColumnIndex, row.d0(), value);
    }

    /**
     * Read with u() and returned as a full long, like prereqProductId.
     */
    @Override
    public final long realmGet$receivedProductId() {
        this.proxyState.e.b();
        return this.proxyState.c.u(this.columnInfo.receivedProductIdColumnIndex);
    }

    /**
     * Follows the long setter pattern: x() on the accessor, or G on the table when b and f are
     * both true.
     */
    @Override
    public final void realmSet$receivedProductId(long value) {
        if (!this.proxyState.b) {
            this.proxyState.e.b();
            this.proxyState.c.x(this.columnInfo.receivedProductIdColumnIndex, value);
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        final RealmTableAccessor row = this.proxyState.c;
        row.l().G(this.columnInfo.receivedProductIdColumnIndex, row.d0(), value);
    }

    /**
     * Plain double read with no null test; a row written without this value reads whatever the
     * column holds.
     */
    @Override
    public final double realmGet$productDiscount() {
        this.proxyState.e.b();
        return this.proxyState.c.Q(this.columnInfo.productDiscountColumnIndex);
    }

    /**
     * Same double path as discount, with no range or sign check on the amount.
     */
    @Override
    public final void realmSet$productDiscount(double value) {
        if (!this.proxyState.b) {
            this.proxyState.e.b();
            this.proxyState.c.a0(this.columnInfo.productDiscountColumnIndex, value);
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        final RealmTableAccessor row = this.proxyState.c;
        row.l().D(this.columnInfo.productDiscountColumnIndex, row.d0(), value);
    }

    /**
     * Returned as stored, with no scaling applied between the row and the caller.
     */
    @Override
    public final double realmGet$productDiscountRatio() {
        this.proxyState.e.b();
        return this.proxyState.c.Q(this.columnInfo.productDiscountRatioColumnIndex);
    }

    /**
     * Written unchanged through a0() or D; any conversion between percent and fraction is left to
     * callers.
     */
    @Override
    public final void realmSet$productDiscountRatio(double value) {
        if (!this.proxyState.b) {
            this.proxyState.e.b();
            this.proxyState.c.a0(this.columnInfo.productDiscountRatioColumnIndex, value);
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        final RealmTableAccessor row = this.proxyState.c;
        row.l().D(this.columnInfo.productDiscountRatioColumnIndex, row.d0(), value);
    }

    /**
     * Although the name is a quantity, the column is DOUBLE, so fractional values such as 0.5
     * round-trip unchanged.
     */
    @Override
    public final double realmGet$prereqQuantity() {
        this.proxyState.e.b();
        return this.proxyState.c.Q(this.columnInfo.prereqQuantityColumnIndex);
    }

    /**
     * Writes the double as is; no rounding to whole units happens here.
     */
    @Override
    public final void realmSet$prereqQuantity(double value) {
        if (!this.proxyState.b) {
            this.proxyState.e.b();
            this.proxyState.c.a0(this.columnInfo.prereqQuantityColumnIndex, value);
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        final RealmTableAccessor row = this.proxyState.c;
        row.l().D(this.columnInfo.prereqQuantityColumnIndex, row.d0(), value);
    }

    /**
     * DOUBLE column like prereqQuantity, read with Q().
     */
    @Override
    public final double realmGet$receivedQuantity() {
        this.proxyState.e.b();
        return this.proxyState.c.Q(this.columnInfo.receivedQuantityColumnIndex);
    }

    /**
     * Same double setter pattern; with b true and f false, the new quantity is discarded without
     * an error.
     */
    @Override
    public final void realmSet$receivedQuantity(double value) {
        if (!this.proxyState.b) {
            this.proxyState.e.b();
            this.proxyState.c.a0(this.columnInfo.receivedQuantityColumnIndex, value);
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        final RealmTableAccessor row = this.proxyState.c;
        row.l().D(this.columnInfo.receivedQuantityColumnIndex, row.d0(), value);
    }

    /**
     * Long read through u(), with no narrowing.
     */
    @Override
    public final long realmGet$retailerId() {
        this.proxyState.e.b();
        return this.proxyState.c.u(this.columnInfo.retailerIdColumnIndex);
    }

    /**
     * Long setter pattern: x() directly when b is false, or G on the table when b and f are true.
     */
    @Override
    public final void realmSet$retailerId(long value) {
        if (!this.proxyState.b) {
            this.proxyState.e.b();
            this.proxyState.c.x(this.columnInfo.retailerIdColumnIndex, value);
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        final RealmTableAccessor row = this.proxyState.c;
        row.l().G(this.columnInfo.retailerIdColumnIndex, row.d0(), value);
    }

    /**
     * Long read through u(); the full 64-bit value is returned.
     */
    @Override
    public final long realmGet$campaignId() {
        this.proxyState.e.b();
        return this.proxyState.c.u(this.columnInfo.campaignIdColumnIndex);
    }

    /**
     * Same long setter pattern as retailerId.
     */
    @Override
    public final void realmSet$campaignId(long value) {
        if (!this.proxyState.b) {
            this.proxyState.e.b();
            this.proxyState.c.x(this.columnInfo.campaignIdColumnIndex, value);
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        final RealmTableAccessor row = this.proxyState.c;
        row.l().G(this.columnInfo.campaignIdColumnIndex, row.d0(), value);
    }

    /**
     * Booleans are read with t(). The column cannot hold null, so there is no null branch.
     */
    @Override
    public final boolean realmGet$prereqApplySameKind() {
        this.proxyState.e.b();
        return this.proxyState.c.t(this.columnInfo.prereqApplySameKindColumnIndex);
    }

    /**
     * Booleans are written with n() on the accessor or C on the table, the pair used by all three
     * BOOLEAN columns.
     */
    @Override
    public final void realmSet$prereqApplySameKind(boolean value) {
        if (!this.proxyState.b) {
            this.proxyState.e.b();
            this.proxyState.c.n(this.columnInfo.prereqApplySameKindColumnIndex, value);
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        final RealmTableAccessor row = this.proxyState.c;
        row.l().C(this.columnInfo.prereqApplySameKindColumnIndex, row.d0(), value);
    }

    /**
     * Read with t(), like prereqApplySameKind.
     */
    @Override
    public final boolean realmGet$receivedApplySameKind() {
        this.proxyState.e.b();
        return this.proxyState.c.t(this.columnInfo.receivedApplySameKindColumnIndex);
    }

    /**
     * Same boolean setter pattern; with b true and f false, the flag is left unchanged.
     */
    @Override
    public final void realmSet$receivedApplySameKind(boolean value) {
        if (!this.proxyState.b) {
            this.proxyState.e.b();
            this.proxyState.c.n(this.columnInfo.receivedApplySameKindColumnIndex, value);
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        final RealmTableAccessor row = this.proxyState.c;
        row.l().C(this.columnInfo.receivedApplySameKindColumnIndex, row.d0(), value);
    }

    /**
     * Returns whatever U() yields, with no null test. The setter can store null here, so callers
     * may receive null.
     */
    @Override
    public final String realmGet$prereqProductIds() {
        this.proxyState.e.b();
        return this.proxyState.c.U(this.columnInfo.prereqProductIdsColumnIndex);
    }

    /**
     * Null is written with N() or H instead of j() or I. This is the same split used for every
     * STRING column that accepts null.
     */
    @Override
    public final void realmSet$prereqProductIds(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.b();
            if (value == null) {
                this.proxyState.c.N(this.columnInfo.prereqProductIdsColumnIndex);
            } else {
                this.proxyState.c.j(this.columnInfo.prereqProductIdsColumnIndex, value);
            }
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        final RealmTableAccessor row = this.proxyState.c;
        if (value == null) {
            row.l().H(this.columnInfo.prereqProductIdsColumnIndex, row.d0());
        } else {
            row.l().I(this.columnInfo.prereqProductIdsColumnIndex, row.d0(), value);
        }
    }

    /**
     * String read with U(); it may be null, since the setter accepts null.
     */
    @Override
    public final String realmGet$receivedProductIds() {
        this.proxyState.e.b();
        return this.proxyState.c.U(this.columnInfo.receivedProductIdsColumnIndex);
    }

    /**
     * Same nullable-string setter as prereqProductIds.
     */
    @Override
    public final void realmSet$receivedProductIds(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.b();
            if (value == null) {
                this.proxyState.c.N(this.columnInfo.receivedProductIdsColumnIndex);
            } else {
                this.proxyState.c.j(this.columnInfo.receivedProductIdsColumnIndex, value);
            }
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        final RealmTableAccessor row = this.proxyState.c;
        if (value == null) {
            row.l().H(this.columnInfo.receivedProductIdsColumnIndex, row.d0());
        } else {
            row.l().I(this.columnInfo.receivedProductIdsColumnIndex, row.d0(), value);
        }
    }

    /**
     * Cast to int like type, so a stored value above 2147483647 wraps to a negative number.
     */
    @Override
    public final int realmGet$giftPoint() {
        this.proxyState.e.b();
        return (int) this.proxyState.c.u(this.columnInfo.giftPointColumnIndex);
    }

    /**
     * The int widens to long for x() and G.
     */
    @Override
    public final void realmSet$giftPoint(int value) {
        if (!this.proxyState.b) {
            this.proxyState.e.b();
            this.proxyState.c.x(this.columnInfo.giftPointColumnIndex, value);
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        final RealmTableAccessor row = this.proxyState.c;
        row.l().G(this.columnInfo.giftPointColumnIndex, row.d0(), value);
    }

    /**
     * Plain double read through Q().
     */
    @Override
    public final double realmGet$giftPointRatio() {
        this.proxyState.e.b();
        return this.proxyState.c.Q(this.columnInfo.giftPointRatioColumnIndex);
    }

    /**
     * Double setter pattern with a0() or D.
     */
    @Override
    public final void realmSet$giftPointRatio(double value) {
        if (!this.proxyState.b) {
            this.proxyState.e.b();
            this.proxyState.c.a0(this.columnInfo.giftPointRatioColumnIndex, value);
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        final RealmTableAccessor row = this.proxyState.c;
        row.l().D(this.columnInfo.giftPointRatioColumnIndex, row.d0(), value);
    }

    /**
     * Boxed like invoiceValue: null when B() is true, otherwise the long from u() autoboxed to
     * Long.
     */
    @Override
    public final Long realmGet$numberCustomer() {
        this.proxyState.e.b();
        if (this.proxyState.c.B(this.columnInfo.numberCustomerColumnIndex)) {
            return null;
        }
        return this.proxyState.c.u(this.columnInfo.numberCustomerColumnIndex);
    }

    /**
     * The non-null value is unboxed to a primitive long for x() or G. The null test must come
     * first, or unboxing would throw NullPointerException.
     */
    @Override
    public final void realmSet$numberCustomer(Long value) {
        if (!this.proxyState.b) {
            this.proxyState.e.b();
            if (value == null) {
                this.proxyState.c.N(this.columnInfo.numberCustomerColumnIndex);
            } else {
                this.proxyState.c.x(this.columnInfo.numberCustomerColumnIndex, value);
            }
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        final RealmTableAccessor row = this.proxyState.c;
        if (value == null) {
            row.l().H(this.columnInfo.numberCustomerColumnIndex, row.d0());
        } else {
            row.l().G(this.columnInfo.numberCustomerColumnIndex, row.d0(), value);
        }
    }

    /**
     * Plain double read with no null test.
     */
    @Override
    public final double realmGet$productPrice() {
        this.proxyState.e.b();
        return this.proxyState.c.Q(this.columnInfo.productPriceColumnIndex);
    }

    /**
     * Double setter pattern; the price is stored exactly as passed.
     */
    @Override
    public final void realmSet$productPrice(double value) {
        if (!this.proxyState.b) {
            this.proxyState.e.b();
            this.proxyState.c.a0(this.columnInfo.productPriceColumnIndex, value);
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        final RealmTableAccessor row = this.proxyState.c;
        row.l().D(this.columnInfo.productPriceColumnIndex, row.d0(), value);
    }

    /**
     * Long read through u().
     */
    @Override
    public final long realmGet$receivedCategoryId() {
        this.proxyState.e.b();
        return this.proxyState.c.u(this.columnInfo.receivedCategoryIdColumnIndex);
    }

    /**
     * Long setter pattern, identical to receivedProductId apart from the column index.
     */
    @Override
    public final void realmSet$receivedCategoryId(long value) {
        if (!this.proxyState.b) {
            this.proxyState.e.b();
            this.proxyState.c.x(this.columnInfo.receivedCategoryIdColumnIndex, value);
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        final RealmTableAccessor row = this.proxyState.c;
        row.l().G(this.columnInfo.receivedCategoryIdColumnIndex, row.d0(), value);
    }

    /**
     * No null test on read. The setter refuses null, so the value comes from U() as stored by this
     * setter, copyOrUpdate or insert.
     */
    @Override
    public final String realmGet$receivedCategoryIds() {
        this.proxyState.e.b();
        return this.proxyState.c.U(this.columnInfo.receivedCategoryIdsColumnIndex);
    }

    /**
     * Rejects null with IllegalArgumentException before anything is written. With b false, the
     * check follows b() on the realm. With b true, it comes only after f is found set, so a null
     * with f false returns quietly.
     */
    @Override
    public final void realmSet$receivedCategoryIds(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receivedCategoryIds' to null.");
            }
            this.proxyState.c.j(this.columnInfo.receivedCategoryIdsColumnIndex, value);
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        final RealmTableAccessor row = this.proxyState.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'receivedCategoryIds' to null.");
        }
        row.l().I(this.columnInfo.receivedCategoryIdsColumnIndex, row.d0(), value);
    }

    /**
     * Long read through u().
     */
    @Override
    public final long realmGet$prereqCategoryId() {
        this.proxyState.e.b();
        return this.proxyState.c.u(this.columnInfo.prereqCategoryIdColumnIndex);
    }

    /**
     * Same long setter pattern as receivedCategoryId.
     */
    @Override
    public final void realmSet$prereqCategoryId(long value) {
        if (!this.proxyState.b) {
            this.proxyState.e.b();
            this.proxyState.c.x(this.columnInfo.prereqCategoryIdColumnIndex, value);
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        final RealmTableAccessor row = this.proxyState.c;
        row.l().G(this.columnInfo.prereqCategoryIdColumnIndex, row.d0(), value);
    }

    /**
     * Nullable string read with U(); it may return null.
     */
    @Override
    public final String realmGet$relatedProductIds() {
        this.proxyState.e.b();
        return this.proxyState.c.U(this.columnInfo.relatedProductIdsColumnIndex);
    }

    @Override
    public final void realmSet$relatedProductIds(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.b();
            if (value == null) {
                this.proxyState.c.N(this.columnInfo.relatedProductIdsColumnIndex);
            } else {
                this.proxyState.c.j(this.columnInfo.relatedProductIdsColumnIndex, value);
            }
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        final RealmTableAccessor row = this.proxyState.c;
        if (value == null) {
            row.l().H(this.columnInfo.relatedProductIdsColumnIndex, row.d0());
        } else {
            row.l().I(this.columnInfo.relatedProductIdsColumnIndex, row.d0(), value);
        }
    }

    /**
     * Returned as the raw stored string; no parsing or validation against known values happens
     * here.
     */
    @Override
    public final String realmGet$promotionApplicationType() {
        this.proxyState.e.b();
        return this.proxyState.c.U(this.columnInfo.promotionApplicationTypeColumnIndex);
    }

    /**
     * Any text, or null, is stored unchanged; nothing restricts the value to a fixed set.
     */
    @Override
    public final void realmSet$promotionApplicationType(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.b();
            if (value == null) {
                this.proxyState.c.N(this.columnInfo.promotionApplicationTypeColumnIndex);
            } else {
                this.proxyState.c.j(this.columnInfo.promotionApplicationTypeColumnIndex, value);
            }
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        final RealmTableAccessor row = this.proxyState.c;
        if (value == null) {
            row.l().H(this.columnInfo.promotionApplicationTypeColumnIndex, row.d0());
        } else {
            row.l().I(this.columnInfo.promotionApplicationTypeColumnIndex, row.d0(), value);
        }
    }

    /**
     * Boolean read with t(); there is no null state.
     */
    @Override
    public final boolean realmGet$autoApplyPromotion() {
        this.proxyState.e.b();
        return this.proxyState.c.t(this.columnInfo.autoApplyPromotionColumnIndex);
    }

    /**
     * Boolean setter pattern with n() or C.
     */
    @Override
    public final void realmSet$autoApplyPromotion(boolean value) {
        if (!this.proxyState.b) {
            this.proxyState.e.b();
            this.proxyState.c.n(this.columnInfo.autoApplyPromotionColumnIndex, value);
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        final RealmTableAccessor row = this.proxyState.c;
        row.l().C(this.columnInfo.autoApplyPromotionColumnIndex, row.d0(), value);
    }

    /**
     * Like receivedCategoryIds, it is read with no null test because the setter never stores null.
     */
    @Override
    public final String realmGet$prereqCategoryIds() {
        this.proxyState.e.b();
        return this.proxyState.c.U(this.columnInfo.prereqCategoryIdsColumnIndex);
    }

    /**
     * Same null rule as receivedCategoryIds: it throws when b is false, or when b and f are true,
     * and returns quietly when b is true and f is false.
     */
    @Override
    public final void realmSet$prereqCategoryIds(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'prereqCategoryIds' to null.");
            }
            this.proxyState.c.j(this.columnInfo.prereqCategoryIdsColumnIndex, value);
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        final RealmTableAccessor row = this.proxyState.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'prereqCategoryIds' to null.");
        }
        row.l().I(this.columnInfo.prereqCategoryIdsColumnIndex, row.d0(), value);
    }

    /**
     * Nullable string read with U().
     */
    @Override
    public final String realmGet$campaignName() {
        this.proxyState.e.b();
        return this.proxyState.c.U(this.columnInfo.campaignNameColumnIndex);
    }

    /**
     * Nullable-string setter pattern; null clears the column through N() or H.
     */
    @Override
    public final void realmSet$campaignName(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.b();
            if (value == null) {
                this.proxyState.c.N(this.columnInfo.campaignNameColumnIndex);
            } else {
                this.proxyState.c.j(this.columnInfo.campaignNameColumnIndex, value);
            }
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        final RealmTableAccessor row = this.proxyState.c;
        if (value == null) {
            row.l().H(this.columnInfo.campaignNameColumnIndex, row.d0());
        } else {
            row.l().I(this.columnInfo.campaignNameColumnIndex, row.d0(), value);
        }
    }

    /**
     * Returns the fixed text Invalid object when RealmObject.isValid fails, before any getter
     * touches the row. Otherwise each field is framed as {name:value}, separated by commas, inside
     * RealmSalePromotion = proxy[ ... ], in the same order as the schema.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringHelper.newBuilder("RealmSalePromotion = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceValue:");
        // Nullable fields are read twice, once for the test and once for the value, and a null is
        // passed as the text null. The helper also receives the closing brace, the comma and the
        // next field's label, so the following plain append continues after {prereqProductId:.
        StringBuilderHelper.appendValue(stringBuilder, realmGet$invoiceValue() != null ? realmGet$invoiceValue() : "null", "}", ",",
                "{prereqProductId:");
        stringBuilder.append(realmGet$prereqProductId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionType:");
        stringBuilder.append(realmGet$promotionType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountRatio:");
        stringBuilder.append(realmGet$discountRatio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receivedProductId:");
        stringBuilder.append(realmGet$receivedProductId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productDiscount:");
        stringBuilder.append(realmGet$productDiscount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productDiscountRatio:");
        stringBuilder.append(realmGet$productDiscountRatio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prereqQuantity:");
        stringBuilder.append(realmGet$prereqQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receivedQuantity:");
        stringBuilder.append(realmGet$receivedQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{campaignId:");
        stringBuilder.append(realmGet$campaignId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prereqApplySameKind:");
        stringBuilder.append(realmGet$prereqApplySameKind());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receivedApplySameKind:");
        stringBuilder.append(realmGet$receivedApplySameKind());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prereqProductIds:");
        // The two product-id strings go through appendText with the same null-to-text rule, each
        // call carrying the next field's label.
        StringBuilderHelper.appendText(stringBuilder, realmGet$prereqProductIds() != null ? realmGet$prereqProductIds() : "null", "}", ",",
                "{receivedProductIds:");
        StringBuilderHelper.appendText(stringBuilder, realmGet$receivedProductIds() != null ? realmGet$receivedProductIds() : "null", "}", ",",
                "{giftPoint:");
        stringBuilder.append(realmGet$giftPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{giftPointRatio:");
        stringBuilder.append(realmGet$giftPointRatio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberCustomer:");
        // numberCustomer is passed as a Long or as the text null, like invoiceValue.
        StringBuilderHelper.appendValue(stringBuilder, realmGet$numberCustomer() != null ? realmGet$numberCustomer() : "null", "}", ",",
                "{productPrice:");
        stringBuilder.append(realmGet$productPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receivedCategoryId:");
        stringBuilder.append(realmGet$receivedCategoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receivedCategoryIds:");
        // Appended with no null test. A null String would still print as null, because
        // StringBuilder.append writes that text for a null reference.
        stringBuilder.append(realmGet$receivedCategoryIds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prereqCategoryId:");
        stringBuilder.append(realmGet$prereqCategoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relatedProductIds:");
        StringBuilderHelper.appendText(stringBuilder, realmGet$relatedProductIds() != null ? realmGet$relatedProductIds() : "null", "}", ",",
                "{promotionApplicationType:");
        StringBuilderHelper.appendText(stringBuilder, realmGet$promotionApplicationType() != null ? realmGet$promotionApplicationType() : "null", "}",
                ",", "{autoApplyPromotion:");
        // The chained appends cover autoApplyPromotion and prereqCategoryIds. appendAndBuild then
        // receives campaignName (or the text null), the closing brace and the closing bracket, and
        // returns the finished string.
        return StringHelper.appendAndBuild(stringBuilder.append(realmGet$autoApplyPromotion()).append("}").append(",").append("{prereqCategoryIds:")
                .append(realmGet$prereqCategoryIds()).append("}").append(",").append("{campaignName:"),
                realmGet$campaignName() != null ? realmGet$campaignName() : "null", "}", "]");
    }

    /**
     * Mixes the realm's c_3 string, the table name from l().q() and the row key from d0(), with
     * each null string counting as 0. Worked example with both strings null and row key 5: 527,
     * then 31*527 = 16337, then 31*16337 + 5 = 506452. These are three of the values equals
     * compares, so equal proxies always hash alike.
     */
    @Override
    public final int hashCode() {
        String str = proxyState.e.s.c_3;
        int result = 17 * 31 + (str != null ? str.hashCode() : 0);
        String str2 = proxyState.c.l().q();
        result = 31 * result + (str2 != null ? str2.hashCode() : 0);
        long l = proxyState.c.d0();
        // Folds the 64-bit key into an int by XOR of its high and low halves. For example, key
        // 2^32 + 7 gives 1 ^ 7 = 6.
        result = 31 * result + (int) (l ^ (l >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the c_3 path, the result of j(), the value from
     * x.getVersionID(), the table name and the row key. Anything that is not exactly a
     * RealmSalePromotionProxy is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        RealmSalePromotionProxy other = (RealmSalePromotionProxy) obj;

        final BaseRealm rProxy = this.proxyState.e;
        final BaseRealm rPobj = other.proxyState.e;
        String pathA = rProxy.s.c_3;
        String pathB = rPobj.s.c_3;
        // Null-aware comparison: two null paths count as equal, while a null and a non-null path
        // do not.
        if (pathA == null ? pathB != null : !pathA.equals(pathB)) {
            return false;
        }
        if (rProxy.j() != rPobj.j()) {
            return false;
        }
        // Proxies whose realms report different getVersionID() values are unequal, even when they
        // point at the same row key.
        if (!rProxy.x.getVersionID().equals(rPobj.x.getVersionID())) {
            return false;
        }

        String tableNameA = this.proxyState.c.l().q();
        String tableNameB = other.proxyState.c.l().q();
        if (tableNameA == null ? tableNameB != null : !tableNameA.equals(tableNameB)) {
            return false;
        }

        // Row keys are compared last, after the realm and table checks have passed.
        if (this.proxyState.c.d0() != other.proxyState.c.d0()) {
            return false;
        }

        return true;
    }

    // Copies an unmanaged object into the Realm, updating the row with the same primary key when update is set.
    public static RealmSalePromotion copyOrUpdate(final Realm realm, final RealmSalePromotionColumnInfo columnInfo, final RealmSalePromotion object, boolean update, final HashMap cache, Set set) {
        // True for any non-frozen RealmObjectProxy. Frozen objects and plain unmanaged instances
        // go straight to the cache check and are copied.
        final boolean isManagedAndFromSameThread = object instanceof RealmObjectProxy && !RealmObject.isFrozen(object);
        if (isManagedAndFromSameThread) {
            RealmObjectProxy realmObjProxy = (RealmObjectProxy) object;
            // A proxy with no realm in e is handled like an unmanaged object and copied.
            if (realmObjProxy.realmGet$proxyState().e != null) {
                BaseRealm realmLocal = realmObjProxy.realmGet$proxyState().e;
                // Compares the e fields of the two realms by reference. A mismatch throws
                // IllegalArgumentException; a match with equal c_3 paths returns the object
                // itself, untouched even when update is true.
                if (realmLocal.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realmLocal.s.c_3.equals(realm.s.c_3)) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.B.get();
        // The cache maps source objects to results already produced in this run, so an object met
        // twice yields the same proxy and is not written again.
        RealmObjectProxy contained = (RealmObjectProxy) cache.get(object);
        if (contained != null) {
            return (RealmSalePromotion) contained;
        }

        RealmSalePromotion realmResult = null;
        // The primary-key lookup runs only when update is true. With update false, the code goes
        // straight to building a new row from the object.
        boolean hasPkIndex = update;

        if (hasPkIndex) {
            Table reamTable = realm.A(RealmSalePromotion.class);
            // g() is asked for the row holding this id, and -1 means none. For example, with
            // update true and id 42 absent, hasPkIndex becomes false and the object is built as a
            // new row.
            long rowIndex = reamTable.g(columnInfo.idColumnIndex, object.realmGet$id());
            if (rowIndex == -1) {
                hasPkIndex = false;
            } else {
                try {
                    // The context is filled with the found row and the column info just before the
                    // proxy is constructed. The finally block calls a() on it even if construction
                    // throws, and the proxy is cached before its fields are written.
                    context.b(realm, reamTable.s(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmResult = new RealmSalePromotionProxy();
                    cache.put(object, realmResult);
                } finally {
                    context.a();
                }
            }
        }

        // Reached only when update is true and the row exists. All 30 fields of the source, id
        // included, are handed to a builder, y() is called, and the proxy made above is returned.
        if (hasPkIndex) {
            Table reamTable = realm.A(RealmSalePromotion.class);
            final OsObjectBuilder builder = new OsObjectBuilder(reamTable, set);
            // The builder call depends on the field type: f for long or Long columns, e for int, c
            // for double or Double, b for boolean, and n for string.
            builder.f(columnInfo.idColumnIndex, object.realmGet$id());
            builder.e(columnInfo.typeColumnIndex, object.realmGet$type());
            builder.c(columnInfo.invoiceValueColumnIndex, object.realmGet$invoiceValue());
            builder.f(columnInfo.prereqProductIdColumnIndex, object.realmGet$prereqProductId());
            builder.e(columnInfo.promotionTypeColumnIndex, object.realmGet$promotionType());
            builder.c(columnInfo.discountColumnIndex, object.realmGet$discount());
            builder.c(columnInfo.discountRatioColumnIndex, object.realmGet$discountRatio());
            builder.f(columnInfo.receivedProductIdColumnIndex, object.realmGet$receivedProductId());
            builder.c(columnInfo.productDiscountColumnIndex, object.realmGet$productDiscount());
            builder.c(columnInfo.productDiscountRatioColumnIndex, object.realmGet$productDiscountRatio());
            builder.c(columnInfo.prereqQuantityColumnIndex, object.realmGet$prereqQuantity());
            builder.c(columnInfo.receivedQuantityColumnIndex, object.realmGet$receivedQuantity());
            builder.f(columnInfo.retailerIdColumnIndex, object.realmGet$retailerId());
            builder.f(columnInfo.campaignIdColumnIndex, object.realmGet$campaignId());
            builder.b(columnInfo.prereqApplySameKindColumnIndex, object.realmGet$prereqApplySameKind());
            builder.b(columnInfo.receivedApplySameKindColumnIndex, object.realmGet$receivedApplySameKind());
            builder.n(columnInfo.prereqProductIdsColumnIndex, object.realmGet$prereqProductIds());
            builder.n(columnInfo.receivedProductIdsColumnIndex, object.realmGet$receivedProductIds());
            builder.e(columnInfo.giftPointColumnIndex, object.realmGet$giftPoint());
            builder.c(columnInfo.giftPointRatioColumnIndex, object.realmGet$giftPointRatio());
            builder.f(columnInfo.numberCustomerColumnIndex, object.realmGet$numberCustomer());
            builder.c(columnInfo.productPriceColumnIndex, object.realmGet$productPrice());
            builder.f(columnInfo.receivedCategoryIdColumnIndex, object.realmGet$receivedCategoryId());
            builder.n(columnInfo.receivedCategoryIdsColumnIndex, object.realmGet$receivedCategoryIds());
            builder.f(columnInfo.prereqCategoryIdColumnIndex, object.realmGet$prereqCategoryId());
            builder.n(columnInfo.relatedProductIdsColumnIndex, object.realmGet$relatedProductIds());
            builder.n(columnInfo.promotionApplicationTypeColumnIndex, object.realmGet$promotionApplicationType());
            builder.b(columnInfo.autoApplyPromotionColumnIndex, object.realmGet$autoApplyPromotion());
            builder.n(columnInfo.prereqCategoryIdsColumnIndex, object.realmGet$prereqCategoryIds());
            builder.n(columnInfo.campaignNameColumnIndex, object.realmGet$campaignName());
            builder.y();
        } else {
            // A cache hit here returns the earlier result without creating another row.
            RealmObjectProxy contained2 = (RealmObjectProxy) cache.get(object);
            if (contained2 != null) {
                realmResult = (RealmSalePromotion) contained2;
            } else {
                Table reamTable = realm.A(RealmSalePromotion.class);
                // Passes the same 30 fields in the same order as the update branch, but without a
                // looked-up row.
                final OsObjectBuilder builder = new OsObjectBuilder(reamTable, set);
                builder.f(columnInfo.idColumnIndex, object.realmGet$id());
                builder.e(columnInfo.typeColumnIndex, object.realmGet$type());
                builder.c(columnInfo.invoiceValueColumnIndex, object.realmGet$invoiceValue());
                builder.f(columnInfo.prereqProductIdColumnIndex, object.realmGet$prereqProductId());
                builder.e(columnInfo.promotionTypeColumnIndex, object.realmGet$promotionType());
                builder.c(columnInfo.discountColumnIndex, object.realmGet$discount());
                builder.c(columnInfo.discountRatioColumnIndex, object.realmGet$discountRatio());
                builder.f(columnInfo.receivedProductIdColumnIndex, object.realmGet$receivedProductId());
                builder.c(columnInfo.productDiscountColumnIndex, object.realmGet$productDiscount());
                builder.c(columnInfo.productDiscountRatioColumnIndex, object.realmGet$productDiscountRatio());
                builder.c(columnInfo.prereqQuantityColumnIndex, object.realmGet$prereqQuantity());
                builder.c(columnInfo.receivedQuantityColumnIndex, object.realmGet$receivedQuantity());
                builder.f(columnInfo.retailerIdColumnIndex, object.realmGet$retailerId());
                builder.f(columnInfo.campaignIdColumnIndex, object.realmGet$campaignId());
                builder.b(columnInfo.prereqApplySameKindColumnIndex, object.realmGet$prereqApplySameKind());
                builder.b(columnInfo.receivedApplySameKindColumnIndex, object.realmGet$receivedApplySameKind());
                builder.n(columnInfo.prereqProductIdsColumnIndex, object.realmGet$prereqProductIds());
                builder.n(columnInfo.receivedProductIdsColumnIndex, object.realmGet$receivedProductIds());
                builder.e(columnInfo.giftPointColumnIndex, object.realmGet$giftPoint());
                builder.c(columnInfo.giftPointRatioColumnIndex, object.realmGet$giftPointRatio());
                builder.f(columnInfo.numberCustomerColumnIndex, object.realmGet$numberCustomer());
                builder.c(columnInfo.productPriceColumnIndex, object.realmGet$productPrice());
                builder.f(columnInfo.receivedCategoryIdColumnIndex, object.realmGet$receivedCategoryId());
                builder.n(columnInfo.receivedCategoryIdsColumnIndex, object.realmGet$receivedCategoryIds());
                builder.f(columnInfo.prereqCategoryIdColumnIndex, object.realmGet$prereqCategoryId());
                builder.n(columnInfo.relatedProductIdsColumnIndex, object.realmGet$relatedProductIds());
                builder.n(columnInfo.promotionApplicationTypeColumnIndex, object.realmGet$promotionApplicationType());
                builder.b(columnInfo.autoApplyPromotionColumnIndex, object.realmGet$autoApplyPromotion());
                builder.n(columnInfo.prereqCategoryIdsColumnIndex, object.realmGet$prereqCategoryIds());
                builder.n(columnInfo.campaignNameColumnIndex, object.realmGet$campaignName());

                // o() returns the newly built row, which the context then binds to a fresh proxy.
                UncheckedRow row = builder.o();
                BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) BaseRealm.B.get();
                // The column info here comes from realm.C.b(...), not from the columnInfo argument
                // used in the update branch.
                newContext.b(realm, row, realm.C.b(RealmSalePromotion.class), false, Collections.<String>emptyList());
                realmResult = new RealmSalePromotionProxy();
                newContext.a();
                // Cached after construction, so later references to the same source object in this
                // run reuse this proxy.
                cache.put(object, realmResult);
            }
        }
        return realmResult;
    }

    // Writes the object's fields straight into its table row and returns the row key.
    public static long insert(Realm realm, RealmSalePromotion object, HashMap cache) {
        // An object already managed by a realm with the same c_3 path is not written again; its
        // existing row key from d0() is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.s.c_3.equals(realm.s.c_3)) {
                return realmObjectProxy.realmGet$proxyState().c.d0();
            }
        }
        Table table = realm.A(RealmSalePromotion.class);
        // The native table handle read from table.d is passed to every native setter below.
        long tableNativePtr = table.d;
        RealmSalePromotionColumnInfo columnInfo = (RealmSalePromotionColumnInfo) realm.C.b(RealmSalePromotion.class);
        // primaryKeyValue holds the id column's index, not an id value. It is the column passed to
        // both the search and the row creation.
        long primaryKeyValue = columnInfo.idColumnIndex;
        long rowKey = -1L;
        if (Long.valueOf(object.realmGet$id()) != null) {
            // Searches the id column for the object's id; -1 means no row holds it.
            rowKey = Table.nativeFindFirstInt(tableNativePtr, primaryKeyValue, object.realmGet$id());
        }
        // insert therefore either overwrites the row that already holds this id or creates one
        // keyed by it. For example, id 42 absent gives a new row with 42 in its id column, and
        // every field below is then written to that row.
        if (rowKey == -1L) {
            rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyValue, Long.valueOf(object.realmGet$id()));
        }
        // Here the cache maps the object to its row key as a Long, whereas copyOrUpdate stores
        // proxies in its cache.
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColumnIndex, rowKey, object.realmGet$type(), false);
        // Each nullable field is read once into a local, then written with its value setter, or
        // with nativeSetNull when it is null.
        Double invoiceValue = object.realmGet$invoiceValue();
        if (invoiceValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceValueColumnIndex, rowKey, invoiceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invoiceValueColumnIndex, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.prereqProductIdColumnIndex, rowKey, object.realmGet$prereqProductId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.promotionTypeColumnIndex, rowKey, object.realmGet$promotionType(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountColumnIndex, rowKey, object.realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColumnIndex, rowKey, object.realmGet$discountRatio(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.receivedProductIdColumnIndex, rowKey, object.realmGet$receivedProductId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountColumnIndex, rowKey, object.realmGet$productDiscount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountRatioColumnIndex, rowKey, object.realmGet$productDiscountRatio(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.prereqQuantityColumnIndex, rowKey, object.realmGet$prereqQuantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.receivedQuantityColumnIndex, rowKey, object.realmGet$receivedQuantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColumnIndex, rowKey, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.campaignIdColumnIndex, rowKey, object.realmGet$campaignId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.prereqApplySameKindColumnIndex, rowKey, object.realmGet$prereqApplySameKind(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.receivedApplySameKindColumnIndex, rowKey, object.realmGet$receivedApplySameKind(), false);
        String prereqProductIds = object.realmGet$prereqProductIds();
        if (prereqProductIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prereqProductIdsColumnIndex, rowKey, prereqProductIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prereqProductIdsColumnIndex, rowKey, false);
        }
        String receivedProductIds = object.realmGet$receivedProductIds();
        if (receivedProductIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivedProductIdsColumnIndex, rowKey, receivedProductIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receivedProductIdsColumnIndex, rowKey, false);
        }
        // giftPoint is an int widened to long for nativeSetLong, as are type and promotionType
        // above.
        Table.nativeSetLong(tableNativePtr, columnInfo.giftPointColumnIndex, rowKey, object.realmGet$giftPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.giftPointRatioColumnIndex, rowKey, object.realmGet$giftPointRatio(), false);
        // Read as a Number and written through longValue() only after the null check.
        Number numberCustomer = object.realmGet$numberCustomer();
        if (numberCustomer != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberCustomerColumnIndex, rowKey, numberCustomer.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberCustomerColumnIndex, rowKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceColumnIndex, rowKey, object.realmGet$productPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.receivedCategoryIdColumnIndex, rowKey, object.realmGet$receivedCategoryId(), false);
        String receivedCategoryIds = object.realmGet$receivedCategoryIds();
        if (receivedCategoryIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivedCategoryIdsColumnIndex, rowKey, receivedCategoryIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receivedCategoryIdsColumnIndex, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.prereqCategoryIdColumnIndex, rowKey, object.realmGet$prereqCategoryId(), false);
        String relatedProductIds = object.realmGet$relatedProductIds();
        if (relatedProductIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relatedProductIdsColumnIndex, rowKey, relatedProductIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.relatedProductIdsColumnIndex, rowKey, false);
        }
        String promotionApplicationType = object.realmGet$promotionApplicationType();
        if (promotionApplicationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionApplicationTypeColumnIndex, rowKey, promotionApplicationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionApplicationTypeColumnIndex, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoApplyPromotionColumnIndex, rowKey, object.realmGet$autoApplyPromotion(), false);
        String prereqCategoryIds = object.realmGet$prereqCategoryIds();
        if (prereqCategoryIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prereqCategoryIdsColumnIndex, rowKey, prereqCategoryIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prereqCategoryIdsColumnIndex, rowKey, false);
        }
        String campaignName = object.realmGet$campaignName();
        if (campaignName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignNameColumnIndex, rowKey, campaignName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignNameColumnIndex, rowKey, false);
        }
        // Returns the key of the row that was found or created above, the same value d0() gives
        // for a managed proxy.
        return rowKey;
    }
}
