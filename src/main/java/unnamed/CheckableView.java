/*
 * Marker interface that adds nothing to the platform Checkable contract.
 */
package unnamed;

import android.widget.Checkable;

public interface CheckableView extends Checkable {
}
