/*
 * Holds typed references to the dialog_e_invoice_release_list views that bind looks up, with the
 * included next-page layout exposed as its own binding object. inflate builds the layout and
 * passes its top view to bind. bind resolves each required id in order and throws a
 * NullPointerException naming the first absent one. Only when every lookup succeeds does bind cast
 * the root to ConstraintLayout and construct the instance.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogEInvoiceReleaseListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton btnSortByRequest;

  public final MaterialButton btnStatus;

  public final LinearLayoutCompat layoutFilters;

  public final TouchHeaderPopupLayout layoutHeader;

  /**
   * Holds the binding made from the view under R.id.layoutNextPage, not that view itself.
   */
  public final LayoutNextPageBinding layoutNextPage;

  public final LinearLayout llDialogPos;

  public final LinearLayout llEmpty;

  public final RecyclerView rcvOrderListPopup;

  /**
   * Under the id swIssueEInvoices this layout holds a plain LinearLayout, while
   * DialogDisplayConfigBinding casts the same id name to TouchDisplayConfigLayout. Each binding's
   * casts match only its own layout.
   */
  public final LinearLayout swIssueEInvoices;

  public final TextView tvLabelPaging;

  private DialogEInvoiceReleaseListBinding(ConstraintLayout rootView,
      MaterialButton btnSortByRequest, MaterialButton btnStatus,
      LinearLayoutCompat layoutFilters, TouchHeaderPopupLayout layoutHeader,
      LayoutNextPageBinding layoutNextPage, LinearLayout llDialogPos,
      LinearLayout llEmpty, RecyclerView rcvOrderListPopup,
      LinearLayout swIssueEInvoices, TextView tvLabelPaging) {
    this.rootView = rootView;
    this.btnSortByRequest = btnSortByRequest;
    this.btnStatus = btnStatus;
    this.layoutFilters = layoutFilters;
    this.layoutHeader = layoutHeader;
    this.layoutNextPage = layoutNextPage;
    this.llDialogPos = llDialogPos;
    this.llEmpty = llEmpty;
    this.rcvOrderListPopup = rcvOrderListPopup;
    this.swIssueEInvoices = swIssueEInvoices;
    this.tvLabelPaging = tvLabelPaging;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogEInvoiceReleaseListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogEInvoiceReleaseListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the layout's own top view and uses parent only
    // for layout parameters. Attaching happens in the step below.
    View root = inflater.inflate(R.layout.dialog_e_invoice_release_list, parent, false);
    // When this is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must hold a dialog_e_invoice_release_list tree, since each found child
   * is cast to a fixed class.
   */
  public static DialogEInvoiceReleaseListBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the missing one, for the error
    // below. Lookup order decides which id is reported: if both btnStatus and llEmpty are absent,
    // btnStatus is named.
    missingId: {
      id = R.id.btnSortByRequest;
      MaterialButton btnSortByRequest = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSortByRequest == null) {
        break missingId;
      }

      id = R.id.btnStatus;
      MaterialButton btnStatus = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.layoutFilters;
      LinearLayoutCompat layoutFilters = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutFilters == null) {
        break missingId;
      }

      id = R.id.layout_header;
      TouchHeaderPopupLayout layoutHeader = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutNextPage;
      // Kept as a plain View and passed to LayoutNextPageBinding.bind; that binding, not the view,
      // is what the instance stores.
      View layoutNextPage = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextPage == null) {
        break missingId;
      }
      LayoutNextPageBinding binding_layoutNextPage = LayoutNextPageBinding.bind(layoutNextPage);

      id = R.id.ll_dialog_pos;
      LinearLayout llDialogPos = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDialogPos == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rcvOrderListPopup;
      RecyclerView rcvOrderListPopup = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvOrderListPopup == null) {
        break missingId;
      }

      id = R.id.swIssueEInvoices;
      LinearLayout swIssueEInvoices = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (swIssueEInvoices == null) {
        break missingId;
      }

      id = R.id.tvLabelPaging;
      TextView tvLabelPaging = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPaging == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type fails with
      // ClassCastException only after all ids were found.
      return new DialogEInvoiceReleaseListBinding((ConstraintLayout) rootView, btnSortByRequest,
          btnStatus, layoutFilters, layoutHeader, binding_layoutNextPage, llDialogPos, llEmpty,
          rcvOrderListPopup, swIssueEInvoices, tvLabelPaging);
    }
    // Converts the id left by the break into its resource name, so the message names the missing
    // view, e.g. rcvOrderListPopup, instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
