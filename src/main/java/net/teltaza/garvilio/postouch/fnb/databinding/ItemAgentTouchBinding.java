/*
 * Binds an agent list item that has three text views under a ConstraintLayout root, which is also
 * exposed as layoutParent. inflate creates the tree and optionally adds it to a parent, then
 * passes the root to bind. bind resolves the three text views by id in a fixed order and throws
 * with the resource name of the first one missing. The constructor is private, so bind is the only
 * way to get an instance.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemAgentTouchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, so changes made through it apply to the whole item.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final TextView txtAgentAddress;

  @NonNull
  public final TextView txtAgentName;

  @NonNull
  public final TextView txtAgentStatus;

  private ItemAgentTouchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutParent, @NonNull TextView txtAgentAddress,
      @NonNull TextView txtAgentName, @NonNull TextView txtAgentStatus) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.txtAgentAddress = txtAgentAddress;
    this.txtAgentName = txtAgentName;
    this.txtAgentStatus = txtAgentStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToRoot stays false so the returned root is
    // the item, not the parent.
    View root = inflater.inflate(R.layout.item_agent_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentTouchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Set before any id is assigned, so if rootView is not a ConstraintLayout this throws
      // ClassCastException and never reaches the missing-view message.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.txt_agent_address;
      TextView txtAgentAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAgentAddress == null) {
        break missingId;
      }

      id = R.id.txt_agent_name;
      TextView txtAgentName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAgentName == null) {
        break missingId;
      }

      id = R.id.txt_agent_status;
      TextView txtAgentStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAgentStatus == null) {
        break missingId;
      }

      return new ItemAgentTouchBinding((ConstraintLayout) rootView, layoutParent, txtAgentAddress,
          txtAgentName, txtAgentStatus);
    }
    // For example, if txt_agent_name is absent, id was set to it just before the break, and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
