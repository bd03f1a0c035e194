/*
 * Binds the item_order_code layout, a ConstraintLayout root holding a single TextView with id
 * tvOrderCode. bind casts the root first, keeps it as both rootView and rootItemMenu, and then
 * requires the one child lookup to succeed before building the binding.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemOrderCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootItemMenu;

  @NonNull
  public final TextView tvOrderCode;

  private ItemOrderCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootItemMenu, @NonNull TextView tvOrderCode) {
    this.rootView = rootView;
    this.rootItemMenu = rootItemMenu;
    this.tvOrderCode = tvOrderCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here is the layout's own ConstraintLayout, because attachment is never
    // delegated to the inflater.
    View root = inflater.inflate(R.layout.item_order_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Aliasing the root as rootItemMenu costs no lookup. A root of another type throws
      // ClassCastException before tvOrderCode is searched.
      ConstraintLayout rootItemMenu = (ConstraintLayout) rootView;

      id = R.id.tvOrderCode;
      // Only descendants of the root are searched, so the text view must sit inside the root
      // rather than be the root.
      TextView tvOrderCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      return new ItemOrderCodeBinding((ConstraintLayout) rootView, rootItemMenu, tvOrderCode);
    }
    // Reached only when tvOrderCode is missing, since that is the only lookup, so this message
    // always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
