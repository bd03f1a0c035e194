/*
 * Binds layout_table_search, a search bar whose views are inflated directly into a parent
 * container. The views are an EditText, a back image view, and a second image view under
 * imageView8. inflate attaches them to the parent and binds against that parent, so getRoot
 * returns the parent rather than a view of this layout.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutTableSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etSearchTable;

  @NonNull
  public final AppCompatImageView imBack;

  @NonNull
  public final AppCompatImageView imageView8;

  private LayoutTableSearchBinding(@NonNull View rootView, @NonNull EditText etSearchTable,
      @NonNull AppCompatImageView imBack, @NonNull AppCompatImageView imageView8) {
    this.rootView = rootView;
    this.etSearchTable = etSearchTable;
    this.imBack = imBack;
    this.imageView8 = imageView8;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, since without a container the inflated views would have
    // nowhere to go and bind would have no tree to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views land inside parent, and bind(parent) then finds etSearchTable, imBack and
    // imageView8 there, in that order. The first one absent is named in the exception.
    inflater.inflate(R.layout.layout_table_search, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTableSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etSearchTable;
      EditText etSearchTable = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearchTable == null) {
        break missingId;
      }

      id = R.id.imBack;
      AppCompatImageView imBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.imageView8;
      AppCompatImageView imageView8 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      // rootView passes through without a cast, so any view holding the three ids can be bound.
      return new LayoutTableSearchBinding(rootView, etSearchTable, imBack, imageView8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
