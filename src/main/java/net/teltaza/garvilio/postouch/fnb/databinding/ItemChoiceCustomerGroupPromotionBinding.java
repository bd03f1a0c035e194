/*
 * Binds a list item holding one RadioButton inside a ConstraintLayout root, which is exposed again
 * as rootItem. inflate builds the tree and optionally adds it to a parent. bind finds the radio
 * button by id and throws with its resource name if it is absent.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemChoiceCustomerGroupPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbChoice;

  /**
   * Same instance as the root view; bind takes it from the cast root rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout rootItem;

  private ItemChoiceCustomerGroupPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbChoice, @NonNull ConstraintLayout rootItem) {
    this.rootView = rootView;
    this.rbChoice = rbChoice;
    this.rootItem = rootItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceCustomerGroupPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceCustomerGroupPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root; attaching to parent happens
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_choice_customer_group_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceCustomerGroupPromotionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.rbChoice;
      RadioButton rbChoice = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbChoice == null) {
        break missingId;
      }

      // There is only one lookup, so reaching this line means rbChoice was found, and the
      // exception below can only ever name rbChoice.
      ConstraintLayout rootItem = (ConstraintLayout) rootView;

      return new ItemChoiceCustomerGroupPromotionBinding((ConstraintLayout) rootView, rbChoice,
          rootItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
