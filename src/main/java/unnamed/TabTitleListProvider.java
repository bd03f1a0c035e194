/*
 * On each call, builds a list of four tab titles in fixed order, read from the host module's title
 * source with the first through fourth tab keys.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class TabTitleListProvider implements Function0 {
    public final ModuleDescriptor host;

    public TabTitleListProvider(ModuleDescriptor host) {
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return Arrays.asList(new TabTitle[]{this.host.getTabTitles().titleFor(StringKeys.FIRST_TAB), this.host.getTabTitles().titleFor(StringKeys.SECOND_TAB), this.host.getTabTitles().titleFor(StringKeys.THIRD_TAB), this.host.getTabTitles().titleFor(StringKeys.FOURTH_TAB)});
    }
}
