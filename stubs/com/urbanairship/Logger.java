// Stand-in for the push client library's Logger: the library is not served by any registry.
// Its log lines go through android.util.Log, only those at or above logLevel.
package com.urbanairship;

import android.util.Log;

public class Logger {

	private static final String TAG = "UAirship";

	/** An android.util.Log level. */
	public static int logLevel = Log.INFO;

	public static void log(int priority, String message) {
		if (priority >= logLevel) {
			Log.println(priority, TAG, message);
		}
	}
}
