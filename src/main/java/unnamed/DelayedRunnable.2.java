/*
 * A Runnable whose action is chosen by kind. The target is cast to the type that kind expects, so
 * a mismatched target fails with ClassCastException only when run.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import java.util.Collections;

public final class DelayedRunnable implements Runnable {

    public final Object target;
    public final int kind;

    @Override
    public final void run() {
        switch(kind) {
            case 0:
                ((Toolbar)this.target).l();
                break;
            case 1:
                ((OrderContext)this.target).getClass();
                Collections.emptyList();
                throw null;
            // Any kind other than 0 or 1 shifts the view down by its own height before the
            // animator set from g(true) starts, so the animation begins from that offset.
            default:
                final com.google.android.material.search.e helper = (com.google.android.material.search.e) this.target;
                final View view = helper.c;
                view.setTranslationY((float)view.getHeight());
                final AnimatorSet set = helper.g(true);
                set.addListener(new com.google.android.material.search.c(helper));
                set.start();
                break;
        }
    }

    public DelayedRunnable(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
