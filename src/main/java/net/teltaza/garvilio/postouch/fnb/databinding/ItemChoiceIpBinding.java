/*
 * Wraps an inflated item_choice_ip layout so callers reach its radio button and its root through
 * typed fields instead of repeated lookups. A caller either uses inflate, which hands the new root
 * to bind, or calls bind on a view it already holds. bind resolves each child once, and the
 * instance then only holds those references.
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

public final class ItemChoiceIpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbChoice;

  /**
   * Same object as rootView: the layout's root carries this id itself, so bind casts the root
   * instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout rootItem;

  private ItemChoiceIpBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton rbChoice,
      @NonNull ConstraintLayout rootItem) {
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
  public static ItemChoiceIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the new root rather than parent, while parent still
    // supplies layout params; attaching, if asked for, happens by hand on the next line.
    View root = inflater.inflate(R.layout.item_choice_ip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceIpBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.rbChoice;
      RadioButton rbChoice = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbChoice == null) {
        break missingId;
      }

      ConstraintLayout rootItem = (ConstraintLayout) rootView;

      return new ItemChoiceIpBinding((ConstraintLayout) rootView, rbChoice, rootItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
