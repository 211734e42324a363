// Stands in for appcompat's MenuItemHoverListener under the names the code gives it: the hover
// leaving an item and the hover entering one.
package widget

import android.view.MenuItem
import menu.MenuEntry
import menu.MenuModel

interface MenuHoverListener {
    fun onMenuItemAction(menu: MenuModel, item: MenuItem)

    fun scheduleItemAction(menu: MenuModel, item: MenuEntry)
}
