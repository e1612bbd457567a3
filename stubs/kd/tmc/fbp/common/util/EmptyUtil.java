// Stand-in for the shared treasury empty checks.
package kd.tmc.fbp.common.util;

public class EmptyUtil {

	public static boolean isEmpty(String str) {
		return str == null || str.isEmpty();
	}

}
