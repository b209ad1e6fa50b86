/*
 * Logs push-client broadcasts under the tag UaPushReceiver: the registration id when registration
 * finishes, and for a received push its alert, then each other extra as key = value. Other actions
 * are ignored.
 */
package com.be.sellaza.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.urbanairship.push.PushManager;

public class UaPushReceiver extends BroadcastReceiver {

	private static final String TAG = "UaPushReceiver";

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if (PushManager.ACTION_REGISTRATION_FINISHED.equals(action)) {
			Log.i(TAG, "Registration finished, APID: " + intent.getStringExtra(PushManager.EXTRA_APID));
		} else if (PushManager.ACTION_PUSH_RECEIVED.equals(action)) {
			Log.i(TAG, "Push received: " + intent.getStringExtra(PushManager.EXTRA_ALERT));
			Bundle extras = intent.getExtras();
			// An intent sent with no extras gives null here. The empty bundle makes the loop run
			// zero times.
			if (extras == null) {
				extras = Bundle.EMPTY;
			}
			for (String key : extras.keySet()) {
				if (!PushManager.EXTRA_ALERT.equals(key)) {
					Log.i(TAG, "Push extra: " + key + " = " + extras.get(key));
				}
			}
		}
	}
}
