/*
 * Binds the fragment_touch_merge_order layout, giving typed access to five child views and to a
 * nested binding for an included header. inflate creates the tree and passes its root to bind.
 * bind looks up each required id in turn, wraps the include2 view in
 * ItemTouchMergeOrderHeaderBinding, and builds the object once all are present. The first missing
 * id ends the lookups and is reported by name in a NullPointerException.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentTouchMergeOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object rather than a view; the included header's own children are reached
   * through it.
   */
  @NonNull
  public final ItemTouchMergeOrderHeaderBinding include2;

  @NonNull
  public final TextView layoutNoTable;

  @NonNull
  public final RecyclerView listOrder;

  @NonNull
  public final MaterialCardView sampleContainer;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView txtTargetOrder;

  private FragmentTouchMergeOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemTouchMergeOrderHeaderBinding include2, @NonNull TextView layoutNoTable,
      @NonNull RecyclerView listOrder, @NonNull MaterialCardView sampleContainer,
      @NonNull TextView textView28, @NonNull TextView txtTargetOrder) {
    this.rootView = rootView;
    this.include2 = include2;
    this.layoutNoTable = layoutNoTable;
    this.listOrder = listOrder;
    this.sampleContainer = sampleContainer;
    this.textView28 = textView28;
    this.txtTargetOrder = txtTargetOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTouchMergeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTouchMergeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand so bind receives the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_touch_merge_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTouchMergeOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include2;
      // Looked up as a plain View, because it is only handed to the nested binding's bind and is
      // not cast here.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it throws leaves this
      // method directly, without the missing-id message below, and the later ids such as
      // layout_no_table are then never searched.
      ItemTouchMergeOrderHeaderBinding binding_include2 = ItemTouchMergeOrderHeaderBinding.bind(include2);

      // Ids in this layout are snake_case, so layout_no_table, list_order, sample_container and
      // txt_target_order map to camel-case fields.
      id = R.id.layout_no_table;
      TextView layoutNoTable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutNoTable == null) {
        break missingId;
      }

      id = R.id.list_order;
      RecyclerView listOrder = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listOrder == null) {
        break missingId;
      }

      id = R.id.sample_container;
      MaterialCardView sampleContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (sampleContainer == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.txt_target_order;
      TextView txtTargetOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTargetOrder == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a ConstraintLayout, or the
      // cast fails.
      return new FragmentTouchMergeOrderBinding((ConstraintLayout) rootView, binding_include2,
          layoutNoTable, listOrder, sampleContainer, textView28, txtTargetOrder);
    }
    // id still holds the last id tried, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
