/*
 * get uses the 64-bit linker when the device lists any 64-bit ABI and the 32-bit one otherwise,
 * and returns /usr/bin/env when that file is absent.
 */
package platform

import android.os.Build
import java.io.File

/**
 * The program the shell's commands run through from API 29 on: the system's dynamic linker, which
 * loads an executable from the app's data directory where executing it directly is refused. Where
 * there is no such linker (off a device), it is env, which runs its command as it is.
 */
object PlatformInfo {
    @JvmStatic
    fun get(): String {
        val linker = if (Build.SUPPORTED_64_BIT_ABIS.isNotEmpty()) "/system/bin/linker64" else "/system/bin/linker"
        return if (File(linker).exists()) linker else "/usr/bin/env"
    }
}
