/*
 * Function-reference object that inflates the order settings dialog layout and wraps it in a
 * DialogOrderSettingsBinding. invoke takes an inflater, an optional parent and an attach flag. It
 * checks that all five text views exist and builds the binding, or throws naming the first view it
 * could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class OrderSettingsBindingFactory extends FunctionReferenceImpl implements Function3 {
    public static final OrderSettingsBindingFactory INSTANCE = new OrderSettingsBindingFactory();

    public OrderSettingsBindingFactory() {
        super(3, DialogOrderSettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnet/teltaza/garvilio/postouch/fnb/databinding/DialogOrderSettingsBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object group, Object attach) {
        LayoutInflater p0 = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) group;
        boolean z = (Boolean) attach;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating without attaching uses the parent only for layout parameters. The view is
        // added by hand below when the flag is true, so a true flag needs a non-null parent.
        View view = p0.inflate(R.layout.dialog_order_settings, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        LinearLayout layout = (LinearLayout) view;
        // Tracks the id of the view being looked up, for the error message
        int i = R.id.tvCheckOrder;
        // Views are looked up in a fixed order, and i moves to each id before its lookup. So if
        // tvMoveTable is missing, the error names tvMoveTable even though tvCheckOrder was found.
        TextView tvCheckOrder = (TextView) ViewBindings.findChildViewById(view, R.id.tvCheckOrder);
        if (tvCheckOrder != null) {
            i = R.id.tvMoveTable;
            AppCompatTextView tvMoveTable = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvMoveTable);
            if (tvMoveTable != null) {
                i = R.id.tvNotiKitchenHistory;
                AppCompatTextView tvNotiKitchenHistory = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvNotiKitchenHistory);
                if (tvNotiKitchenHistory != null) {
                    i = R.id.tvServiceStaff;
                    TextView tvServiceStaff = (TextView) ViewBindings.findChildViewById(view, R.id.tvServiceStaff);
                    if (tvServiceStaff != null) {
                        i = R.id.tvSplitOrder;
                        AppCompatTextView tvSplitOrder = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvSplitOrder);
                        if (tvSplitOrder != null) {
                            return new DialogOrderSettingsBinding(layout, tvCheckOrder, tvMoveTable, tvNotiKitchenHistory, tvServiceStaff, tvSplitOrder);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
