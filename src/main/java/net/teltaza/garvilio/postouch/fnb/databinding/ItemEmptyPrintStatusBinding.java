package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Holds references to the views of the layout item_empty_print_status.
 */
public final class ItemEmptyPrintStatusBinding implements ViewBinding {

  /**
   * Root view of the layout, returned by {@link #getRoot()}.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout itemPrintStatus;

  public final TextView tvStatusPrinter;

  /**
   * Typed as plain View, so any view class with this id is accepted and the lookup needs no cast.
   */
  public final View viewLine;

  private ItemEmptyPrintStatusBinding(
      ConstraintLayout rootView,
      ConstraintLayout itemPrintStatus,
      TextView tvStatusPrinter,
      View viewLine) {
    this.rootView = rootView;
    this.itemPrintStatus = itemPrintStatus;
    this.tvStatusPrinter = tvStatusPrinter;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root view of this binding.
   *
   * @return the root view assigned with this binding
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout item_empty_print_status without a parent and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @return the inflated, bound view
   */
  public static ItemEmptyPrintStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout item_empty_print_status and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @param parent The parent used for the layout params of the inflated view
   * @param attachToParent If true, inflated view will be attached to parent
   * @return the inflated, bound view
   */
  public static ItemEmptyPrintStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    final int layoutId = R.layout.item_empty_print_status;
    // Inflating unattached returns the item root; with attachToParent true, parent must be
    // non-null or addView throws.
    final View view = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the views inside the given root view of the layout item_empty_print_status.
   *
   * @param rootView The root view of this layout.
   * @return a bound instance of the ItemEmptyPrintStatusBinding class.
   */
  public static ItemEmptyPrintStatusBinding bind(View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before children are checked.
      ConstraintLayout itemPrintStatus = (ConstraintLayout) rootView;

      // tvStatusPrinter is checked before viewLine, so only the first missing one is named.
      id = R.id.tvStatusPrinter;
      TextView tvStatusPrinter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPrinter == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // itemPrintStatus fills both the root slot and its own field; both refer to one object.
      return new ItemEmptyPrintStatusBinding(itemPrintStatus, itemPrintStatus,
          tvStatusPrinter, viewLine);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
