/*
 * Contract for a type parameter: its bounds, variance, nullability, reification, default type,
 * index and frame.
 */
package unnamed;

import java.util.List;

public interface TypeParameter extends Nameable, StateHolder2 {
    List<UpperBoundType> getUpperBounds();

    VarianceKind getVariance();

    boolean isNullable();

    boolean isReified();

    DefaultType getDefaultType();

    int getIndex();

    TypeParameter toNext();

    @Override
    FrameInfo getFrame();
}
