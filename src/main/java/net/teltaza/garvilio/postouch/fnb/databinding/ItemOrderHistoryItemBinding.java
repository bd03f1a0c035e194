/*
 * Gives typed access to the twelve child views of item_order_history_item, whose root is a
 * TableRow. inflate produces the view tree and always delegates to bind. bind resolves each ID in
 * declaration order and stops at the first one absent, reporting it; otherwise it hands all views
 * to the private constructor. Fields match the lookups one to one and never change after
 * construction.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemOrderHistoryItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a TableRow, which is what the layout's root must be for the cast in
   * bind to succeed.
   */
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final AppCompatImageView imgPaidMethod;

  /**
   * Same ID as layoutContentPaidMethod in ItemOrderHistoryChildBinding, but cast here to
   * ConstraintLayout because this layout declares it so.
   */
  @NonNull
  public final ConstraintLayout layoutContentPaidMethod;

  @NonNull
  public final LinearLayout lyContentCode;

  @NonNull
  public final AppCompatTextView tvContentCode;

  /**
   * An ImageView despite the tv prefix, as is tvContentPrint; TextView methods are not available
   * on either, and a cast to TextView would fail.
   */
  @NonNull
  public final ImageView tvContentDetail;

  @NonNull
  public final AppCompatTextView tvContentInfoCustomer;

  @NonNull
  public final AppCompatTextView tvContentPaidMethod;

  @NonNull
  public final ImageView tvContentPrint;

  /**
   * No field of this name exists in ItemOrderHistoryChildBinding, so code shared between the two
   * bindings cannot rely on it.
   */
  @NonNull
  public final AppCompatTextView tvContentTable;

  @NonNull
  public final AppCompatTextView tvContentTimeCreated;

  @NonNull
  public final AppCompatTextView tvContentTimePaid;

  @NonNull
  public final AppCompatTextView tvContentTotal;

  private ItemOrderHistoryItemBinding(@NonNull TableRow rootView,
      @NonNull AppCompatImageView imgPaidMethod,
      @NonNull ConstraintLayout layoutContentPaidMethod, @NonNull LinearLayout lyContentCode,
      @NonNull AppCompatTextView tvContentCode, @NonNull ImageView tvContentDetail,
      @NonNull AppCompatTextView tvContentInfoCustomer,
      @NonNull AppCompatTextView tvContentPaidMethod, @NonNull ImageView tvContentPrint,
      @NonNull AppCompatTextView tvContentTable, @NonNull AppCompatTextView tvContentTimeCreated,
      @NonNull AppCompatTextView tvContentTimePaid, @NonNull AppCompatTextView tvContentTotal) {
    this.rootView = rootView;
    this.imgPaidMethod = imgPaidMethod;
    this.layoutContentPaidMethod = layoutContentPaidMethod;
    this.lyContentCode = lyContentCode;
    this.tvContentCode = tvContentCode;
    this.tvContentDetail = tvContentDetail;
    this.tvContentInfoCustomer = tvContentInfoCustomer;
    this.tvContentPaidMethod = tvContentPaidMethod;
    this.tvContentPrint = tvContentPrint;
    this.tvContentTable = tvContentTable;
    this.tvContentTimeCreated = tvContentTimeCreated;
    this.tvContentTimePaid = tvContentTimePaid;
    this.tvContentTotal = tvContentTotal;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the TableRow itself, which bind needs for its
    // cast; a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_order_history_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this labeled block either by returning a finished binding or by breaking with
    // id set to the view that could not be found.
    missingId: {
      // Assigning id before each search is what lets the error after the block name the right
      // view; imgPaidMethod is checked first and tvContentTotal last.
      id = R.id.imgPaidMethod;
      AppCompatImageView imgPaidMethod = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPaidMethod == null) {
        break missingId;
      }

      id = R.id.layoutContentPaidMethod;
      ConstraintLayout layoutContentPaidMethod = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContentPaidMethod == null) {
        break missingId;
      }

      id = R.id.lyContentCode;
      LinearLayout lyContentCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyContentCode == null) {
        break missingId;
      }

      id = R.id.tvContentCode;
      AppCompatTextView tvContentCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentCode == null) {
        break missingId;
      }

      id = R.id.tvContentDetail;
      // Cast to ImageView to match the layout; if the layout changed this view to another type,
      // bind would throw ClassCastException here instead of reporting a missing ID.
      ImageView tvContentDetail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentDetail == null) {
        break missingId;
      }

      id = R.id.tvContentInfoCustomer;
      AppCompatTextView tvContentInfoCustomer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentInfoCustomer == null) {
        break missingId;
      }

      id = R.id.tvContentPaidMethod;
      AppCompatTextView tvContentPaidMethod = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentPaidMethod == null) {
        break missingId;
      }

      id = R.id.tvContentPrint;
      ImageView tvContentPrint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentPrint == null) {
        break missingId;
      }

      id = R.id.tvContentTable;
      AppCompatTextView tvContentTable = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentTable == null) {
        break missingId;
      }

      id = R.id.tvContentTimeCreated;
      AppCompatTextView tvContentTimeCreated = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentTimeCreated == null) {
        break missingId;
      }

      id = R.id.tvContentTimePaid;
      AppCompatTextView tvContentTimePaid = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentTimePaid == null) {
        break missingId;
      }

      id = R.id.tvContentTotal;
      AppCompatTextView tvContentTotal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentTotal == null) {
        break missingId;
      }

      // rootView is cast to TableRow only here, after every child has been found.
      return new ItemOrderHistoryItemBinding((TableRow) rootView, imgPaidMethod,
          layoutContentPaidMethod, lyContentCode, tvContentCode, tvContentDetail, tvContentInfoCustomer,
          tvContentPaidMethod, tvContentPrint, tvContentTable, tvContentTimeCreated, tvContentTimePaid,
          tvContentTotal);
    }
    // Resolves the numeric id to its resource name so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
