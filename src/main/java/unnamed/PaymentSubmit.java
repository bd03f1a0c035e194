/*
 * Mutable payment submission record of order, invoice, payment type, status and message strings
 * plus a flag, with value equality, hashing and a readable toString over all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSubmit {
    public String invoiceCode;
    public String invoiceId;

    public boolean isOrderTimeType;
    public String message;

    public String orderCode;

    public String orderId;

    public String paymentType;

    public String status;

    public PaymentSubmit() {
        // Defaults every string to empty and the flag to false, so the non-null checks in the full
        // constructor pass.
        this("", "", "", "", "", "", "", false);
    }

    public PaymentSubmit(String orderId, String orderCode, String paymentType, String status, String message, String invoiceId, String invoiceCode, boolean isOrderTimeType) {
        // Each string argument is checked in turn and the constructor throws on the first null
        // one; the boolean needs no check.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(orderCode, "orderCode");
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
        Intrinsics.checkNotNullParameter(invoiceCode, "invoiceCode");
        this.orderId = orderId;
        this.orderCode = orderCode;
        this.paymentType = paymentType;
        this.status = status;
        this.message = message;
        this.invoiceId = invoiceId;
        this.invoiceCode = invoiceCode;
        this.isOrderTimeType = isOrderTimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSubmit)) {
            return false;
        }
        PaymentSubmit paymentSubmit = (PaymentSubmit) obj;
        // Intrinsics.areEqual treats two nulls as equal, so fields set to null after construction
        // still compare without throwing.
        return Intrinsics.areEqual(this.orderId, paymentSubmit.orderId) && Intrinsics.areEqual(this.orderCode, paymentSubmit.orderCode) && Intrinsics.areEqual(this.paymentType, paymentSubmit.paymentType) && Intrinsics.areEqual(this.status, paymentSubmit.status) && Intrinsics.areEqual(this.message, paymentSubmit.message) && Intrinsics.areEqual(this.invoiceId, paymentSubmit.invoiceId) && Intrinsics.areEqual(this.invoiceCode, paymentSubmit.invoiceCode) && this.isOrderTimeType == paymentSubmit.isOrderTimeType;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order orderId, orderCode, paymentType, status, message,
        // invoiceId, invoiceCode, then adds 1 when isOrderTimeType is set. orderId.hashCode() is
        // called directly, so orderId must be non-null here; since the fields are writable, an
        // instance changed after entering a hash-based collection hashes differently.
        return ListIndexAdvancer.mixHash(this.invoiceCode, ListIndexAdvancer.mixHash(this.invoiceId, ListIndexAdvancer.mixHash(this.message, ListIndexAdvancer.mixHash(this.status, ListIndexAdvancer.mixHash(this.paymentType, ListIndexAdvancer.mixHash(this.orderCode, this.orderId.hashCode() * 31, 31), 31), 31), 31), 31), 31) + (this.isOrderTimeType ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Output starts with PaymentSubmit(orderId= and lists the fields in constructor order,
        // each as name=value.
        StringBuilder l = StringBuilderFactory.create("PaymentSubmit(orderId=");
        l.append(this.orderId);
        l.append(", orderCode=");
        l.append(this.orderCode);
        l.append(", paymentType=");
        l.append(this.paymentType);
        l.append(", status=");
        l.append(this.status);
        l.append(", message=");
        l.append(this.message);
        l.append(", invoiceId=");
        l.append(this.invoiceId);
        l.append(", invoiceCode=");
        l.append(this.invoiceCode);
        l.append(", isOrderTimeType=");
        return StringBuilderHelper.appendAndBuild(l, this.isOrderTimeType, ')');
    }
}
