/*
 * Adapts kitchen notification history items into list rows. createViewHolder inflates the row
 * layout and looks up each required child view by ID, then packs them into a binding object, or
 * throws naming the first one that is absent. bind fills a row from a NotifyItemRead: the
 * print-error flag drives the dot colour, which icons show and how the state text is hidden, and a
 * single text line is built from the signed quantity, the escaped product name and the product
 * detail. The constructor hands the base adapter a diff callback that compares items by that flag
 * and by full equality.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.fnb.entities.NotifyItemRead;
import net.teltaza.garvilio.fnb.entities.Product;
import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class KitchenHistoryNotificationAdapter extends BaseDiffAdapter {
   @Override
   public final void bind(ViewBinding viewBinding, int index, int position, Object item) {
      ItemHistoryNotificationKitchenSubBinding binding = (ItemHistoryNotificationKitchenSubBinding) viewBinding;
      NotifyItemRead notifyItem = (NotifyItemRead) item;
      Intrinsics.checkNotNullParameter(binding, "binding");
      Intrinsics.checkNotNullParameter(notifyItem, "item");
      // Items with a print error get the error tint on the dot; all other items get the neutral
      // tint.
      if (notifyItem.isPrintError()) {
         AppCompatImageView imgDot = binding.imgDot;
         Intrinsics.checkNotNullExpressionValue(imgDot, "binding.imgDot");
         UsbPortFinder.tintImage(imgDot, R.color.colorError_600);
      } else {
         AppCompatImageView imgDot = binding.imgDot;
         Intrinsics.checkNotNullExpressionValue(imgDot, "binding.imgDot");
         UsbPortFinder.tintImage(imgDot, R.color.neutral_400);
      }

      boolean visible;
      // The first row never shows the sub-state icon. Later rows show it only when the item has no
      // print error. Only position is read here, and index is ignored.
      if (position == 0) {
         View imgStateSub = binding.imgStateSub;
         Intrinsics.checkNotNullExpressionValue(imgStateSub, "binding.imgStateSub");
         ViewExtensions.setVisibleOrGone(imgStateSub, false);
      } else {
         View imgStateSub = binding.imgStateSub;
         Intrinsics.checkNotNullExpressionValue(imgStateSub, "binding.imgStateSub");
         if (!notifyItem.isPrintError()) {
            visible = true;
         } else {
            visible = false;
         }

         ViewExtensions.setVisibleOrGone(imgStateSub, visible);
      }

      StringBuilder builder = new StringBuilder();
      String sign;
      // Any quantity that is not above zero, including zero, gets "-". The magnitude comes from
      // Math.abs, so a quantity of -2 yields "- " followed by 2 and a space.
      if (notifyItem.getQuantity() > 0.0) {
         sign = "+";
      } else {
         sign = "-";
      }

      StringBuilder prefix = builder.append(sign).append(" ").append(Math.abs(notifyItem.getQuantity())).append(" ");
      Product product = notifyItem.getProduct();
      String productName;
      String name;
      // The name is HTML-escaped before display. If the product or its name is missing,
      // productName is null, and StringBuilder.append(String) then writes the text "null".
      if (product != null && (name = product.getName()) != null) {
         productName = HtmlEscaper.escape(name);
      } else {
         productName = null;
      }

      StringBuilder nameBuilder = prefix.append(productName).append(" ");
      product = notifyItem.getProduct();
      String detail;
      // The detail is computed with a false flag. A missing product leaves detail null, which is
      // likewise appended as "null".
      if (product != null) {
         detail = CoroutineResults.productDetail(product, false);
      } else {
         detail = null;
      }

      // For example, quantity 2 with the name "Soup" and the detail "large" gives "+ 2.0 Soup
      // large" when the quantity is a double.
      String text = nameBuilder.append(detail).toString();
      AppCompatTextView tvName = binding.tvName;
      Intrinsics.checkNotNullExpressionValue(tvName, "tvName");
      Intrinsics.checkNotNullExpressionValue(text, "it");
      ViewExtensions.setTextValue(tvName, text);
      AppCompatImageView imgNote = binding.imgNote;
      Intrinsics.checkNotNullExpressionValue(imgNote, "imgNote");
      // The note icon and the line show only on a print error, and the state icon only without
      // one, so exactly one of these groups is visible.
      ViewExtensions.setVisibleOrGone(imgNote, notifyItem.isPrintError());
      View imgState = binding.imgState;
      Intrinsics.checkNotNullExpressionValue(imgState, "imgState");
      ViewExtensions.setVisibleOrGone(imgState, !notifyItem.isPrintError());
      View imgLine = binding.imgLine;
      Intrinsics.checkNotNullExpressionValue(imgLine, "imgLine");
      ViewExtensions.setVisibleOrGone(imgLine, notifyItem.isPrintError());
      String toppingStr = notifyItem.getToppingStr();
      String shownTopping;
      // A non-null topping string is written and shown. shownTopping only records whether that
      // happened, so the hide call below runs just for null toppings.
      if (toppingStr != null) {
         shownTopping = toppingStr;
         binding.tvTopping.setText(toppingStr);
         TextView tvTopping = binding.tvTopping;
         Intrinsics.checkNotNullExpressionValue(tvTopping, "tvTopping");
         ViewExtensions.show(tvTopping);
      } else {
         shownTopping = null;
      }

      if (shownTopping == null) {
         TextView tvTopping = binding.tvTopping;
         Intrinsics.checkNotNullExpressionValue(tvTopping, "tvTopping");
         ViewExtensions.hide(tvTopping);
      }

      TextView tvNote = binding.tvNote;
      Intrinsics.checkNotNullExpressionValue(tvNote, "tvNote");
      // getNote() is dereferenced, so it must not be null. An empty note hides tvNote, but its
      // text is still set.
      ViewExtensions.setVisibleOrGone(tvNote, notifyItem.getNote().length() > 0);
      binding.tvNote.setText(notifyItem.getNote());
      boolean bothHidden;
      // 8 is View.GONE, so bothHidden is true only when neither the topping nor the note takes
      // space in the row.
      if (binding.tvTopping.getVisibility() != 8) {
         bothHidden = false;
      } else if (binding.tvNote.getVisibility() != 8) {
         bothHidden = false;
      } else {
         bothHidden = true;
      }

      // When both extra lines are gone, tvState is toggled with setVisibleOrInvisible rather than
      // setVisibleOrGone, and it is shown only on a print error.
      if (bothHidden) {
         AppCompatTextView tvState = binding.tvState;
         Intrinsics.checkNotNullExpressionValue(tvState, "tvState");
         ViewExtensions.setVisibleOrInvisible(tvState, notifyItem.isPrintError());
      } else {
         AppCompatTextView tvState = binding.tvState;
         Intrinsics.checkNotNullExpressionValue(tvState, "tvState");
         ViewExtensions.setVisibleOrGone(tvState, notifyItem.isPrintError());
      }
   }

   @Override
   public final ViewBinding createViewHolder(RecyclerView parent, Integer viewType) {
      // The row is inflated with attach set to false, which leaves attaching to the RecyclerView.
      View root = LayoutInflation.inflate(parent, "parent", R.layout.item_history_notification_kitchen_sub, parent, false);
      // missingId always holds the ID about to be looked up, so on failure the exception names the
      // first child that was not found.
      int missingId = R.id.card;
      CardView card = (CardView) ViewBindings.findChildViewById(root, R.id.card);
      if (card != null) {
         missingId = R.id.imgDot;
         AppCompatImageView imgDot = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imgDot);
         if (imgDot != null) {
            missingId = R.id.img_line;
            View imgLine = ViewBindings.findChildViewById(root, R.id.img_line);
            if (imgLine != null) {
               missingId = R.id.imgNote;
               AppCompatImageView imgNote = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imgNote);
               if (imgNote != null) {
                  missingId = R.id.imgState;
                  View imgState = ViewBindings.findChildViewById(root, R.id.imgState);
                  if (imgState != null) {
                     missingId = R.id.imgStateSub;
                     View imgStateSub = ViewBindings.findChildViewById(root, R.id.imgStateSub);
                     if (imgStateSub != null) {
                        missingId = R.id.rlImage;
                        RelativeLayout rlImage = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.rlImage);
                        if (rlImage != null) {
                           missingId = R.id.tvName;
                           AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvName);
                           if (tvName != null) {
                              missingId = R.id.tvNote;
                              TextView tvNote = (TextView) ViewBindings.findChildViewById(root, R.id.tvNote);
                              if (tvNote != null) {
                                 missingId = R.id.tvState;
                                 AppCompatTextView tvState = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvState);
                                 if (tvState != null) {
                                    missingId = R.id.tvTopping;
                                    TextView tvTopping = (TextView) ViewBindings.findChildViewById(root, R.id.tvTopping);
                                    if (tvTopping != null) {
                                       // card and rlImage are required to exist but are not passed
                                       // into the binding.
                                       return new ItemHistoryNotificationKitchenSubBinding((ConstraintLayout) root, imgDot, imgLine, imgNote, imgState, imgStateSub, tvName, tvNote, tvState, tvTopping);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // The message is built from the resource entry name of the missing ID, taken from the
      // inflated root's resources.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
   }

   public KitchenHistoryNotificationAdapter() {
      // The callback's a treats two items as matching when their print-error flags agree, while b
      // needs full equality through Intrinsics.areEqual, which also treats two nulls as equal.
      super(new DiffUtil.ItemCallback() {
         @Override
         public final boolean a(Object first, Object second) {
            NotifyItemRead oldItem = (NotifyItemRead) first;
            NotifyItemRead newItem = (NotifyItemRead) second;
            return oldItem.isPrintError() == newItem.isPrintError();
         }

         @Override
         public final boolean b(Object first, Object second) {
            return Intrinsics.areEqual((NotifyItemRead) first, (NotifyItemRead) second);
         }
      });
   }
}
