/*
 * One Consumer2 class serves three HomeActivity observers, and kind, chosen at construction, picks
 * which one. Kind 0 shows or hides the add-product button from a Boolean token. Kind 1 shows or
 * hides the merge-table icon of the tab order layout from a Boolean token, then recomputes that
 * layout's state view. Any other kind passes a List token to the order view model's itemList. Each
 * branch casts the token to the type it expects, so a token of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;
import net.teltaza.garvilio.postouch.fnb.widget.TouchTabOrderItemLayout;
import kotlin.jvm.internal.Intrinsics;

public final class HomeObserver implements Consumer2 {
    /**
     * 0 and 1 take Boolean tokens; every other value takes a List.
     */
    public final int kind;
    public final HomeActivity activity;

    public HomeObserver(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object token) {
        switch (kind) {
            case 0:
                {
                    final HomeActivity home = activity;
                    Boolean visible = (Boolean) token;
                    int flag = HomeActivity.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(home, "this$0");
                    AppCompatImageView btnAddProduct = home.getBinding().btnAddProduct;
                    Intrinsics.checkNotNullExpressionValue(btnAddProduct, "binding.btnAddProduct");
                    // A null Boolean fails here, before it is unboxed.
                    Intrinsics.checkNotNullExpressionValue(visible, "it");
                    ViewExtensions.setVisibleOrGone(btnAddProduct, visible.booleanValue());
                    return;
                }
            case 1:
                {
                    final HomeActivity home = activity;
                    Boolean visible = (Boolean) token;
                    int flag = HomeActivity.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(home, "this$0");
                    TouchTabOrderItemLayout layout = home.getBinding().tabOrderItemLayout;
                    Intrinsics.checkNotNullExpressionValue(visible, "it");
                    boolean visibleButton = visible.booleanValue();

                    // The merge icon is updated first, so the visibility read of the same view
                    // below sees the new value.
                    AppCompatImageView imgMergeTable = (AppCompatImageView) layout.binding.imgMergeTable;
                    Intrinsics.checkNotNullExpressionValue(imgMergeTable, "binding.imgMergeTable");
                    ViewExtensions.setVisibleOrGone(imgMergeTable, visibleButton);
                    View imgPayment = (AppCompatImageView) layout.binding.imgPayment;
                    Intrinsics.checkNotNullExpressionValue(imgPayment, "binding.imgPayment");
                    // A visibility of 0 is View.VISIBLE, so these flags are 1 only for a shown
                    // icon.
                    int paymentShown = imgPayment.getVisibility() == 0 ? 1 : 0;
                    View imgPrint = (AppCompatImageView) layout.binding.imgPrint;
                    Intrinsics.checkNotNullExpressionValue(imgPrint, "binding.imgPrint");
                    int printShown = imgPrint.getVisibility() == 0 ? 1 : 0;
                    View mergeTable = (AppCompatImageView) layout.binding.imgMergeTable;
                    Intrinsics.checkNotNullExpressionValue(mergeTable, "binding.imgMergeTable");
                    int mergeShown = mergeTable.getVisibility() == 0 ? 1 : 0;
                    View viewState = layout.binding.viewState;
                    Intrinsics.checkNotNullExpressionValue(viewState, "binding.viewState");
                    // The state view is visible only when none of the three icons is shown; for
                    // example a true token shows the merge icon, mergeShown is 1, and viewState
                    // goes invisible.
                    ViewExtensions.setVisibleOrInvisible(viewState, paymentShown == 0 && printShown == 0 && mergeShown == 0);
                    return;
                }
            // Covers every kind other than 0 and 1.
            default:
                {
                    final HomeActivity home = activity;
                    List list = (List) token;
                    int flag = HomeActivity.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(home, "this$0");
                    home.getOrderViewModel().itemList.k(list);
                    return;
                }
        }
    }
}
