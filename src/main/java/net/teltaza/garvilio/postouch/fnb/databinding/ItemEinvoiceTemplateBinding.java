package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Holds references to the views of the layout item_einvoice_template.
 */
public final class ItemEinvoiceTemplateBinding implements ViewBinding {

  /**
   * Root view of the layout, returned by {@link #getRoot()}.
   */
  private final ConstraintLayout rootView;

  /**
   * imSelected and tvTitle are non-null after bind; rootItem is the root view itself.
   */
  public final AppCompatImageView imSelected;

  public final ConstraintLayout rootItem;

  public final TextView tvTitle;

  private ItemEinvoiceTemplateBinding(
      ConstraintLayout rootView,
      AppCompatImageView imSelected,
      ConstraintLayout rootItem,
      TextView tvTitle) {
    this.rootView = rootView;
    this.imSelected = imSelected;
    this.rootItem = rootItem;
    this.tvTitle = tvTitle;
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
   * Inflates the layout item_einvoice_template without a parent and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @return the inflated, bound view
   */
  public static ItemEinvoiceTemplateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout item_einvoice_template and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @param parent The parent used for the layout params of the inflated view
   * @param attachToParent If true, inflated view will be attached to parent
   * @return the inflated, bound view
   */
  public static ItemEinvoiceTemplateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    final int layoutId = R.layout.item_einvoice_template;
    // Inflating unattached keeps the returned view the item root; the parent only supplies layout
    // params unless attachToParent adds it.
    final View view = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the views inside the given root view of the layout item_einvoice_template.
   *
   * @param rootView The root view of this layout.
   * @return a bound instance of the ItemEinvoiceTemplateBinding class.
   */
  public static ItemEinvoiceTemplateBinding bind(View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    // imSelected is checked before tvTitle, so if both are missing only imSelected is named.
    missingId: {
      id = R.id.imSelected;
      AppCompatImageView imSelected = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imSelected == null) {
        break missingId;
      }

      // rootItem aliases the root instead of being looked up, so it can never trigger the
      // missing-view error.
      ConstraintLayout rootItem = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootItem and rootView are the same ConstraintLayout.
      return new ItemEinvoiceTemplateBinding((ConstraintLayout) rootView, imSelected, rootItem,
          tvTitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
