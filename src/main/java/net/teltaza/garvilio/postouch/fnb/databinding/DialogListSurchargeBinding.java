/*
 * Binds the surcharge list dialog layout from R.layout.dialog_list_surcharge to typed fields for
 * its header, title and content sections, divider, list and text views. inflate creates the tree
 * and passes its root to bind. bind resolves each child by id in a fixed order, then either builds
 * the binding or throws naming the first missing id. Every field is final, and getRoot and
 * layoutParent refer to the same root view.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogListSurchargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textCode;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textPrice;

  @NonNull
  public final AppCompatTextView textValue;

  /**
   * Private, so instances come only from bind, after every required view has been found non-null.
   */
  private DialogListSurchargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TouchHeaderPopupLayout headerPopup,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutParent,
      @NonNull ConstraintLayout layoutTitle, @NonNull View lineHorizontal,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textCode,
      @NonNull AppCompatTextView textName, @NonNull AppCompatTextView textPrice,
      @NonNull AppCompatTextView textValue) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.headerPopup = headerPopup;
    this.layoutContent = layoutContent;
    this.layoutParent = layoutParent;
    this.layoutTitle = layoutTitle;
    this.lineHorizontal = lineHorizontal;
    this.recyclerView = recyclerView;
    this.textCode = textCode;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListSurchargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListSurchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attach set to false lets the parent build layout params for the
    // root while the returned view stays the layout root. When attachToParent is true, the root is
    // then added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_list_surcharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListSurchargeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is an early exit: any null lookup breaks out with id still holding that
    // view's id. Lookups run in field order, so if both textCode and textValue are absent, only
    // textCode is reported.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup =
          (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The root view itself is the parent layout.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.lineHorizontal;
      // Looked up as a plain View, so any view type with this id is accepted.
      View lineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textCode;
      AppCompatTextView textCode =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.textName;
      AppCompatTextView textName =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPrice;
      AppCompatTextView textPrice =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textValue;
      AppCompatTextView textValue =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      // rootView is passed both as the root and as layoutParent, so both cast it to
      // ConstraintLayout. Any other root type throws ClassCastException.
      return new DialogListSurchargeBinding((ConstraintLayout) rootView, checkbox, headerPopup,
          layoutContent, layoutParent, layoutTitle, lineHorizontal, recyclerView, textCode,
          textName, textPrice, textValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. This
    // runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
