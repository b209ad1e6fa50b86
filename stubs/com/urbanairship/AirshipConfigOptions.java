// Stand-in for the push client library's configuration options: the library is not served by
// any registry. It holds only the options that the app sets.
package com.urbanairship;

import android.content.Context;

public class AirshipConfigOptions {

	public String developmentAppKey;
	public String developmentAppSecret;
	public String productionAppKey;
	public String productionAppSecret;
	public String gcmSender;
	public String transport;
	public boolean inProduction = false;

	public static AirshipConfigOptions loadDefaultOptions(Context context) {
		return new AirshipConfigOptions();
	}
}
