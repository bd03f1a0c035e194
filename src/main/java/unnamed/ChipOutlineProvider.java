/*
 * Supplies the outline for a Chip view. When chip.x is present, it fills in the outline; without
 * it, the outline is made fully transparent.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
public final Chip chip;

@Override
@TargetApi(21)
public final void getOutline(View view, Outline outline) {
    com.google.android.material.chip.a drawable = this.chip.x;
    if (drawable != null) {
        drawable.getOutline(outline);
    } else {
        outline.setAlpha(0.0f);
    }
}

public ChipOutlineProvider(Chip chip) {
    this.chip = chip;
}
}
