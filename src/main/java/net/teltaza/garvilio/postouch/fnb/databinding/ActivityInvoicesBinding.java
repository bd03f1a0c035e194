/*
 * Maps sixteen required child views of R.layout.activity_invoices, plus its root, onto typed final
 * fields. inflate builds the layout and passes the root to bind, which looks up each id in a fixed
 * order and calls the private constructor only after all of them are found. The first absent id
 * stops bind with an exception naming it, so a returned binding has no null field.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the XML resource file R.layout.activity_invoices.
 * Provides direct references to all views that have an id in the file.
 */
public final class ActivityInvoicesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so the layout root must be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as plain View, like lineHorizontal, so bind stores it without a cast.
   */
  @NonNull
  public final View billBlankTitle;

  @NonNull
  public final TextView billCodeTitle;

  @NonNull
  public final TextView billCount;

  @NonNull
  public final TextView billPay;

  @NonNull
  public final TextView billPayed;

  @NonNull
  public final TextView billStatusTitle;

  @NonNull
  public final TextView billTimeTitle;

  @NonNull
  public final TextView billUserTitle;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Like layoutTitle and layoutToolbar, a ConstraintLayout looked up below the root, separate from
   * rootView itself.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final RecyclerView rcvBill;

  /**
   * Declared as AppCompatTextView rather than TextView, so bind's cast succeeds only if the
   * inflated view for this id is an AppCompatTextView or a subclass.
   */
  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final TextView tvEmptyList;

  /**
   * Private and called only from bind once every lookup is non-null. Many neighbouring parameters
   * are TextView, so reordering the call compiles yet swaps which view each field holds.
   */
  private ActivityInvoicesBinding(@NonNull ConstraintLayout rootView, @NonNull View billBlankTitle,
      @NonNull TextView billCodeTitle, @NonNull TextView billCount, @NonNull TextView billPay,
      @NonNull TextView billPayed, @NonNull TextView billStatusTitle,
      @NonNull TextView billTimeTitle, @NonNull TextView billUserTitle,
      @NonNull AppCompatImageView imgClose, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutTitle, @NonNull ConstraintLayout layoutToolbar,
      @NonNull View lineHorizontal, @NonNull RecyclerView rcvBill,
      @NonNull AppCompatTextView textTitle, @NonNull TextView tvEmptyList) {
    this.rootView = rootView;
    this.billBlankTitle = billBlankTitle;
    this.billCodeTitle = billCodeTitle;
    this.billCount = billCount;
    this.billPay = billPay;
    this.billPayed = billPayed;
    this.billStatusTitle = billStatusTitle;
    this.billTimeTitle = billTimeTitle;
    this.billUserTitle = billUserTitle;
    this.imgClose = imgClose;
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
    this.layoutToolbar = layoutToolbar;
    this.lineHorizontal = lineHorizontal;
    this.rcvBill = rcvBill;
    this.textTitle = textTitle;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller places getRoot() into a container
   * or window afterwards.
   */
  @NonNull
  public static ActivityInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so the inflater returns the layout root rather than the parent; a given
    // parent still supplies layout params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_invoices, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoicesBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so it still names the failed id after a break.
    int id;
    // Any null lookup breaks to the end of this block and skips the constructor; the label and the
    // later String share the name missingId legally, since Java keeps labels in a separate
    // namespace.
    missingId: {
      id = R.id.billBlankTitle;
      // Lookups stop at the first miss in this order, so only one absent id is reported per call.
      View billBlankTitle = ViewBindings.findChildViewById(rootView, id);
      if (billBlankTitle == null) {
        break missingId;
      }

      id = R.id.billCodeTitle;
      TextView billCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billCodeTitle == null) {
        break missingId;
      }

      id = R.id.billCount;
      TextView billCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billCount == null) {
        break missingId;
      }

      id = R.id.billPay;
      TextView billPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billPay == null) {
        break missingId;
      }

      id = R.id.billPayed;
      TextView billPayed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billPayed == null) {
        break missingId;
      }

      id = R.id.billStatusTitle;
      TextView billStatusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billStatusTitle == null) {
        break missingId;
      }

      id = R.id.billTimeTitle;
      TextView billTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billTimeTitle == null) {
        break missingId;
      }

      id = R.id.billUserTitle;
      TextView billUserTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billUserTitle == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.lineHorizontal;
      View lineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.rcvBill;
      RecyclerView rcvBill = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvBill == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned views.
      return new ActivityInvoicesBinding((ConstraintLayout) rootView, billBlankTitle, billCodeTitle,
          billCount, billPay, billPayed, billStatusTitle, billTimeTitle, billUserTitle, imgClose,
          layoutContent, layoutTitle, layoutToolbar, lineHorizontal, rcvBill, textTitle,
          tvEmptyList);
    }
    // Example: if every view up to rcvBill exists but textTitle does not, id still holds
    // R.id.textTitle here and getResourceName expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
