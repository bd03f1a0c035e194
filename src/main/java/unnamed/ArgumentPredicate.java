package unnamed;

public final class ArgumentPredicate extends LambdaBase implements Function22 {
    public final TypeArgument leftArg;
    public final TypeArgument rightArg;

    public ArgumentPredicate(TypeArgument typeArgument, TypeArgument typeArgument2) {
        super(2);
        this.leftArg = typeArgument;
        this.rightArg = typeArgument2;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object obj, Object obj2) {
        TypeContainer type = (TypeContainer) obj;
        TypeContainer type2 = (TypeContainer) obj2;
        return Boolean.valueOf(Checks.areEqual(type, leftArg) && Checks.areEqual(type2, rightArg));
    }
}
