/*
 * Records once, at class load, whether the device runs API level 28 or later.
 */
package transition;

import android.os.Build;

public abstract class SdkVersions {
	public static final boolean isApi28;

	static {
		isApi28 = Build.VERSION.SDK_INT >= 28;
	}
}
