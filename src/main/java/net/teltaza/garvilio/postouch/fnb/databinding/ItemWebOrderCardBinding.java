/*
 * Binds the item_web_order_card layout, a FrameLayout whose child layoutContent is bound as a
 * nested ItemWebOrderBinding, so callers reach the order views through layoutContent's fields.
 * Binding happens in two levels: this bind finds the child, then calls ItemWebOrderBinding.bind
 * with that child as the root. That keeps the inner searches within the child's subtree and lets
 * the inner bind report its own missing views.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemWebOrderCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ItemWebOrderBinding layoutContent;

  @NonNull
  public final FrameLayout parentLayout;

  private ItemWebOrderCardBinding(@NonNull FrameLayout rootView,
      @NonNull ItemWebOrderBinding layoutContent, @NonNull FrameLayout parentLayout) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_web_order_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebOrderCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutContent;
      // Looked up as a plain View because ItemWebOrderBinding.bind later casts it to
      // LinearLayoutCompat and checks its children.
      View layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }
      // A missing inner view throws from here with the inner view's id, not layoutContent's.
      ItemWebOrderBinding binding_layoutContent = ItemWebOrderBinding.bind(layoutContent);

      // Same object as rootView; a root that is not a FrameLayout throws ClassCastException.
      FrameLayout parentLayout = (FrameLayout) rootView;

      return new ItemWebOrderCardBinding((FrameLayout) rootView, binding_layoutContent,
          parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
