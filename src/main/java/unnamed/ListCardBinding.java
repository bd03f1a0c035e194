/*
 * View binding that holds a card containing a RecyclerView and reports the card as its root view.
 */
package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class ListCardBinding implements ViewRootProvider {
    public final RecyclerView list;
    public final CardView card;
    @Override
    public final View getRoot() {
        // The card is the root; list is a child inside it.
        return card;
    }
    public ListCardBinding(CardView card, RecyclerView list) {
        this.card = card;
        this.list = list;
    }
}
