/*
 * Binds the dialog_setting_print_product layout, whose ConstraintLayout root contains a header, a
 * product list and two text views. inflate builds the tree, and bind resolves the four ids in
 * order. Only when all four are found does bind call the private constructor; otherwise it throws
 * a NullPointerException naming the first id it could not find.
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

public final class DialogSettingPrintProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  @NonNull
  public final RecyclerView rvProduct;

  /**
   * tvChoiceAll and tvMsg are both TextViews and sit next to each other in the constructor, so
   * swapping them in the constructor call would still compile but bind each field to the other
   * view.
   */
  @NonNull
  public final TextView tvChoiceAll;

  @NonNull
  public final TextView tvMsg;

  private DialogSettingPrintProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TouchHeaderPopupLayout headerPopup, @NonNull RecyclerView rvProduct,
      @NonNull TextView tvChoiceAll, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.headerPopup = headerPopup;
    this.rvProduct = rvProduct;
    this.tvChoiceAll = tvChoiceAll;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingPrintProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingPrintProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's LayoutParams; attachToParent true then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_setting_print_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingPrintProductBinding bind(@NonNull View rootView) {
    // For example, if rvProduct is absent, headerPopup is found, the break leaves id at
    // R.id.rvProduct, and tvChoiceAll and tvMsg are never looked up.
    int id;
    missingId: {
      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      RecyclerView rvProduct = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tvChoiceAll;
      TextView tvChoiceAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceAll == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only when all four lookups have succeeded; the root must be a ConstraintLayout for
      // the cast.
      return new DialogSettingPrintProductBinding((ConstraintLayout) rootView, headerPopup,
          rvProduct, tvChoiceAll, tvMsg);
    }
    // Reached only through a break, so id always names a view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
