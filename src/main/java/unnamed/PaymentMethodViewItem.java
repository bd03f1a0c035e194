/*
 * A view model for one payment method: a fixed icon, label and method plus mutable selected and
 * enabled flags. equals, hashCode and toString use all five fields, so changing either flag
 * changes equality and hash. copy returns a separate instance with the same values, and the
 * three-argument constructor starts unselected and enabled.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.widget.TouchPaymentMethodLayout;

public final class PaymentMethodViewItem {
    public final int icon;
    public final String label;
    public final TouchPaymentMethodLayout.PaymentMethod method;
    /**
     * Mutable and part of equals and hashCode, so changing it while the item is a hash key makes
     * the item unfindable.
     */
    public boolean selected;
    public boolean enabled;

    public PaymentMethodViewItem(int i, String str, TouchPaymentMethodLayout.PaymentMethod paymentMethod, boolean z, boolean z2) {
        lv2.h(str, "label");
        this.icon = i;
        this.label = str;
        this.method = paymentMethod;
        this.selected = z;
        this.enabled = z2;
    }

    public static PaymentMethodViewItem copy(PaymentMethodViewItem paymentMethodViewItem) {
        int i = paymentMethodViewItem.icon;
        String str = paymentMethodViewItem.label;
        TouchPaymentMethodLayout.PaymentMethod paymentMethod = paymentMethodViewItem.method;
        boolean z = paymentMethodViewItem.selected;
        boolean z2 = paymentMethodViewItem.enabled;
        lv2.h(str, "label");
        // copy also checks method, which the main constructor does not.
        lv2.h(paymentMethod, "method");
        return new PaymentMethodViewItem(i, str, paymentMethod, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodViewItem)) {
            return false;
        }
        PaymentMethodViewItem paymentMethodViewItem = (PaymentMethodViewItem) obj;
        if (this.icon != paymentMethodViewItem.icon || !lv2.c(this.label, paymentMethodViewItem.label) || this.method != paymentMethodViewItem.method || this.selected != paymentMethodViewItem.selected || this.enabled != paymentMethodViewItem.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the multiply-by-31 chain: it starts from icon*31 and folds in label, then
        // method, selected and enabled, each true flag adding 1 before the next multiply.
        int labelHash = ListIndexAdvancer.combineHash(this.label, this.icon * 31, 31);
        int methodHash = (this.method.hashCode() + labelHash) * 31;
        int selectedHash = (methodHash + (this.selected ? 1 : 0)) * 31;
        return selectedHash + (this.enabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The enabled field is printed as enable=.
        return nf.j(StringBuilderHelper.builderOf("PaymentMethodViewItem(icon=").append(this.icon).append(", label=").append(this.label).append(", method=").append(this.method).append(", selected=").append(this.selected).append(", enable="), this.enabled, ')');
    }

    public PaymentMethodViewItem(int i, String str, TouchPaymentMethodLayout.PaymentMethod paymentMethod) {
        this(i, str, paymentMethod, false, true);
    }
}
