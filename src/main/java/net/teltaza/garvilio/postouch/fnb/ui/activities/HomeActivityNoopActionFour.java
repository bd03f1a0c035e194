/*
 * A no-argument Kotlin function bound to a HomeActivity; its invoke only reads a static flag and
 * returns Unit, so using it as a callback changes nothing on screen.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HomeActivityNoopActionFour extends Lambda
        implements Function0 {
    public final HomeActivity homeActivity;

    public HomeActivityNoopActionFour(HomeActivity homeActivity) {
        super(0);
        this.homeActivity = homeActivity;
    }

    @Override
    public final Object invoke() {
        int i = HomeActivity.DEFAULT_FLAG;
        return Unit.INSTANCE;
    }
}
