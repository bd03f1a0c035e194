package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;

public final class HomeActivityAction extends LambdaBase implements ResultSupplier {

    public final HomeActivity homeActivity;

    public HomeActivityAction(HomeActivity homeActivity) {
        super(0);

        this.homeActivity = homeActivity;
    }

    @Override
    public final Object invoke() {
        final HomeActivity homeActivity = this.homeActivity;
        homeActivity.getHomeViewModel().getRepository().setFlag(true);
        return Unit.INSTANCE;
    }

}
