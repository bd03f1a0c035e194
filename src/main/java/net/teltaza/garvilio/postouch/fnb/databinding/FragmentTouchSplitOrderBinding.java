/*
 * Binds the fragment_touch_split_order layout, holding a centre Guideline, a RecyclerView, a
 * MaterialCardView and three TextViews under a ConstraintLayout root. inflate creates the tree
 * from the resource and passes the root to bind. bind finds each required id in a fixed order and
 * builds the object only when all six are present. The first id not found stops the search, and
 * its resource name is put into a NullPointerException.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentTouchSplitOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions other views, but it is still required: bind fails if
   * guideline_center is absent.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final RecyclerView listOrder;

  @NonNull
  public final MaterialCardView sampleContainer;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView txtTargetOrder;

  @NonNull
  public final TextView txtTargetTable;

  /**
   * Private; instances come only from bind, which has already checked every argument for null.
   */
  private FragmentTouchSplitOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineCenter, @NonNull RecyclerView listOrder,
      @NonNull MaterialCardView sampleContainer, @NonNull TextView textView28,
      @NonNull TextView txtTargetOrder, @NonNull TextView txtTargetTable) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.listOrder = listOrder;
    this.sampleContainer = sampleContainer;
    this.textView28 = textView28;
    this.txtTargetOrder = txtTargetOrder;
    this.txtTargetTable = txtTargetTable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTouchSplitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTouchSplitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by addView so bind receives the layout root rather than the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_touch_split_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTouchSplitOrderBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several are missing. If both
    // list_order and txt_target_table are absent, only list_order is named, because the first
    // break skips the rest.
    missingId: {
      id = R.id.guideline_center;
      Guideline guidelineCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.list_order;
      RecyclerView listOrder = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listOrder == null) {
        break missingId;
      }

      id = R.id.sample_container;
      // A view with this id that is not a MaterialCardView fails the cast with ClassCastException
      // rather than with the missing-id error.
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

      id = R.id.txt_target_table;
      TextView txtTargetTable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTargetTable == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; rootView must be a ConstraintLayout, or the
      // cast throws.
      return new FragmentTouchSplitOrderBinding((ConstraintLayout) rootView, guidelineCenter,
          listOrder, sampleContainer, textView28, txtTargetOrder, txtTargetTable);
    }
    // id still holds the id whose lookup returned null, and it is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
