/*
 * Substitution that answers only for captured type constructors. A captured star projection
 * becomes an out-variance projection of the same type, and any other captured projection is
 * returned unchanged. Keys that are not captured constructors get null.
 */
package unnamed;

public final class OutVarianceProjector extends SubstitutionBase {
    @Override
    public final ProjectionModel get(final TypeConstructorNode key) {
        ParamChecks.checkNotNull(key, "key");
        CapturedConstructor captured;
        if (key instanceof CapturedConstructor) {
            captured = (CapturedConstructor)key;
        }
        else {
            captured = null;
        }
        if (captured == null) {
            return null;
        }
        if (captured.getProjection().isStarProjection()) {
            final VarianceKind variance = VarianceKind.OUT_VARIANCE;
            final ModelType type = captured.getProjection().getType();
            return new SimpleProjection(type, variance);
        }
        return captured.getProjection();
    }
}
