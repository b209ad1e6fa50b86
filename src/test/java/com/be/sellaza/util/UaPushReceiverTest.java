/*
 * Sends explicit broadcasts to UaPushReceiver in a Robolectric app and checks, in order, the lines
 * it logs under its tag. Each delivery idles the main looper so the receiver has run before the
 * log is read.
 */
package com.be.sellaza.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.urbanairship.push.PushManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UaPushReceiverTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void logsEachPushWithItsAlertAndExtrasAndIgnoresOtherActions() {
		// Running what startup queued, such as the registration broadcast, before clearing keeps
		// its log line out of the expected list.
		shadowOf(Looper.getMainLooper()).idle();
		ShadowLog.clear();

		deliver(new Intent(PushManager.ACTION_PUSH_RECEIVED).putExtra(PushManager.EXTRA_ALERT, "Sale today"));
		deliver(new Intent(PushManager.ACTION_PUSH_RECEIVED).putExtra(PushManager.EXTRA_ALERT, "New stock")
				.putExtra("item", "42"));
		// With no extras at all, the alert is logged as null and no extra lines follow.
		deliver(new Intent(PushManager.ACTION_PUSH_RECEIVED));
		assertEquals(List.of("Push received: Sale today", "Push received: New stock", "Push extra: item = 42",
				"Push received: null"), messages());

		ShadowLog.clear();
		deliver(new Intent("com.sellaza.CIHT.OTHER"));
		assertEquals(List.of(), messages());
	}

	private void deliver(Intent intent) {
		app.sendBroadcast(intent.setClass(app, UaPushReceiver.class));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static List<String> messages() {
		return ShadowLog.getLogsForTag("UaPushReceiver").stream().map(log -> log.msg).toList();
	}
}
