/*
 * Runnable that holds a StringArrayHandler together with an array of table names passed at
 * construction.
 */
package unnamed;

public final class ReloadTask implements Runnable {
	public final StringArrayHandler handler;
	public final String[] tables;
	
	public ReloadTask(StringArrayHandler handler, String[] tables) {
		this.handler = handler;
		this.tables = tables;
	}
	
	@Override
	public final void run() {
		handler.getClass();
		throw null;
	}
}
