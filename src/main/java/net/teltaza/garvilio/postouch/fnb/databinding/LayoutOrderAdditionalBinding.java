/*
 * Binds the layout_order_additional resource, rooted at a ConstraintLayout, to twelve required
 * views and three optional containers. inflate creates the root from the layout, adds it to a
 * parent only when asked, and hands it to bind. bind looks up the required views one by one,
 * stopping at the first absent ID and throwing with its resource name. The optional lookups never
 * stop it and may leave their fields null. Field names are camel-case forms of the IDs, such as
 * imgTableType for img_table_type.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutOrderAdditionalBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root, so getRoot returns the typed layout to
   * callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnNote;

  @NonNull
  public final AppCompatImageView btnSelectReservation;

  @NonNull
  public final AppCompatImageView imageView12;

  @NonNull
  public final AppCompatImageView imgTableType;

  /**
   * Null when the root has no view with R.id.layout_current_table; bind does not fail for it, so
   * callers must check, as with layoutInfo and llnPrice.
   */
  @Nullable
  public final LinearLayout layoutCurrentTable;

  @Nullable
  public final LinearLayoutCompat layoutInfo;

  @Nullable
  public final LinearLayoutCompat llnPrice;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final TextView tvTotalOrderItem;

  @NonNull
  public final TextView txtCurrentTable;

  @NonNull
  public final AppCompatTextView txtNumberCustomer;

  @NonNull
  public final TextView txtPromotion;

  @NonNull
  public final TextView txtTotalPrice;

  /**
   * Typed as plain View, so bind keeps whatever class is found under R.id.view3, with no cast and
   * no ClassCastException possible.
   */
  @NonNull
  public final View view3;

  private LayoutOrderAdditionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnNote, @NonNull AppCompatImageView btnSelectReservation,
      @NonNull AppCompatImageView imageView12, @NonNull AppCompatImageView imgTableType,
      @Nullable LinearLayout layoutCurrentTable, @Nullable LinearLayoutCompat layoutInfo,
      @Nullable LinearLayoutCompat llnPrice, @NonNull TextView textView11,
      @NonNull AppCompatTextView textView14, @NonNull TextView tvTotalOrderItem,
      @NonNull TextView txtCurrentTable, @NonNull AppCompatTextView txtNumberCustomer,
      @NonNull TextView txtPromotion, @NonNull TextView txtTotalPrice, @NonNull View view3) {
    this.rootView = rootView;
    this.btnNote = btnNote;
    this.btnSelectReservation = btnSelectReservation;
    this.imageView12 = imageView12;
    this.imgTableType = imgTableType;
    this.layoutCurrentTable = layoutCurrentTable;
    this.layoutInfo = layoutInfo;
    this.llnPrice = llnPrice;
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.tvTotalOrderItem = tvTotalOrderItem;
    this.txtCurrentTable = txtCurrentTable;
    this.txtNumberCustomer = txtNumberCustomer;
    this.txtPromotion = txtPromotion;
    this.txtTotalPrice = txtTotalPrice;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the caller is left to add getRoot to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, with attaching left to the addView call below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_order_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderAdditionalBinding bind(@NonNull View rootView) {
    // Assigned before each required lookup so the failure path can name the view; the optional
    // lookups do not touch it.
    int id;
    missingId: {
      id = R.id.btnNote;
      AppCompatImageView btnNote = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnNote == null) {
        break missingId;
      }

      id = R.id.btnSelectReservation;
      AppCompatImageView btnSelectReservation =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectReservation == null) {
        break missingId;
      }

      id = R.id.imageView12;
      AppCompatImageView imageView12 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      // img_table_type is checked fourth; if it and textView11 are both absent, the message names
      // img_table_type, because the optional lookups between them never break.
      id = R.id.img_table_type;
      AppCompatImageView imgTableType = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTableType == null) {
        break missingId;
      }

      // These three views are optional and may be null.
      LinearLayout layoutCurrentTable =
          (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_current_table);
      LinearLayoutCompat layoutInfo =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layoutInfo);
      LinearLayoutCompat llnPrice =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.llnPrice);

      // Required checking resumes here; a missing optional container above never stops the
      // sequence from reaching this lookup.
      id = R.id.textView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView14;
      AppCompatTextView textView14 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tvTotalOrderItem;
      TextView tvTotalOrderItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOrderItem == null) {
        break missingId;
      }

      id = R.id.txt_current_table;
      TextView txtCurrentTable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentTable == null) {
        break missingId;
      }

      id = R.id.txt_number_customer;
      AppCompatTextView txtNumberCustomer =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNumberCustomer == null) {
        break missingId;
      }

      id = R.id.txt_promotion;
      TextView txtPromotion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPromotion == null) {
        break missingId;
      }

      id = R.id.txt_total_price;
      TextView txtTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.view3;
      // No cast is applied here, so only absence, not a view's class, can make this step fail.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twelve required lookups succeed; a
      // root of another class throws ClassCastException here.
      return new LayoutOrderAdditionalBinding((ConstraintLayout) rootView, btnNote,
          btnSelectReservation, imageView12, imgTableType, layoutCurrentTable, layoutInfo, llnPrice,
          textView11, textView14, tvTotalOrderItem, txtCurrentTable, txtNumberCustomer, txtPromotion,
          txtTotalPrice, view3);
    }
    // Reached only through a break; the name comes back in the form package:id/entry, for example
    // one ending in id/txt_total_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
