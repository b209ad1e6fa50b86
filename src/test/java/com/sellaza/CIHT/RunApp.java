package com.sellaza.CIHT;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.be.sellaza.util.UaPushReceiver;
import com.urbanairship.push.PushManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the Android host does: Robolectric creates MyApplication from the manifest
 * and the main looper runs what it queued. With -Dpush="text" it then delivers that push to the
 * app's receiver, as the push server would.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

	@Test
	public void run() {
		shadowOf(Looper.getMainLooper()).idle();
		String push = System.getProperty("push");
		if (push != null && !push.isEmpty()) {
			Context context = RuntimeEnvironment.getApplication();
			context.sendBroadcast(new Intent(PushManager.ACTION_PUSH_RECEIVED)
					.setClass(context, UaPushReceiver.class)
					.putExtra(PushManager.EXTRA_ALERT, push));
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
