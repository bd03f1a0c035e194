/*
 * Reports whether an item is enabled, its decoder and its priority.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ItemMetadata {
	boolean isEnabled();
	
	@NotNull Decoder getDecoder();
	
	int getPriority();
}
