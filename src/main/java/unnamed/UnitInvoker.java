package unnamed;

public final class UnitInvoker extends LambdaBase implements ResultSupplier {
   /**
    * This type has no fields, so one shared instance serves all callers, and invoke always returns
    * Unit.a.
    */
   public static final UnitInvoker INSTANCE = new UnitInvoker();

   public UnitInvoker() {
      super(0);
   }

   @Override
public final Object invoke() {
      return Unit.a;
   }
}
