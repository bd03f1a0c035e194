/*
 * Shows gift products in a RecyclerView. onCreateViewHolder inflates the item layout, looks up its
 * five child views, wraps them in a binding, and wires delete, plus and minus clicks to listeners
 * that receive both the binding and this adapter. The full bind sets the name, quantity and
 * minus-button state. The payload bind refreshes only the quantity when the list carries
 * PAYLOAD_QUANTITY, so quantity edits skip rebinding the name.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.ProductGiftItem;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class GiftProductAdapter extends BaseDiffAdapter {
  public final ItemActionListener callback;

  @Override
  public final void onBindViewHolder(final ViewBinding b, final int p, final int itemCount, final Object it) {
    final ItemTouchGiftProductBinding binding = (ItemTouchGiftProductBinding) b;
    final ProductGiftItem data = (ProductGiftItem) it;

    Intrinsics.checkNotNullParameter(binding, "binding");
    Intrinsics.checkNotNullParameter(data, "item");

    // The root is re-tagged on every bind, so after recycling the tag always holds the item most
    // recently bound to this row.
    binding.root.setTag(data);

    // An id of 0 selects the item's own name instead of the product's. For example, a product with
    // id 0 and an item name set shows that item name.
    if (data.product.getId() != 0L) {
      final TextView txtProductName = binding.txtProductName;
      Intrinsics.checkNotNullExpressionValue(txtProductName, "txtProductName");
      TextViewHelper.setText(txtProductName, data.product.getProductName());
    } else {
      final TextView txtProductName = binding.txtProductName;
      Intrinsics.checkNotNullExpressionValue(txtProductName, "txtProductName");
      TextViewHelper.setText(txtProductName, data.name);
    }

    binding.txtProductQuantity.setText(ChannelUtils.formatQuantity(data.quantity));
    // Minus is enabled only for quantities above zero, so a quantity of 0.0 disables it and the
    // count cannot be decremented further from this row.
    binding.btnMinus.setEnabled(data.quantity > 0.0d);
  }

  @Override
  public final void onBindViewHolder(final ViewBinding v, final int p, final int itemCount,
      final Object o,
      final ArrayList arrayList) {
    final ItemTouchGiftProductBinding binding = (ItemTouchGiftProductBinding) v;
    final ProductGiftItem data = (ProductGiftItem) o;

    Intrinsics.checkNotNullParameter(binding, "binding");
    Intrinsics.checkNotNullParameter(data, "item");
    Intrinsics.checkNotNullParameter(arrayList, "payloads");

    binding.root.setTag(data);

    // Without this payload only the tag changes, and the name and quantity already on screen are
    // kept.
    if (arrayList.contains("PAYLOAD_QUANTITY")) {
      final String quantity = //
          ChannelUtils.formatQuantity(data.quantity);

      binding.txtProductQuantity.setText(quantity);
      binding.btnMinus.setEnabled(data.quantity > 0.0d);
    }
  }
    
  public GiftProductAdapter(final GiftItemActionListener callback) {
    super(new GiftProductDiffCallback());

    this.callback = callback;
  }

  @Override
  public final ViewBinding onCreateViewHolder(final RecyclerView parent, final Integer p) {
    final View view = CommonHelpers.inflateLayout(parent,
      "parent", R.layout.item_touch_gift_product, parent, false);

    // id always names the view being looked up, so if one lookup fails the exception reports that
    // view. For example, a missing plus button yields a message with the btn_plus resource name.
    int id = R.id.btn_delete;
    final AppCompatImageView btnDelete = //
      (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btn_delete);

    if (btnDelete != null) {
      id = R.id.btn_minus;
      final AppCompatImageView btnMinus = //
        (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btn_minus);

      if (btnMinus != null) {
        id = R.id.btn_plus;
        final AppCompatImageView btnPlus = //
          (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btn_plus);

        if (btnPlus != null) {

          id = R.id.txtProductName;
          final TextView txtProductName = //
            (TextView) ViewBindings.findChildViewById(view, R.id.txtProductName);

          if (txtProductName != null) {

            id = R.id.txt_product_quantity;
            final TextView txtQuantity = //
              (TextView) ViewBindings.findChildViewById(view, R.id.txt_product_quantity);
            
            if (txtQuantity != null) {
              // The layout's root must be a ConstraintLayout, or this cast throws
              // ClassCastException.
              final ConstraintLayout root = (ConstraintLayout) view;
              final ItemTouchGiftProductBinding binding = //
              new ItemTouchGiftProductBinding(root, btnDelete, btnMinus, btnPlus, txtProductName, txtQuantity);


              final AppCompatImageView btn = btnDelete;
              // Delete clicks go through a throttled listener with a 1000 ms window, while plus
              // and minus use plain click listeners.
              ViewUtils.setThrottledClickListener(btn, 1000L,
                  new GiftItemClickListener(binding, this));

              final AppCompatImageView btn2 = btnPlus;
              btn2.setOnClickListener(
                  new ClickHandler2(2, binding, this));
                  
              final AppCompatImageView btn3 = btnMinus;
              btn3.setOnClickListener(
                  new ClickDispatcher6(2, binding, this));

              return binding;
            }
          }
        }
      }
    }

    final String name = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
