/*
 * Invalidation callback stub whose handler receives the names of invalidated tables.
 */
package unnamed;

public final class StringArrayHandler extends InvalidationCallback.Stub{
	@Override
	public final void onTablesInvalidated(String[] tables){
		throw null;
	}
}
