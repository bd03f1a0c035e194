/*
 * Function building a SpanFactory from the list source's parent and each NamedAttributes; parent
 * is read on every call, so a later change shows in later results.
 */
package unnamed;

import j$.util.function.Function;

public final class MapToItemFunction implements Function<NamedAttributes, SpanFactory> {
	public final ListSource listSource;
	public MapToItemFunction(ListSource listSource) {
		this.listSource = listSource;
	}
	@Override
	public final SpanFactory apply(NamedAttributes attributes) {
		return new SpanFactory(this.listSource.parent, attributes);
	}
}
