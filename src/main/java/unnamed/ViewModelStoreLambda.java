package unnamed;

public final class ViewModelStoreLambda extends LambdaBase implements Function0 {
  public final LazyDelegate ownerDelegate;

  public ViewModelStoreLambda(LazyDelegate ownerDelegate) {
    super(0);
    this.ownerDelegate = ownerDelegate;
  }

  @Override
  public final Object invoke() {
    return StringBuilderHelper.getValue(this.ownerDelegate, "owner.viewModelStore");
  }
}
