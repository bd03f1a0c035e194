package unnamed;

public final class ResultIgnoringLambda extends LambdaBase implements Function1 {
    public static final ResultIgnoringLambda INSTANCE = new ResultIgnoringLambda();

    public ResultIgnoringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((CampaignViewItem) obj, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
