/*
 * Contract for an object that can be asked to refresh itself.
 */
package unnamed;

public interface Refreshable3
{
	public void refresh3();
}
