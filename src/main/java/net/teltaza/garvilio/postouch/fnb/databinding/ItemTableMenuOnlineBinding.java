/*
 * Binds the item_table_menu_online layout: a ConstraintLayout root, also exposed as layoutParent,
 * holding four AppCompatImageViews, four TextViews and a ConstraintLayout Group named
 * groupRequestTotal. The inflate overloads create the tree and pass it to bind. bind checks nine
 * child ids in field order, casts the root once for layoutParent and again for getRoot, and throws
 * a NullPointerException naming the first id it cannot find. Construction is private, so instances
 * come only from bind and hold every view non-null.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemTableMenuOnlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dot;

  /**
   * A ConstraintLayout Group helper, found by id like the other children. As a Group, it sets the
   * visibility of the views it references together.
   */
  @NonNull
  public final Group groupRequestTotal;

  @NonNull
  public final AppCompatImageView imBadge;

  @NonNull
  public final AppCompatImageView imQr;

  @NonNull
  public final AppCompatImageView imTable;

  /**
   * The same object as getRoot. It is cast from the root rather than looked up by id.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final TextView tvNameTable;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRequestTotal;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the root plus ten views in field order. bind passes them in that same order, so
   * reordering the parameters requires updating that call to match.
   */
  private ItemTableMenuOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dot, @NonNull Group groupRequestTotal,
      @NonNull AppCompatImageView imBadge, @NonNull AppCompatImageView imQr,
      @NonNull AppCompatImageView imTable, @NonNull ConstraintLayout layoutParent,
      @NonNull TextView tvNameTable, @NonNull TextView tvPhone, @NonNull TextView tvRequestTotal,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.dot = dot;
    this.groupRequestTotal = groupRequestTotal;
    this.imBadge = imBadge;
    this.imQr = imQr;
    this.imTable = imTable;
    this.layoutParent = layoutParent;
    this.tvNameTable = tvNameTable;
    this.tvPhone = tvPhone;
    this.tvRequestTotal = tvRequestTotal;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableMenuOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableMenuOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. addView does that afterwards when requested, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_table_menu_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableMenuOnlineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dot;
      AppCompatImageView dot = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.groupRequestTotal;
      // Looked up among the children like a widget. A view with this id that is not a Group fails
      // the cast with a ClassCastException.
      Group groupRequestTotal = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupRequestTotal == null) {
        break missingId;
      }

      id = R.id.imBadge;
      // imBadge, imQr, imTable and dot must all be AppCompatImageView. A plain ImageView with one
      // of these ids fails its cast, not the null check.
      AppCompatImageView imBadge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imBadge == null) {
        break missingId;
      }

      id = R.id.imQr;
      AppCompatImageView imQr = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imQr == null) {
        break missingId;
      }

      id = R.id.imTable;
      AppCompatImageView imTable = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imTable == null) {
        break missingId;
      }

      // No id is set at this step. The root is cast after the first five lookups and before
      // tvNameTable, so a wrong root type is reported as a ClassCastException only once those five
      // succeed.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.tvNameTable;
      TextView tvNameTable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameTable == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRequestTotal;
      TextView tvRequestTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTotal == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The views are passed in declaration order, with layoutParent between imTable and
      // tvNameTable, as in the constructor.
      return new ItemTableMenuOnlineBinding((ConstraintLayout) rootView, dot, groupRequestTotal,
          imBadge, imQr, imTable, layoutParent, tvNameTable, tvPhone, tvRequestTotal, tvTime);
    }
    // Example: if tvPhone is missing, the checks for dot, groupRequestTotal, imBadge, imQr,
    // imTable and tvNameTable pass, id is left at R.id.tvPhone, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
