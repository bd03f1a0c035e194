package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import unnamed.b23;
import unnamed.kaa;

/**
 * Holds the views of item_product_menu_online. Every field is non-null once built, since bind
 * throws on the first absent view.
 */
public final class ItemProductMenuOnlineBinding implements kaa {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final LinearLayoutCompat layoutCombo;

  @NonNull
  public final LinearLayoutCompat layoutErrorProduct;

  @NonNull
  public final LinearLayoutCompat layoutNote;

  @NonNull
  public final LinearLayoutCompat layoutTopping;

  /**
   * This is the same object as rootView and is not looked up among the children.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvCustomer;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvTimeHeader;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View viewLine;

  private ItemProductMenuOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ConstraintLayout header,
      @NonNull LinearLayoutCompat layoutCombo, @NonNull LinearLayoutCompat layoutErrorProduct,
      @NonNull LinearLayoutCompat layoutNote, @NonNull LinearLayoutCompat layoutTopping,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView tvCustomer,
      @NonNull AppCompatTextView tvNote, @NonNull TextView tvProductName,
      @NonNull TextView tvQuantity, @NonNull AppCompatTextView tvTimeHeader,
      @NonNull TextView tvTotalPrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.content = content;
    this.header = header;
    this.layoutCombo = layoutCombo;
    this.layoutErrorProduct = layoutErrorProduct;
    this.layoutNote = layoutNote;
    this.layoutTopping = layoutTopping;
    this.root = root;
    this.tvCustomer = tvCustomer;
    this.tvNote = tvNote;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvTimeHeader = tvTimeHeader;
    this.tvTotalPrice = tvTotalPrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductMenuOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params of the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductMenuOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local is the inflated item view; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_menu_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductMenuOnlineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) b23.d(R.id.content, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = (ConstraintLayout) b23.d(R.id.header, rootView);
      if (header == null) {
        break missingId;
      }

      id = R.id.layoutCombo;
      LinearLayoutCompat layoutCombo = (LinearLayoutCompat) b23.d(R.id.layoutCombo, rootView);
      if (layoutCombo == null) {
        break missingId;
      }

      id = R.id.layoutErrorProduct;
      LinearLayoutCompat layoutErrorProduct = (LinearLayoutCompat) b23.d(R.id.layoutErrorProduct, rootView);
      if (layoutErrorProduct == null) {
        break missingId;
      }

      id = R.id.layoutNote;
      LinearLayoutCompat layoutNote = (LinearLayoutCompat) b23.d(R.id.layoutNote, rootView);
      if (layoutNote == null) {
        break missingId;
      }

      id = R.id.layoutTopping;
      LinearLayoutCompat layoutTopping = (LinearLayoutCompat) b23.d(R.id.layoutTopping, rootView);
      if (layoutTopping == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here. That happens only
      // after the first six lookups pass and before the rest run. The cast does not touch id.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvCustomer;
      AppCompatTextView tvCustomer = (AppCompatTextView) b23.d(R.id.tvCustomer, rootView);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView tvNote = (AppCompatTextView) b23.d(R.id.tvNote, rootView);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = (TextView) b23.d(R.id.tvProductName, rootView);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = (TextView) b23.d(R.id.tvQuantity, rootView);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvTimeHeader;
      AppCompatTextView tvTimeHeader = (AppCompatTextView) b23.d(R.id.tvTimeHeader, rootView);
      if (tvTimeHeader == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = (TextView) b23.d(R.id.tvTotalPrice, rootView);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Typed as plain View, so any view class with this id passes.
      View viewLine = b23.d(R.id.viewLine, rootView);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemProductMenuOnlineBinding((ConstraintLayout) rootView, content, header,
          layoutCombo, layoutErrorProduct, layoutNote, layoutTopping, root, tvCustomer, tvNote,
          tvProductName, tvQuantity, tvTimeHeader, tvTotalPrice, viewLine);
    }
    // The resulting message ends in a name such as id/tvTotalPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
