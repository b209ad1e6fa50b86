/*
 * At process start, fills Airship options from string resources, starts the library, then routes
 * push intents to UaPushReceiver and turns push on.
 */
package com.sellaza.CIHT;

import android.app.Application;
import android.util.Log;

import com.be.sellaza.util.UaPushReceiver;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.Logger;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushManager;

public class MyApplication extends Application{

	@Override
	public void onCreate() {
		setupUA();
	}

	private void setupUA(){
		Logger.logLevel = Log.VERBOSE;
		AirshipConfigOptions options = AirshipConfigOptions.loadDefaultOptions(this);
		options.developmentAppKey = getString(R.string.ua_dev_key);
		options.developmentAppSecret = getString(R.string.ua_dev_secret);

		options.productionAppKey = getString(R.string.ua_prod_key);
		options.productionAppSecret = getString(R.string.ua_prod_secret);

		options.gcmSender = getString(R.string.ua_google_project);
		options.transport = "gcm";
		// With production off, the development key and secret are the ones used.
		options.inProduction = false;

		UAirship.takeOff(this, options);

		// These calls follow takeOff, since PushManager needs the library started first.
		PushManager.shared().setIntentReceiver(UaPushReceiver.class);

		PushManager.enablePush();
	}
	
}
