/*
 * A single observer class serving three order-screen values, chosen by the type given at
 * construction. Type 0 pushes an expanded flag into the order detail adapter. Type 1 redraws the
 * customer area for the selected customer. Any other type shows a promotion-changed message when
 * its flag is true and then resets the flag. Each branch works on the OrderFragment passed in;
 * type 1 also needs the fragment's binding to be set, because every binding access goes through
 * checkNotNull.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.teltaza.garvilio.fnb.entities.Customer;
import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.pos.touch.R;
import kotlin.jvm.internal.Intrinsics;

public final class PosFragmentObserver implements ValueObserver {
    /**
     * Selects the branch in onChanged and never changes, so each instance always runs the same
     * branch for every value it receives.
     */
    public final int type;
    public final OrderFragment fragment;

    public PosFragmentObserver(OrderFragment orderFragment, int n) {
        this.type = n;
        this.fragment = orderFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int n = this.type;
        // Stays null so that, when the fragment has no context, setImageDrawable clears the icon
        // instead of failing.
        Drawable drawable = null;
        // Starts false and serves two purposes: it is the paid-off default when there is no
        // current order, and later it is the no-usable-customer flag.
        boolean bl = false;
        switch (n) {
            // Any type other than 0 and 1 lands here, and the value is read as a Boolean.
            default: {
                OrderFragment orderFragment = this.fragment;
                Boolean bl2 = (Boolean) value;
                int n2 = OrderFragment.fragmentId;
                Intrinsics.checkNotNullParameter(orderFragment, "");
                Intrinsics.checkNotNullExpressionValue(bl2, "");
                // Only true shows the message; writing FALSE back afterwards means one promotion
                // change is announced once rather than on every later delivery of the same value.
                if (bl2) {
                    String message = orderFragment.getString(R.string.msg_promotion_changed);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_promotion_changed)");
                    ChannelUtils.showMessage(orderFragment, message, 2);
                    orderFragment.getViewModel().promotionChanged.setValue(Boolean.FALSE);
                }
                return;
            }
            case 0: {
                OrderFragment orderFragment2 = this.fragment;
                Boolean bl3 = (Boolean) value;
                int n3 = OrderFragment.fragmentId;
                Intrinsics.checkNotNullParameter(orderFragment2, "");
                OrderDetailAdapter orderDetailAdapter = orderFragment2.adapter;
                // The adapter is a late-initialised property, so a value arriving before it is set
                // throws an uninitialized-property error instead of being dropped.
                if (orderDetailAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(bl3, "");
                // The adapter's expanded state simply mirrors the observed Boolean.
                orderDetailAdapter.isExpanded = bl3;
                return;
            }
            case 1: {
                OrderFragment orderFragment3 = this.fragment;
                // In this branch the value is the selected customer and may be null.
                Customer customer = (Customer) value;
                int n4 = OrderFragment.fragmentId;
                Intrinsics.checkNotNullParameter(orderFragment3, "");
                Order order = (Order) orderFragment3.getViewModel().currentOrder.getValue();
                // With no current order, bl is still false here, so bl4 becomes true and the
                // customer controls stay enabled; a paid-off order gives bl4 false and disables
                // them.
                boolean bl4 = order != null ? order.isPaidOffLive() : bl;
                bl4 = !bl4;
                FragmentBinding fragmentBinding = orderFragment3.binding;
                Intrinsics.checkNotNull(fragmentBinding);
                FragmentOrderBinding orderBinding = (FragmentOrderBinding) fragmentBinding;
                orderBinding.imgSearchCustomer.setEnabled(bl4);
                orderBinding.tvCustomer.setEnabled(bl4);
                orderBinding.layoutCustomer.setEnabled(bl4);
                orderBinding.imgAddCustomer.setEnabled(bl4);

                String name;
                // bl becomes true when there is no customer or the customer's name is an empty
                // string; a null name leaves it false.
                if (customer == null || ((name = customer.getName()) != null && name.length() == 0)) {
                    bl = true;
                }
                // No usable customer selected: reset the search field and icons
                if (bl || (customer != null && customer.getId() == 0L)) {
                    // A customer with id 0 is treated the same as none, so a named placeholder
                    // still resets the field.
                    FragmentBinding binding1 = orderFragment3.binding;
                    Intrinsics.checkNotNull(binding1);
                    AppCompatImageView imgAddCustomer = ((FragmentOrderBinding) binding1).imgAddCustomer;
                    Context context = orderFragment3.getContext();
                    // Shows the add icon in place of any close icon from an earlier selection.
                    imgAddCustomer.setImageDrawable(context != null ? context.getDrawable(R.drawable.ic_add) : drawable);
                    FragmentBinding binding2 = orderFragment3.binding;
                    Intrinsics.checkNotNull(binding2);
                    AppCompatEditText tvSearchCustomer = ((FragmentOrderBinding) binding2).tvSearchCustomer;
                    // The search field follows the paid-off state here, whereas the
                    // selected-customer branch always disables it.
                    tvSearchCustomer.setEnabled(bl4);
                    ViewUtils.setFocusState(tvSearchCustomer, false);
                    // Clears any previous search text so the field starts empty for a new lookup.
                    tvSearchCustomer.setText("");
                    ViewExtensions.setVisible(tvSearchCustomer, true);

                    // The add icon is hidden only when the flag is exactly FALSE; a null value
                    // leaves it as set above.
                    if (Intrinsics.areEqual(orderFragment3.getViewModel().isAddCustomerAllowed.getValue(), Boolean.FALSE)) {
                        FragmentBinding binding3 = orderFragment3.binding;
                        Intrinsics.checkNotNull(binding3);
                        AppCompatImageView addCustomerView = ((FragmentOrderBinding) binding3).imgAddCustomer;
                        Intrinsics.checkNotNullExpressionValue(addCustomerView, "binding.imgAddCustomer");
                        ViewExtensions.setVisible(addCustomerView, false);
                    }
                    FragmentBinding binding4 = orderFragment3.binding;
                    Intrinsics.checkNotNull(binding4);
                    AppCompatTextView tvCustomer = ((FragmentOrderBinding) binding4).tvCustomer;
                    Intrinsics.checkNotNullExpressionValue(tvCustomer, "binding.tvCustomer");
                    // With no customer, the name label is hidden and the search field takes its
                    // place.
                    ViewExtensions.setVisible(tvCustomer, false);

                    FragmentBinding binding5 = orderFragment3.binding;
                    Intrinsics.checkNotNull(binding5);
                    AppCompatImageView imgSearchCustomer = ((FragmentOrderBinding) binding5).imgSearchCustomer;
                    Context requiredContext = orderFragment3.requireContext();
                    Object lock = ResourceCompat.sync;
                    // Puts back the plain search icon, undoing the selected-customer icon set in
                    // the other branch.
                    imgSearchCustomer.setImageDrawable(ResourceCompat.Drawables.get(requiredContext, R.drawable.ic_search));
                } else {
                    // Reaching this branch means the customer is non-null, has a null or non-empty
                    // name, and has a non-zero id; postValue hands that id to the view model
                    // asynchronously.
                    orderFragment3.getViewModel().selectedCustomerId.postValue(customer.getId());
                    FragmentBinding binding1 = orderFragment3.binding;
                    Intrinsics.checkNotNull(binding1);
                    ((FragmentOrderBinding) binding1).tvSearchCustomer.setEnabled(false);
                    FragmentBinding binding2 = orderFragment3.binding;
                    Intrinsics.checkNotNull(binding2);
                    AppCompatEditText appCompatEditText = ((FragmentOrderBinding) binding2).tvSearchCustomer;
                    Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.tvSearchCustomer");
                    ViewUtils.setFocusState(appCompatEditText, false);
                    FragmentBinding binding3 = orderFragment3.binding;
                    Intrinsics.checkNotNull(binding3);
                    AppCompatEditText appCompatEditText2 = ((FragmentOrderBinding) binding3).tvSearchCustomer;
                    Intrinsics.checkNotNullExpressionValue(appCompatEditText2, "binding.tvSearchCustomer");
                    // The search field is hidden and the name label shown instead, the reverse of
                    // the no-customer branch.
                    ViewExtensions.setVisible(appCompatEditText2, false);
                    FragmentBinding binding4 = orderFragment3.binding;
                    Intrinsics.checkNotNull(binding4);
                    AppCompatTextView appCompatTextView = ((FragmentOrderBinding) binding4).tvCustomer;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvCustomer");
                    ViewExtensions.setVisible(appCompatTextView, true);
                    FragmentBinding binding5 = orderFragment3.binding;
                    Intrinsics.checkNotNull(binding5);
                    ((FragmentOrderBinding) binding5).tvCustomer.setText(customer.toString());
                    FragmentBinding binding6 = orderFragment3.binding;
                    Intrinsics.checkNotNull(binding6);
                    AppCompatImageView appCompatImageView = ((FragmentOrderBinding) binding6).imgAddCustomer;
                    Context context = orderFragment3.getContext();
                    // Shows the close icon in place of the add icon while a customer is selected.
                    appCompatImageView.setImageDrawable(context != null ? context.getDrawable(R.drawable.ic_close_black) : drawable);
                    FragmentBinding binding7 = orderFragment3.binding;
                    Intrinsics.checkNotNull(binding7);
                    AppCompatImageView appCompatImageView2 = ((FragmentOrderBinding) binding7).imgAddCustomer;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.imgAddCustomer");
                    ViewExtensions.setVisible(appCompatImageView2, true);

                    // Uses the 10-inch variant of the selected-customer icon when DeviceScreen
                    // reports a 10-inch POS screen.
                    int n5 = DeviceScreen.isPos10Inch(orderFragment3.requireContext()) ? R.drawable.ic_customer_selected10inch : R.drawable.ic_customer_selected;
                    FragmentBinding binding8 = orderFragment3.binding;
                    Intrinsics.checkNotNull(binding8);
                    AppCompatImageView imgSearchCustomer = ((FragmentOrderBinding) binding8).imgSearchCustomer;
                    Context requiredContext = orderFragment3.requireContext();
                    Object lock = ResourceCompat.sync;
                    imgSearchCustomer.setImageDrawable(ResourceCompat.Drawables.get(requiredContext, n5));
                }
                return;
            }
        }
    }
}
