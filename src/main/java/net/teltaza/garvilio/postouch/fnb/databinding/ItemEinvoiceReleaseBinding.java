package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Holds references to the views of the layout item_einvoice_release.
 */
public final class ItemEinvoiceReleaseBinding implements ViewBinding {

  /**
   * Root view of the layout, returned by {@link #getRoot()}.
   */
  private final LinearLayout rootView;

  /**
   * All public view fields are non-null after bind; swIssueEInvoices is the root view, not a
   * child.
   */
  public final AppCompatImageView ivPrint;

  public final AppCompatImageView ivRetry;

  public final ImageView ivStatus;

  public final LinearLayout swIssueEInvoices;

  public final TextView tvCreateDate;

  public final TextView tvCustomer;

  public final TextView tvInvoiceID;

  public final TextView tvStaff;

  public final TextView tvStatus;

  public final TextView tvTotalMoney;

  private ItemEinvoiceReleaseBinding(
      LinearLayout rootView,
      AppCompatImageView ivPrint,
      AppCompatImageView ivRetry,
      ImageView ivStatus,
      LinearLayout swIssueEInvoices,
      TextView tvCreateDate,
      TextView tvCustomer,
      TextView tvInvoiceID,
      TextView tvStaff,
      TextView tvStatus,
      TextView tvTotalMoney) {
    this.rootView = rootView;
    this.ivPrint = ivPrint;
    this.ivRetry = ivRetry;
    this.ivStatus = ivStatus;
    this.swIssueEInvoices = swIssueEInvoices;
    this.tvCreateDate = tvCreateDate;
    this.tvCustomer = tvCustomer;
    this.tvInvoiceID = tvInvoiceID;
    this.tvStaff = tvStaff;
    this.tvStatus = tvStatus;
    this.tvTotalMoney = tvTotalMoney;
  }

  /**
   * Returns the root view of this binding.
   *
   * @return the root view assigned with this binding
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout item_einvoice_release without a parent and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @return the inflated, bound view
   */
  public static ItemEinvoiceReleaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout item_einvoice_release and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @param parent The parent used for the layout params of the inflated view
   * @param attachToParent If true, inflated view will be attached to parent
   * @return the inflated, bound view
   */
  public static ItemEinvoiceReleaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    final int layoutId = R.layout.item_einvoice_release;
    // The view is inflated unattached and added by hand, so bind receives the item root. A null
    // parent with attachToParent true throws at addView.
    final View view = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the views inside the given root view of the layout item_einvoice_release.
   *
   * @param rootView The root view of this layout.
   * @return a bound instance of the ItemEinvoiceReleaseBinding class.
   */
  public static ItemEinvoiceReleaseBinding bind(View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    // Checked in order from ivPrint to tvTotalMoney; when several views are missing, only the
    // first in that order is named.
    missingId: {
      id = R.id.ivPrint;
      AppCompatImageView ivPrint = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPrint == null) {
        break missingId;
      }

      id = R.id.ivRetry;
      AppCompatImageView ivRetry = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRetry == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      // A plain ImageView type accepts any ImageView subclass in the layout; a non-ImageView here
      // throws ClassCastException.
      ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be missing and id stays at
      // ivStatus.
      LinearLayout swIssueEInvoices = (LinearLayout) rootView;

      id = R.id.tvCreateDate;
      TextView tvCreateDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      TextView tvCustomer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvInvoiceID;
      TextView tvInvoiceID = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceID == null) {
        break missingId;
      }

      id = R.id.tvStaff;
      TextView tvStaff = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStaff == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // swIssueEInvoices and rootView are the same LinearLayout, so changes made through either
      // field affect both.
      return new ItemEinvoiceReleaseBinding((LinearLayout) rootView, ivPrint, ivRetry, ivStatus,
          swIssueEInvoices, tvCreateDate, tvCustomer, tvInvoiceID, tvStaff, tvStatus, tvTotalMoney);
    }
    // Resources.getResourceName throws NotFoundException for an id that is not a resource, in
    // place of this message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
