/*
 * Binds the template choice dialog layout, which has the same shape as the printer choice dialogs:
 * a TouchHeaderPopupLayout header and a RecyclerView held in rvIp under a ConstraintLayout root.
 * inflate builds the tree, and bind resolves both children. If either is absent, bind fails with a
 * NullPointerException naming the first missing id.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ChoiceTemplateDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TouchHeaderPopupLayout headerPopup;

  public final RecyclerView rvIp;

  private ChoiceTemplateDialogBinding(ConstraintLayout rootView,
      TouchHeaderPopupLayout headerPopup, RecyclerView rvIp) {
    this.rootView = rootView;
    this.headerPopup = headerPopup;
    this.rvIp = rvIp;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChoiceTemplateDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws at addView, after inflation but before bind
   * runs.
   */
  public static ChoiceTemplateDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choice_template_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChoiceTemplateDialogBinding bind(View rootView) {
    int id;
    // A full pass returns from inside this block; the only way out early is a break, which leads
    // to the throw.
    missingId: {
      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.rvIp;
      // The search is limited to rootView's tree, so a RecyclerView with this id elsewhere on
      // screen is not found.
      RecyclerView rvIp = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvIp == null) {
        break missingId;
      }

      return new ChoiceTemplateDialogBinding((ConstraintLayout) rootView, headerPopup, rvIp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
