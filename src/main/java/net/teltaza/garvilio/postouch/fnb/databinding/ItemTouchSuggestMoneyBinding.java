/*
 * Binds the item_touch_suggest_money layout, whose root ConstraintLayout is exposed twice: as the
 * private root and as the public layoutParent. Inflating creates the tree and forwards its root to
 * bind. bind needs only one lookup, for the text view, and throws if it is missing.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemTouchSuggestMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView textSuggestMoney;

  private ItemTouchSuggestMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutParent, @NonNull AppCompatTextView textSuggestMoney) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.textSuggestMoney = textSuggestMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTouchSuggestMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTouchSuggestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false for LayoutInflater; addView below attaches instead and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_touch_suggest_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTouchSuggestMoneyBinding bind(@NonNull View rootView) {
    // The root is used directly instead of being searched for. A root that is not a
    // ConstraintLayout throws ClassCastException before any lookup.
    ConstraintLayout layoutParent = (ConstraintLayout) rootView;

    int id = R.id.textSuggestMoney;
    AppCompatTextView textSuggestMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    // With a single required child, a plain if replaces the labeled block used for longer lookup
    // chains.
    if (textSuggestMoney == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemTouchSuggestMoneyBinding((ConstraintLayout) rootView, layoutParent,
        textSuggestMoney);
  }
}
