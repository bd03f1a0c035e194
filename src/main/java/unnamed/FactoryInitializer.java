package unnamed;

public final class FactoryInitializer extends LambdaBase implements ResultSupplier {
    public final AddProductFragment this$0;

    public FactoryInitializer(AddProductFragment addProductFragment) {
        super(0);
        this.this$0 = addProductFragment;
    }

    @Override
    public final Object invoke() {
        // Calls requireContext, so invoking this while the fragment is detached throws
        // IllegalStateException.
        return new OrderItemPopup<>(this.this$0.requireContext(), new ItemSelectionCallback(this.this$0));
    }
}
