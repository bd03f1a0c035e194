/*
 * Abstract base that holds an item's descriptive options (title, subtitle, label, kind, count and
 * policy) together with the snapshot and group index they came from. The short constructor sets
 * subtitle and label to empty strings and policy to Policy.DEFAULT. label, subtitle and policy
 * stay mutable; the other fields are fixed. toString prints the runtime class's simple name and an
 * AutoValueTrace descriptor built from the six descriptive fields.
 */
package unnamed;

public abstract class ProtoOptionsBuilder<BuilderT extends ProtoOptionsBuilder<?>> {
    public String label;
    public Policy policy;
    public final Category2 kind;
    public final int count;
    public final ItemSnapshot snapshot;
    public final ItemGroupIndex groupIndex;
    public final String title;
    public String subtitle;

    public ProtoOptionsBuilder(ItemSnapshot snapshot, ItemGroupIndex categoryIndices, Category2 kind, int count, String name) {
        this(snapshot, categoryIndices, kind, count, name, "", "", Policy.DEFAULT);
    }

    public ProtoOptionsBuilder(
            ItemSnapshot snapshot,
            ItemGroupIndex categoryIndices,
            Category2 kind,
            int count,
            String title,
            String subtitle,
            String label,
            Policy policy) {
        this.kind = kind;
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.snapshot = snapshot;
        this.groupIndex = categoryIndices;
        this.policy = policy;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName()
                + "{"
                + "descriptor="
                + AutoValueTrace.create(title, subtitle, label, kind, count, policy)
                + "}";
    }
}
