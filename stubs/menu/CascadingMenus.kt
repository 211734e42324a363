// Stand in for appcompat's cascading menu popup, which the library keeps package-private: the
// menus, their items, the open levels with the handler that posts hover actions, and the hover
// action that opens the next level's submenu.
package menu

import android.os.Handler
import android.os.Looper

open class MenuEntry

class MenuLevel(@JvmField val menu: MenuModel)

class CascadingMenu {
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val levels = ArrayList<MenuLevel>()
}

class HoverRunnable(private val listener: Any, private val next: MenuLevel?, private val item: MenuEntry, private val menu: MenuModel, private val kind: Int) : Runnable {
    /**
     * Empty here, so a posted hover opens no submenu, unlike appcompat's, which performs the
     * hovered item's action.
     */
    override fun run() {
    }
}
