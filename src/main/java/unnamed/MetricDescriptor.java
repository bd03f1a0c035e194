/*
 * Value object describing a metric view: an optional name and description, plus a required
 * aggregation and attributes processor exposed through the MetricView getters. equals and hashCode
 * use all four values. equals compares against any MetricView through its getters, so another
 * implementation with matching values is equal.
 */
package unnamed;

public final class MetricDescriptor extends MetricView {
    public final Aggregation aggregation;
    public final AttributesProcessor attributesProcessor;
    public final String description;
    public final String name;

    public MetricDescriptor(String name, String description, Aggregation aggregation, AttributesProcessor attributesProcessor) {
        this.name = name;
        this.description = description;
        // Only aggregation and attributesProcessor are required; a null name or description is
        // accepted and later treated as a value that equals only null.
        if (aggregation == null) {
            throw new NullPointerException("Null aggregation");
        }
        this.aggregation = aggregation;
        if (attributesProcessor == null) {
            throw new NullPointerException("Null attributesProcessor");
        }
        this.attributesProcessor = attributesProcessor;
    }

    @Override
    public final Aggregation getAggregation() {
        return this.aggregation;
    }

    @Override
    public final AttributesProcessor getAttributesProcessor() {
        return this.attributesProcessor;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MetricView) {
            MetricView view = (MetricView) obj;
            String str = this.name;
            // A null name or description matches only a null from the other view; aggregation and
            // processor are compared with their own equals.
            if (str != null ? str.equals(view.getName()) : view.getName() == null) {
                String str2 = this.description;
                if (str2 != null ? str2.equals(view.getDescription()) : view.getDescription() == null) {
                    return this.aggregation.equals(view.getAggregation()) && this.attributesProcessor.equals(view.getAttributesProcessor());
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.name;
        // A null name contributes 0, as a null description does below, so two views that are equal
        // under equals also hash the same.
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.description;
        // Mixes the hashes with multiplier 1000003 in the order name, description, aggregation,
        // processor.
        return ((((((hashCode ^ 1000003) * 1000003) ^ (str2 != null ? str2.hashCode() : 0)) * 1000003) ^ this.aggregation.hashCode()) * 1000003) ^ this.attributesProcessor.hashCode();
    }
}
