/*
 * Binds item_relative_atribute_product: a ConstraintLayout holding a name TextView and a
 * FlexboxLayout field named radioGroupAttr. bind finds both children below the root,
 * radioGroupAttr first. The root is cast to ConstraintLayout only in the final constructor call.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemRelativeAtributeProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FlexboxLayout, so callers get flexbox methods on it without a cast.
   */
  @NonNull
  public final FlexboxLayout radioGroupAttr;

  @NonNull
  public final TextView tvNameAttribute;

  private ItemRelativeAtributeProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout radioGroupAttr, @NonNull TextView tvNameAttribute) {
    this.rootView = rootView;
    this.radioGroupAttr = radioGroupAttr;
    this.tvNameAttribute = tvNameAttribute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelativeAtributeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelativeAtributeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; attaching is left to the addView call below,
    // which requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_relative_atribute_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelativeAtributeProductBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // The first null result breaks out with id set to that child's id. radioGroupAttr is checked
    // before tvNameAttribute, so it is reported when both are absent.
    missingId: {
      id = R.id.radioGroupAttr;
      FlexboxLayout radioGroupAttr = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAttr == null) {
        break missingId;
      }

      id = R.id.tvNameAttribute;
      TextView tvNameAttribute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameAttribute == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups. A wrong root type therefore shows up as
      // ClassCastException only when both children exist.
      return new ItemRelativeAtributeProductBinding((ConstraintLayout) rootView, radioGroupAttr,
          tvNameAttribute);
    }
    // Reached after a break. For example, a missing tvNameAttribute yields a message ending in the
    // resource name of R.id.tvNameAttribute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
