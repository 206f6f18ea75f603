package ads;

import java.io.File;

/**
 * Stand-in for myTarget's device check: true when an su binary is present (a rooted device).
 */
public final class DeviceCheck {
	public static boolean check() {
		return new File("/system/bin/su").exists() || new File("/system/xbin/su").exists();
	}
}
