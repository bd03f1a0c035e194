/*
 * Observer for the order screen whose caseIndex, fixed at construction, picks what an emitted
 * value updates. Index 0 sets the header text, 1 the shortened title, 2 copies a map into the view
 * model, 3 drives the kitchen notify and warning labels from a semicolon-separated string, and any
 * other index renders the applied promotions. The value is cast to the type its case expects, so
 * each instance must observe a source of that type only. Every case reads the fragment's view
 * binding, which must still be non-null when a value arrives.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;
import java.util.Map;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OrderScreenObserver implements Consumer2 {
  public final int caseIndex;
  public final OrderFragment fragment;

  @Override
  public final void accept(Object str) {
    // Intrinsics.checkNotNull throws if the binding has been cleared.
    if (this.caseIndex == 0) {
      BaseBindingFragment orderItemFragment = this.fragment;
      int screenCode = OrderFragment.SCREEN_CODE;
      Intrinsics.checkNotNullParameter(orderItemFragment, "");
      ViewBinding viewBinding = orderItemFragment.binding;
      Intrinsics.checkNotNull(viewBinding);
      ((FragmentOrderBinding) viewBinding).include.txtHeader.setText((String) str);
      return;
    }

    else if (this.caseIndex == 1) {
      BaseBindingFragment orderItemFragment2 = this.fragment;
      String str2 = (String) str;
      int screenCode = OrderFragment.SCREEN_CODE;
      Intrinsics.checkNotNullParameter(orderItemFragment2, "");
      ViewBinding viewBinding2 = orderItemFragment2.binding;
      Intrinsics.checkNotNull(viewBinding2);
      TextView textView = ((FragmentOrderBinding) viewBinding2).textTitle;
      // Titles of 17 or more characters keep their first 14 and gain "...", giving 17 characters.
      // A 20-character title becomes 14 characters plus the dots, while a 16-character one is
      // shown whole.
      if (str2.length() >= 17) {
        String substring = str2.substring(0, 14);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
        str2 = substring + "...";
      }
      textView.setText(str2);
      return;

    } else if (this.caseIndex == 2) {
      OrderFragment orderItemFragment3 = this.fragment;
      Map map = (Map) str;
      int screenCode = OrderFragment.SCREEN_CODE;
      Intrinsics.checkNotNullParameter(orderItemFragment3, "");
      OrderTouchViewModel viewModel = orderItemFragment3.getViewModel();
      Intrinsics.checkNotNullExpressionValue(map, "");
      // Stores the emitted map in the view model's mapState.
      viewModel.mapState.setValue(map);
      return;

    } else if (this.caseIndex == 3) {
      OrderFragment orderItemFragment4 = this.fragment;
      String str3 = (String) str;
      int screenCode = OrderFragment.SCREEN_CODE;
      Intrinsics.checkNotNullParameter(orderItemFragment4, "");
      Intrinsics.checkNotNullExpressionValue(str3, "");
      // The string is split on ";" before any length check; parts feeds the kitchen and USB
      // warning labels below.
      List parts = StringUtils2.split(str3, new String[]{";"});
      Object value = orderItemFragment4.getViewModel().currentOrder.getValue();
      // With no current order the notify label keeps its current visibility. Otherwise it is shown
      // only for strings under 10 characters when the order is not paid off, has not notified the
      // kitchen of all details and is not a template.
      if (value != null) {
        ViewBinding viewBinding3 = orderItemFragment4.binding;
        Intrinsics.checkNotNull(viewBinding3);
        AppCompatTextView appCompatTextView = ((FragmentOrderBinding) viewBinding3).textMsgNotifyKitchen;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.textMsgNotifyKitchen");
        ViewExtensions.setVisible(appCompatTextView,
          str3.length() < 10 && 
          !(boolean) ((Order) value).isPaidOffLive() &&
          !(boolean) ((Order) value).hasNotifiedKitchenAllOrderDetail() &&
          !(boolean) ((Order) value).isTemplateOrder()
        );
      }
      // A string under 10 characters counts as no warning: both warning labels are hidden and the
      // rest is skipped.
      if (str3.length() < 10) {
        ViewBinding viewBinding4 = orderItemFragment4.binding;
        Intrinsics.checkNotNull(viewBinding4);
        AppCompatTextView appCompatTextView2 = ((FragmentOrderBinding) viewBinding4).textMsgWarningKichen;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "binding.textMsgWarningKichen");
        ViewExtensions.setVisible(appCompatTextView2, false);
        ViewBinding viewBinding5 = orderItemFragment4.binding;
        Intrinsics.checkNotNull(viewBinding5);
        AppCompatTextView appCompatTextView3 = ((FragmentOrderBinding) viewBinding5).textMsgWarningKitchenUSB;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "binding.textMsgWarningKitchenUSB");
        ViewExtensions.setVisible(appCompatTextView3, false);
        return;
      }
      ViewBinding viewBinding6 = orderItemFragment4.binding;
      Intrinsics.checkNotNull(viewBinding6);
      TextView textView2 = ((FragmentOrderBinding) viewBinding6).textMsgWarningKichen;
      // The first part goes to the kitchen warning and the second, when present, to the USB
      // warning; each label is visible only when its text is non-empty. Example: "Printer
      // offline;USB missing" fills both labels, while a value with no ";" fills only the kitchen
      // warning and hides the USB one.
      Object obj = parts.get(0);
      textView2.setText((String) obj);
      String str4 = (String) obj;
      ViewExtensions.setVisible(textView2, str4.length() > 0);
      if (parts.size() > 1) {
        ViewBinding viewBinding7 = orderItemFragment4.binding;
        Intrinsics.checkNotNull(viewBinding7);
        TextView textView3 = ((FragmentOrderBinding) viewBinding7).textMsgWarningKitchenUSB;
        Object obj2 = parts.get(1);
        textView3.setText((String) obj2);
        String str5 = (String) obj2;
        ViewExtensions.setVisible(textView3, str5.length() > 0);
        return;
      }
      ViewExtensions.setVisible(((FragmentOrderBinding) orderItemFragment4.binding).textMsgWarningKitchenUSB, false);
      return;

    } else {
      // Any caseIndex other than 0 to 3 lands here and treats the value as a list of
      // AppliedPromotion.
      OrderFragment orderItemFragment5 = this.fragment;
      List list2 = (List) str;
      int screenCode = OrderFragment.SCREEN_CODE;
      Intrinsics.checkNotNullParameter(orderItemFragment5, "");
      ViewBinding t03 = orderItemFragment5.binding;
      Intrinsics.checkNotNull(t03);
      TextView textView4 = ((FragmentOrderBinding) t03).includePromotion.txtPromotionTitle;
      String text;
      // An empty list shows the prompt string and one promotion shows its name. More than one
      // shows a formatted string with the count; for example, 3 promotions passes 3 to
      // applied_more_one_promotion.
      if (list2.isEmpty()) {
        text = orderItemFragment5.getString(R.string.title_click_choose_promotion);
      }
      else if (list2.size() == 1) {
        AppliedPromotion promotion = (AppliedPromotion) ListUtils.firstOrNull(list2);
        // The list holds exactly one element here, so the name is null only when that element is
        // null.
        text = promotion != null ? promotion.name : null;
      }
      else {
        text = orderItemFragment5.getFormattedString(R.string.applied_more_one_promotion, list2.size());
      }
      textView4.setText(text);
      // colorRes starts as neutral_01 for both text and icon, and an empty list switches both to
      // neutral_03.
      int colorRes = net.teltaza.garvilio.fnb.entities.R.color.neutral_01;
      textView4.setTextColor(list2.isEmpty() ?
          ColorCompat.getColor(textView4.getContext(), net.teltaza.garvilio.fnb.entities.R.color.neutral_03)
          : ColorCompat.getColor(textView4.getContext(), colorRes));
      ViewBinding t04 = orderItemFragment5.binding;
      Intrinsics.checkNotNull(t04);
      AppCompatImageView appCompatImageView = ((FragmentOrderBinding) t04).includePromotion.imgPromotionIcon;

      if (list2.isEmpty()) {
        colorRes = net.teltaza.garvilio.fnb.entities.R.color.neutral_03;
      }
      UsbPortFinder.tintImage(appCompatImageView, colorRes);
      ViewBinding t05 = orderItemFragment5.binding;
      Intrinsics.checkNotNull(t05);
      TextView textView5 = ((FragmentOrderBinding) t05).include.txtPromotion;
      Intrinsics.checkNotNullExpressionValue(textView5, "binding.include.txtPromotion");
      // The promotion label in the included header shows only when at least one promotion is
      // applied.
      ViewExtensions.setVisible(textView5, list2.isEmpty() ? false : true);
      return;
    }
  }


  public OrderScreenObserver(OrderFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
  }
  
}
