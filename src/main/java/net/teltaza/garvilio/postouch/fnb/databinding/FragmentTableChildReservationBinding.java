/*
 * Binds the fragment_table_child_reservation layout, a ConstraintLayout root holding one required
 * RecyclerView. inflate creates the tree, and bind either wraps rcvTable or throws a
 * NullPointerException naming its ID.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTableChildReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvTable;

  private FragmentTableChildReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvTable) {
    this.rootView = rootView;
    this.rcvTable = rcvTable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTableChildReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTableChildReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the inflated root rather than a parent because attaching is done by hand
    // below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_table_child_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTableChildReservationBinding bind(@NonNull View rootView) {
    // Each required lookup records its ID so a missing view can be reported below.
    int id;
    // The block ends only through the return or a break; a missing rcvTable breaks out to the
    // throw.
    missingId: {
      id = R.id.rcvTable;
      RecyclerView rcvTable = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rcvTable);
      if (rcvTable == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentTableChildReservationBinding((ConstraintLayout) rootView, rcvTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
