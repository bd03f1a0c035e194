/*
 * Hides the home screen's search panel: it makes binding.layoutSearch invisible through
 * ChannelUtils.setVisible and passes false to the searchVisible state's l, so the view and the
 * state agree.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import android.widget.FrameLayout;

import unnamed.ChannelUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HomeActivitySearchHider extends Lambda
        implements Function0 {
    public final HomeActivity homeActivity;

    public HomeActivitySearchHider(HomeActivity homeActivity) {
        super(0);
        this.homeActivity = homeActivity;
    }

    @Override
    public final Object invoke() {
        FrameLayout frameLayout = homeActivity.getBinding().layoutSearch;
        // A null layoutSearch throws here, naming binding.layoutSearch, before any state changes.
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.layoutSearch");
        ChannelUtils.setVisible(frameLayout, false);
        homeActivity.getMenuParentViewModel().searchVisible.l(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
