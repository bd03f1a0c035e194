/*
 * Holds typed references to a layout whose root is a ConstraintLayout with a
 * TouchHeaderPopupLayout header, an image, a RecyclerView and an editable text field. Both inflate
 * methods pass the new root to bind. bind finds the four children by id in a fixed order and
 * throws NullPointerException naming the first one absent. Otherwise it builds the instance.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutChooseGiftProductBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TouchHeaderPopupLayout header;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final AppCompatEditText tvMessage;

  private LayoutChooseGiftProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TouchHeaderPopupLayout header, @NonNull AppCompatImageView imageView3,
      @NonNull RecyclerView rvProduct, @NonNull AppCompatEditText tvMessage) {
    this.rootView = rootView;
    this.header = header;
    this.imageView3 = imageView3;
    this.rvProduct = rvProduct;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseGiftProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseGiftProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams for the root, while attaching is done only by the explicit
    // addView; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_choose_gift_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseGiftProductBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view that is absent.
    int id;
    missingId: {
      id = R.id.header;
      TouchHeaderPopupLayout header = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView3;
      AppCompatImageView imageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      // The lookup uses the layout id rv_product while the field is rvProduct, so the id and field
      // names do not have to match.
      id = R.id.rv_product;
      RecyclerView rvProduct = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_product);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      // Cast to AppCompatEditText; a tvMessage view of another type in this layout throws
      // ClassCastException instead of the missing-view error.
      AppCompatEditText tvMessage = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.tvMessage);
      if (tvMessage == null) {
        break missingId;
      }

      // Casting the root happens only here, after every child was found, so a wrong root type
      // surfaces as ClassCastException rather than a missing-view message.
      return new LayoutChooseGiftProductBinding((ConstraintLayout) rootView, header, imageView3,
          rvProduct, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
