/*
 * Wraps the item_order_history_child layout, a ConstraintLayout root, and exposes twenty of its
 * child views as typed, non-null fields. Inflation goes through inflate, which always ends in
 * bind. bind looks up every field by its ID in a fixed order, then either builds the instance
 * through the private constructor or throws on the first ID it cannot find. Fields are final and
 * set once, so a binding stays tied to the one view tree it was built from.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemOrderHistoryChildBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed AppCompatImageView here, and bind casts the found view to that type, so changing the
   * layout to another image class makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgPaidMethod;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Typed LinearLayoutCompat in this layout, while ItemOrderHistoryItemBinding casts a view with
   * the same ID to ConstraintLayout; each cast follows only its own layout.
   */
  @NonNull
  public final LinearLayoutCompat layoutContentPaidMethod;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final AppCompatTextView titleCode;

  /**
   * MaterialButton is a TextView subclass, so text calls work here as on the AppCompatTextView
   * fields, and button-specific setters need no cast.
   */
  @NonNull
  public final MaterialButton titleDetail;

  @NonNull
  public final AppCompatTextView titleInfoCustomer;

  @NonNull
  public final AppCompatTextView titlePaidMethod;

  @NonNull
  public final MaterialButton titlePrint;

  @NonNull
  public final AppCompatTextView titleTimeCreated;

  @NonNull
  public final AppCompatTextView titleTimePaid;

  @NonNull
  public final AppCompatTextView titleTotal;

  @NonNull
  public final AppCompatTextView tvContentCode;

  /**
   * tvContentDetail and tvContentPrint share the MaterialButton type with titleDetail and
   * titlePrint, unlike the other tvContent fields.
   */
  @NonNull
  public final MaterialButton tvContentDetail;

  @NonNull
  public final AppCompatTextView tvContentInfoCustomer;

  @NonNull
  public final AppCompatTextView tvContentPaidMethod;

  @NonNull
  public final MaterialButton tvContentPrint;

  @NonNull
  public final AppCompatTextView tvContentTimeCreated;

  @NonNull
  public final AppCompatTextView tvContentTimePaid;

  @NonNull
  public final AppCompatTextView tvContentTotal;

  /**
   * Only bind calls this, after every lookup has succeeded, which is what lets each field be
   * marked NonNull; arguments are stored as given, without checks.
   */
  private ItemOrderHistoryChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgPaidMethod, @NonNull ConstraintLayout layoutContent,
      @NonNull LinearLayoutCompat layoutContentPaidMethod, @NonNull ConstraintLayout layoutTitle,
      @NonNull AppCompatTextView titleCode, @NonNull MaterialButton titleDetail,
      @NonNull AppCompatTextView titleInfoCustomer, @NonNull AppCompatTextView titlePaidMethod,
      @NonNull MaterialButton titlePrint, @NonNull AppCompatTextView titleTimeCreated,
      @NonNull AppCompatTextView titleTimePaid, @NonNull AppCompatTextView titleTotal,
      @NonNull AppCompatTextView tvContentCode, @NonNull MaterialButton tvContentDetail,
      @NonNull AppCompatTextView tvContentInfoCustomer,
      @NonNull AppCompatTextView tvContentPaidMethod, @NonNull MaterialButton tvContentPrint,
      @NonNull AppCompatTextView tvContentTimeCreated, @NonNull AppCompatTextView tvContentTimePaid,
      @NonNull AppCompatTextView tvContentTotal) {
    this.rootView = rootView;
    this.imgPaidMethod = imgPaidMethod;
    this.layoutContent = layoutContent;
    this.layoutContentPaidMethod = layoutContentPaidMethod;
    this.layoutTitle = layoutTitle;
    this.titleCode = titleCode;
    this.titleDetail = titleDetail;
    this.titleInfoCustomer = titleInfoCustomer;
    this.titlePaidMethod = titlePaidMethod;
    this.titlePrint = titlePrint;
    this.titleTimeCreated = titleTimeCreated;
    this.titleTimePaid = titleTimePaid;
    this.titleTotal = titleTotal;
    this.tvContentCode = tvContentCode;
    this.tvContentDetail = tvContentDetail;
    this.tvContentInfoCustomer = tvContentInfoCustomer;
    this.tvContentPaidMethod = tvContentPaidMethod;
    this.tvContentPrint = tvContentPrint;
    this.tvContentTimeCreated = tvContentTimeCreated;
    this.tvContentTimePaid = tvContentTimePaid;
    this.tvContentTotal = tvContentTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so its layout_
    // attributes are not applied until a container gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a real parent lets the parent produce matching layout
    // params. Attaching separately keeps root as the inflated view for bind; with attachToRoot
    // true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_order_history_child, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryChildBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each failed lookup breaks out to the throw below, while success returns
    // from inside, so the code after the block runs only when a view is missing.
    missingId: {
      // id is set before each search so that, on a break, it names the view that was not found;
      // lookups run in the order listed, so only the first missing ID is reported.
      id = R.id.imgPaidMethod;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when none has the ID.
      AppCompatImageView imgPaidMethod = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPaidMethod == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutContentPaidMethod;
      LinearLayoutCompat layoutContentPaidMethod = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutContentPaidMethod == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.titleCode;
      AppCompatTextView titleCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleCode == null) {
        break missingId;
      }

      id = R.id.titleDetail;
      MaterialButton titleDetail = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (titleDetail == null) {
        break missingId;
      }

      id = R.id.titleInfoCustomer;
      AppCompatTextView titleInfoCustomer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleInfoCustomer == null) {
        break missingId;
      }

      id = R.id.titlePaidMethod;
      AppCompatTextView titlePaidMethod = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titlePaidMethod == null) {
        break missingId;
      }

      id = R.id.titlePrint;
      MaterialButton titlePrint = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (titlePrint == null) {
        break missingId;
      }

      id = R.id.titleTimeCreated;
      AppCompatTextView titleTimeCreated = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTimeCreated == null) {
        break missingId;
      }

      id = R.id.titleTimePaid;
      AppCompatTextView titleTimePaid = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTimePaid == null) {
        break missingId;
      }

      id = R.id.titleTotal;
      AppCompatTextView titleTotal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTotal == null) {
        break missingId;
      }

      id = R.id.tvContentCode;
      AppCompatTextView tvContentCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentCode == null) {
        break missingId;
      }

      id = R.id.tvContentDetail;
      MaterialButton tvContentDetail = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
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
      MaterialButton tvContentPrint = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (tvContentPrint == null) {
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

      // rootView is cast to ConstraintLayout only after all twenty lookups succeed, so a root of
      // another type surfaces as ClassCastException, not as a missing ID.
      return new ItemOrderHistoryChildBinding((ConstraintLayout) rootView, imgPaidMethod,
          layoutContent, layoutContentPaidMethod, layoutTitle, titleCode, titleDetail,
          titleInfoCustomer, titlePaidMethod, titlePrint, titleTimeCreated, titleTimePaid, titleTotal,
          tvContentCode, tvContentDetail, tvContentInfoCustomer, tvContentPaidMethod, tvContentPrint,
          tvContentTimeCreated, tvContentTimePaid, tvContentTotal);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; the
    // failure is thrown as NullPointerException, so any handler for missing views must catch that
    // type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
