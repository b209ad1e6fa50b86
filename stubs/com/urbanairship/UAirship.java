// Stand-in for the push client library's entry point: the library is not served by any
// registry, and its push server can't be had. takeOff starts the stand-in PushManager.
package com.urbanairship;

import android.app.Application;
import android.util.Log;

import com.urbanairship.push.PushManager;

public class UAirship {

	/** Takes the options as they are now: changes made to them afterwards are not applied. */
	public static void takeOff(Application application, AirshipConfigOptions options) {
		String mode = options.inProduction ? "production" : "development";
		String appKey = options.inProduction ? options.productionAppKey : options.developmentAppKey;
		Logger.log(Log.INFO, "Taking off in " + mode + " mode with app key " + appKey);
		PushManager.start(application, appKey, options.transport, options.gcmSender);
	}
}
