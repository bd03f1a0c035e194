/*
 * A menu builder whose submenus are HostedSubMenu instances. addSubMenu adds a plain item,
 * attaches a new HostedSubMenu to it, and copies the item's title into the submenu header.
 */
package unnamed;

import android.content.Context;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public final class SubMenuHostMenu extends MenuBuilder {
    @Override
    public final SubMenu addSubMenu(int group, int id, int categoryOrder, CharSequence title) {
        MenuItemImpl item = (MenuItemImpl) addInternal(group, id, categoryOrder, title);
        SubMenuBuilder subMenu = new HostedSubMenu(this.mContext, this, item);
        // Linking the submenu to the item makes the item report that it has a submenu.
        item.mSubMenu = subMenu;
        subMenu.setHeaderTitle(item.mTitle);
        return subMenu;
    }

    public SubMenuHostMenu(Context context) {
        super(context);
    }
}
