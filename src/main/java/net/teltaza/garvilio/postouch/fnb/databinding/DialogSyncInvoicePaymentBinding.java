/*
 * Binds the dialog_sync_invoice_payment layout, resolving eighteen required child views into typed
 * public final fields under a ConstraintLayout root. These include a RecyclerView, a
 * CircularProgressIndicator inside the fields, a MaterialButton and the app's
 * TouchDisplayConfigLayout. inflate builds the tree and hands it to bind, or a caller passes an
 * existing root to bind directly. bind checks the ids one at a time in declaration order and stops
 * at the first one it cannot find. A successful call returns a holder whose references do not
 * change.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchDisplayConfigLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSyncInvoicePaymentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, with the ConstraintLayout type kept so callers need no cast.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton btnSyncAll;

  public final AppCompatButton headerBlank;

  public final AppCompatImageView imgClose;

  public final ImageView ivGuild;

  public final LinearLayout layoutHeaderList;

  public final LinearLayout layoutList;

  public final LinearLayoutCompat loading;

  public final CircularProgressIndicator progressBar;

  public final RecyclerView rcvInvoiceOffline;

  /**
   * Typed as the app's TouchDisplayConfigLayout, so the cast in bind fails if the layout puts any
   * other widget under this id.
   */
  public final TouchDisplayConfigLayout swSortByName;

  public final AppCompatTextView textTitle;

  public final TextView tvCountInvoice;

  public final TextView tvInvoiceCode;

  public final TextView tvInvoiceType;

  public final TextView tvStatusInternet;

  public final TextView tvTime;

  public final TextView tvTotal;

  public final TextView tvTypeInvoice;

  /**
   * Private, so the only way to get an instance is bind, after every view has been found.
   */
  private DialogSyncInvoicePaymentBinding(ConstraintLayout rootView, MaterialButton btnSyncAll,
      AppCompatButton headerBlank, AppCompatImageView imgClose, ImageView ivGuild,
      LinearLayout layoutHeaderList, LinearLayout layoutList, LinearLayoutCompat loading,
      CircularProgressIndicator progressBar, RecyclerView rcvInvoiceOffline,
      TouchDisplayConfigLayout swSortByName, AppCompatTextView textTitle, TextView tvCountInvoice,
      TextView tvInvoiceCode, TextView tvInvoiceType, TextView tvStatusInternet, TextView tvTime,
      TextView tvTotal, TextView tvTypeInvoice) {
    this.rootView = rootView;
    this.btnSyncAll = btnSyncAll;
    this.headerBlank = headerBlank;
    this.imgClose = imgClose;
    this.ivGuild = ivGuild;
    this.layoutHeaderList = layoutHeaderList;
    this.layoutList = layoutList;
    this.loading = loading;
    this.progressBar = progressBar;
    this.rcvInvoiceOffline = rcvInvoiceOffline;
    this.swSortByName = swSortByName;
    this.textTitle = textTitle;
    this.tvCountInvoice = tvCountInvoice;
    this.tvInvoiceCode = tvInvoiceCode;
    this.tvInvoiceType = tvInvoiceType;
    this.tvStatusInternet = tvStatusInternet;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.tvTypeInvoice = tvTypeInvoice;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root is built without container LayoutParams.
   */
  public static DialogSyncInvoicePaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSyncInvoicePaymentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is held at false so that inflate returns the layout root itself. The real
    // attach request is handled on the next lines.
    View root = inflater.inflate(R.layout.dialog_sync_invoice_payment, parent, false);
    // Manual attachment needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only the descendants of rootView for each required id. rootView itself is cast at the
   * end, not matched by id.
   */
  public static DialogSyncInvoicePaymentBinding bind(View rootView) {
    int id;
    // Setting id before each lookup means the label break leaves the first missing id in place.
    // With btnSyncAll found but header_blank absent, for example, the error names header_blank.
    missingId: {
      id = R.id.btnSyncAll;
      // A view found with another type raises ClassCastException, not the missing-view error.
      MaterialButton btnSyncAll = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSyncAll == null) {
        break missingId;
      }

      // The XML id header_blank maps to the field headerBlank, so a rename of the id must also be
      // made here.
      id = R.id.header_blank;
      AppCompatButton headerBlank = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (headerBlank == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ivGuild;
      // The cast to framework ImageView also accepts subclasses such as AppCompatImageView.
      ImageView ivGuild = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGuild == null) {
        break missingId;
      }

      id = R.id.layoutHeaderList;
      LinearLayout layoutHeaderList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderList == null) {
        break missingId;
      }

      id = R.id.layoutList;
      LinearLayout layoutList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayoutCompat loading = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcvInvoiceOffline;
      RecyclerView rcvInvoiceOffline = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvInvoiceOffline == null) {
        break missingId;
      }

      id = R.id.swSortByName;
      TouchDisplayConfigLayout swSortByName = (TouchDisplayConfigLayout) ViewBindings.findChildViewById(rootView, id);
      if (swSortByName == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvCountInvoice;
      TextView tvCountInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountInvoice == null) {
        break missingId;
      }

      id = R.id.tvInvoiceCode;
      TextView tvInvoiceCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCode == null) {
        break missingId;
      }

      id = R.id.tvInvoiceType;
      TextView tvInvoiceType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tvStatusInternet;
      TextView tvStatusInternet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusInternet == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTypeInvoice;
      TextView tvTypeInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeInvoice == null) {
        break missingId;
      }

      // Reached only when all eighteen views were found. A root that is not a ConstraintLayout
      // fails the cast here with ClassCastException.
      return new DialogSyncInvoicePaymentBinding((ConstraintLayout) rootView, btnSyncAll,
          headerBlank, imgClose, ivGuild, layoutHeaderList, layoutList, loading, progressBar,
          rcvInvoiceOffline, swSortByName, textTitle, tvCountInvoice, tvInvoiceCode, tvInvoiceType,
          tvStatusInternet, tvTime, tvTotal, tvTypeInvoice);
    }
    // The failure surfaces as a NullPointerException carrying the full resource name, for example
    // net.teltaza.garvilio.postouch.fnb:id/tvTotal.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before construction, so no partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
