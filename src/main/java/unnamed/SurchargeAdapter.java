/*
 * RecyclerView adapter that lists surcharges. createBinding inflates the surcharge row layout and
 * wraps its name and price views in a SurchargeItemBinding, and bindItem fills those views from a
 * Surcharge. The base adapter is given a DiffUtil item callback for comparing surcharges.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.fnb.entities.Surcharge;
import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class SurchargeAdapter extends BaseDiffAdapter {
    public SurchargeAdapter() {
        super(new DiffUtil.ItemCallback<Surcharge>() {
            @Override
            public final boolean areItemsTheSame(Surcharge surcharge, Surcharge surcharge2) {
                return false;
            }

            @Override
            public final boolean areContentsTheSame(Surcharge surcharge, Surcharge surcharge2) {
                return false;
            }
        });
    }

    @Override
    public final ViewBinding createBinding(RecyclerView recyclerView, Integer num) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = InflateHelper.inflate(recyclerView, "parent", R.layout.item_order_history_surcharge, recyclerView, false);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view;
        // i tracks the id being looked up, so the exception below names whichever view was missing
        // first.
        int i = R.id.tvNameSurcharge;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvNameSurcharge);
        if (textView != null) {
            i = R.id.tvPrice;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvPrice);
            if (textView2 != null) {
                return new SurchargeItemBinding(linearLayoutCompat, textView, textView2);
            }
        }
        // Reached when either child is absent; a layout without tvPrice, for example, reports
        // tvPrice.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void bindItem(ViewBinding bindingRoot, int i, int i2, Object obj) {
        SurchargeItemBinding surchargeItemBinding = (SurchargeItemBinding) bindingRoot;
        Surcharge surcharge = (Surcharge) obj;
        Intrinsics.checkNotNullParameter(surchargeItemBinding, "binding");
        Intrinsics.checkNotNullParameter(surcharge, "item");
        surchargeItemBinding.tvNameSurcharge.setText(surcharge.getName());
        // The price is formatted by CurrencyFormatter and then inserted into the
        // order_history_price string, using the row's context for resources.
        surchargeItemBinding.tvPrice.setText(surchargeItemBinding.root.getContext().getString(R.string.order_history_price, CurrencyFormatter.Companion.formatPrice(surcharge.getPrice())));
    }
}
