/*
 * Holds a typed reference to the single text-entry view of the item_input_edittext layout, created
 * by inflating that layout or by binding an existing view tree; both inflate overloads end in
 * bind.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemInputEdittextBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Set once by the private constructor; bind fills it only after finding R.id.etInput under the
   * root.
   */
  public final AppCompatEditText etInput;

  private ItemInputEdittextBinding(ConstraintLayout rootView,
      AppCompatEditText etInput) {
    this.rootView = rootView;
    this.etInput = etInput;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemInputEdittextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInputEdittextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is a separate addView call, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_input_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInputEdittextBinding bind(View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    missingId: {
      id = R.id.etInput;
      AppCompatEditText etInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ItemInputEdittextBinding((ConstraintLayout) rootView, etInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
