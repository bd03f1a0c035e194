/*
 * Plugin that lists the plugin classes it depends on and creates a T from a Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ComponentPlugin<T> {
    List<Class<? extends ComponentPlugin<?>>> dependencies();

    T create(Context context);
}
