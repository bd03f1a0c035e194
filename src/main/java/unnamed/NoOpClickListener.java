/*
 * Click listener with an empty handler; a click delivered to it has no effect.
 */
package unnamed;

import android.view.View;

public final class NoOpClickListener
    implements android.view.View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
    }

    public NoOpClickListener()
    {
    }
}
