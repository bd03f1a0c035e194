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

public final class ItemDetailAttributeProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as FlexboxLayout, so the element with this id must be one; bind's cast throws
   * ClassCastException otherwise.
   */
  @NonNull
  public final FlexboxLayout radioGroupAttr;

  @NonNull
  public final TextView tvName;

  private ItemDetailAttributeProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout radioGroupAttr, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.radioGroupAttr = radioGroupAttr;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailAttributeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailAttributeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the new row rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.item_detail_attribute_product, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailAttributeProductBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.radioGroupAttr;
      // Searched before tvName, so when both are missing the error names radioGroupAttr.
      FlexboxLayout radioGroupAttr = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAttr == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemDetailAttributeProductBinding((ConstraintLayout) rootView, radioGroupAttr,
          tvName);
    }
    // id holds whichever lookup failed last, radioGroupAttr or tvName, and getResourceName turns
    // it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
