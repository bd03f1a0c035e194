/*
 * Contract for enabling a component with an int argument and for listing enabled services by name.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface ComponentSettings
{
    void enableService(final Context p0, final ComponentName p1, final int p2) throws SettingException;
    
    List<String> getEnabledServices();
}
