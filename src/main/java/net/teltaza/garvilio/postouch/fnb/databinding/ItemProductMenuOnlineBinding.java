/*
 * Gives typed access to the views of the item_product_menu_online layout: two ConstraintLayout
 * sections, four LinearLayoutCompat groups, six text views and a plain View. An instance comes
 * from inflate, which inflates and then binds, or from bind on a root the caller already has. bind
 * resolves thirteen child ids in a fixed order and throws on the first missing one, naming it, so
 * a returned binding never holds a null view. The root is exposed both through getRoot and through
 * the root field.
 */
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemProductMenuOnlineBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public root field holds this same object.
   */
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
   * Not a child lookup: bind sets this to the root view itself, so it is the same object getRoot
   * returns.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductMenuOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only to derive layout params; attaching happens through addView below so the
    // returned view is the item root and not the parent. attachToParent true with a null parent
    // fails in addView with a NullPointerException.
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
      // The order of these lookups decides which id the exception names when more than one is
      // absent; for example, with both tvNote and viewLine missing, bind stops at tvNote and the
      // message names it.
      id = R.id.content;
      // A view of another class under this id throws ClassCastException here rather than taking
      // the missing-view path.
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.layoutCombo;
      LinearLayoutCompat layoutCombo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layoutCombo);
      if (layoutCombo == null) {
        break missingId;
      }

      id = R.id.layoutErrorProduct;
      LinearLayoutCompat layoutErrorProduct = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layoutErrorProduct);
      if (layoutErrorProduct == null) {
        break missingId;
      }

      id = R.id.layoutNote;
      LinearLayoutCompat layoutNote = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layoutNote);
      if (layoutNote == null) {
        break missingId;
      }

      id = R.id.layoutTopping;
      LinearLayoutCompat layoutTopping = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layoutTopping);
      if (layoutTopping == null) {
        break missingId;
      }

      // No lookup and no change to id here; if the root is not a ConstraintLayout this cast throws
      // ClassCastException, and only after the six lookups above have passed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvCustomer;
      AppCompatTextView tvCustomer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvCustomer);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView tvNote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvNote);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvProductName);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvQuantity);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvTimeHeader;
      AppCompatTextView tvTimeHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvTimeHeader);
      if (tvTimeHeader == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalPrice);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Kept as a plain View, so any view class under this id is accepted and only its absence can
      // fail this step.
      View viewLine = ViewBindings.findChildViewById(rootView, R.id.viewLine);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; rootView is passed twice, once for
      // rootView and once for root.
      return new ItemProductMenuOnlineBinding((ConstraintLayout) rootView, content, header,
          layoutCombo, layoutErrorProduct, layoutNote, layoutTopping, root, tvCustomer, tvNote,
          tvProductName, tvQuantity, tvTimeHeader, tvTotalPrice, viewLine);
    }
    // Reached only through a break, so id holds the id of the view that was not found;
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
