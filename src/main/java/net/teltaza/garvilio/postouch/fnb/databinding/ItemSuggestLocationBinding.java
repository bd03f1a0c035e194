/*
 * Binds the item_suggest_location layout: a LinearLayout root, exposed both through getRoot and as
 * llnParent, plus one TextView, tvName. bind casts the root, looks up tvName, and throws a
 * NullPointerException naming tvName if it is absent.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemSuggestLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind casts the root into this field rather than searching for it
   * by id.
   */
  @NonNull
  public final LinearLayout llnParent;

  @NonNull
  public final TextView tvName;

  private ItemSuggestLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llnParent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llnParent = llnParent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation and only when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_suggest_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast happens before id is ever assigned, so a wrong root type throws a
      // ClassCastException here. The compiler allows the unset id because every break follows an
      // assignment.
      LinearLayout llnParent = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast a second time for the constructor. Both casts yield the same object, so
      // getRoot and llnParent match.
      return new ItemSuggestLocationBinding((LinearLayout) rootView, llnParent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
