/*
 * Keeps a bounded stack of distinct instances in an Object array. matches adds an instance when it
 * is not already held and there is room, and produce hands back the most recently added one. size
 * counts the filled slots at the front of the array, and slots at or past size are null in the
 * array mode.
 */
package unnamed;

public class ObjectPool implements FilterSupplier, ResettablePool {
	// Either the pooled instances (Object[]) or a text value, depending on the constructor.
	public final Object pool;
	public int size;

	@Override
	public boolean matches(Object shoe) {
		boolean z;
		// Scans only the filled slots and compares by identity (==), not equals.
		int i = 0;
		while (true) {
			if (i < this.size) {
				if (((Object[]) this.pool)[i] == shoe) {
					z = true;
					break;
				}
				i++;
			} else {
				z = false;
				break;
			}
		}
		// If the instance is absent and the array is full, the instance is dropped and false is
		// returned. For example, with capacity 2 and size 2 the result is false; with size 1 it is
		// stored at index 1 and size becomes 2.
		if (!z) {
			Object obj = this.pool;
			int i2 = this.size;
			if (i2 >= ((Object[]) obj).length) {
				return false;
			}
			((Object[]) obj)[i2] = shoe;
			this.size = i2 + 1;
			return true;
		}
		throw new IllegalStateException("Already in the pool!");
	}

	@Override
	public Object produce() {
		int i = this.size;
		// An empty pool yields null.
		if (i <= 0) {
			return null;
		}
		// Pops from the top and nulls the slot, so the pool keeps no reference to the handed-out
		// instance.
		int i2 = i - 1;
		Object obj = ((Object[]) this.pool)[i2];
		((Object[]) this.pool)[i2] = null;
		this.size = i - 1;
		return obj;
	}

	@Override
	public final Object reset() {
		((IndexedHolder) this.pool).entryAt(this.size).config.mode = 5;
		return null;
	}

	public ObjectPool(int i, String str) {
		this.pool = str;
		this.size = i;
	}

	public ObjectPool(int i) {
		// A capacity of zero or less is rejected; size starts at 0.
		if (i > 0) {
			this.pool = new Object[i];
			return;
		}
		throw new IllegalArgumentException("The max pool size must be > 0");
	}
}
