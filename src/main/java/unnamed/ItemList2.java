/*
 * List extension adding indexed access, an item list, copying and adding LabeledField entries.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface ItemList2 extends List {
	Object getAt(int index);
	List<?> getItems();
	@NotNull ItemList2 copy();
	void addItem(@NotNull LabeledField field);
}
