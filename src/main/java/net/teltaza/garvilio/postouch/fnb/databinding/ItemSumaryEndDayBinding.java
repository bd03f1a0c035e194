/*
 * Binds the item_sumary_end_day layout, a LinearLayout root holding two TextViews, txtKey and
 * txtValues. Either inflate overload passes the new tree to bind. bind resolves the two ids in
 * order and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemSumaryEndDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtKey;

  @NonNull
  public final TextView txtValues;

  /**
   * Private, so the only instances are the ones bind creates after both lookups succeed.
   */
  private ItemSumaryEndDayBinding(@NonNull LinearLayout rootView, @NonNull TextView txtKey,
      @NonNull TextView txtValues) {
    this.rootView = rootView;
    this.txtKey = txtKey;
    this.txtValues = txtValues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSumaryEndDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSumaryEndDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root to parent only when attachToParent is true. parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.item_sumary_end_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSumaryEndDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Example: a layout that lacks txtValues passes the txtKey check, then sets id to
    // R.id.txtValues, finds null and breaks, so the message names txtValues.
    missingId: {
      id = R.id.txtKey;
      TextView txtKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtKey == null) {
        break missingId;
      }

      id = R.id.txtValues;
      TextView txtValues = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtValues == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type fails this cast with a
      // ClassCastException.
      return new ItemSumaryEndDayBinding((LinearLayout) rootView, txtKey, txtValues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
