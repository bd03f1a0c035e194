package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;

public final class ShowDialogAction extends LambdaBase implements ResultSupplier {
    public final HomeActivity activity;

    @Override
    public final Object invoke() {
        new ProductDefaultSettingFragment().o0(this.activity.x(), ProductDefaultSettingFragment.class.getSimpleName());
        return UnitResult.INSTANCE;
    }

    public ShowDialogAction(HomeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
