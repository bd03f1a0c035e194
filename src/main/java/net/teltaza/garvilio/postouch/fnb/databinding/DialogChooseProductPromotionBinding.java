/*
 * Binds the dialog_choose_product_promotion layout to typed view references. inflate builds the
 * view tree and hands its root to bind. bind looks up each required child by ID, casts it and
 * passes them all to the private constructor. An instance exists only after every lookup succeeds,
 * so each public field holds a non-null view for the life of the binding. The root must be a
 * ConstraintLayout, since bind casts it to that type.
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

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogChooseProductPromotionBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  @NonNull
  public final ConstraintLayout layoutHeaderOrderList;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llnHeaderTable;

  /**
   * Declared as plain View and looked up without a cast, so any widget class under this ID is
   * accepted; line and textView39 work the same way.
   */
  @NonNull
  public final View rbChoice;

  @NonNull
  public final RecyclerView rvCampaign;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final View textView39;

  /**
   * Private, so bind is the only way to build an instance, and it stores references it has already
   * null-checked.
   */
  private DialogChooseProductPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TouchHeaderPopupLayout headerPopup,
      @NonNull ConstraintLayout layoutHeaderOrderList, @NonNull View line,
      @NonNull ConstraintLayout llnHeaderTable, @NonNull View rbChoice,
      @NonNull RecyclerView rvCampaign, @NonNull TextView textView37,
      @NonNull TextView textView38, @NonNull View textView39) {
    this.rootView = rootView;
    this.headerPopup = headerPopup;
    this.layoutHeaderOrderList = layoutHeaderOrderList;
    this.line = line;
    this.llnHeaderTable = llnHeaderTable;
    this.rbChoice = rbChoice;
    this.rvCampaign = rvCampaign;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseProductPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so its layout params come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseProductPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attaching is done
    // by hand below, so that the inflater returns the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_choose_product_promotion, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseProductPromotionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed.
    // Checks run in declaration order, so only the first gap is reported: if rvCampaign and
    // textView37 are both absent, the message names rvCampaign.
    missingId: {
      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.layoutHeaderOrderList;
      ConstraintLayout layoutHeaderOrderList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderOrderList == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llnHeaderTable;
      ConstraintLayout llnHeaderTable = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llnHeaderTable == null) {
        break missingId;
      }

      id = R.id.rbChoice;
      View rbChoice = ViewBindings.findChildViewById(rootView, id);
      if (rbChoice == null) {
        break missingId;
      }

      id = R.id.rvCampaign;
      RecyclerView rvCampaign = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCampaign == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      View textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      // Reached only when all nine children were found. The cast then throws ClassCastException if
      // the inflated root is not a ConstraintLayout.
      return new DialogChooseProductPromotionBinding((ConstraintLayout) rootView, headerPopup,
          layoutHeaderOrderList, line, llnHeaderTable, rbChoice, rvCampaign, textView37, textView38,
          textView39);
    }
    // getResourceName gives the package:type/name form, so the message shows the readable ID
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
