/*
 * Checks what app startup leaves behind under Robolectric. It expects a UAirship log line naming
 * the development key from resources, and exactly one broadcast: a registration-finished intent
 * sent to UaPushReceiver, whose APID the receiver then logs.
 */
package com.sellaza.CIHT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.be.sellaza.util.UaPushReceiver;
import com.urbanairship.push.PushManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

	@Test
	public void takesOffWithTheDevelopmentKeyAndHandsTheRegistrationToUaPushReceiver() {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof MyApplication);
		// Idling the main looper delivers the queued registration broadcast, so the receiver's log
		// line exists before it is checked.
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(messages("UAirship").contains(
				"Taking off in development mode with app key " + app.getString(R.string.ua_dev_key)));
		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		assertEquals(1, sent.size());
		Intent registration = sent.get(0);
		assertEquals(PushManager.ACTION_REGISTRATION_FINISHED, registration.getAction());
		assertEquals(UaPushReceiver.class.getName(), registration.getComponent().getClassName());
		// The APID is a random UUID, so the expected log line is built from the one the broadcast
		// carried.
		String apid = registration.getStringExtra(PushManager.EXTRA_APID);
		assertEquals(List.of("Registration finished, APID: " + apid), messages("UaPushReceiver"));
	}

	private static List<String> messages(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).toList();
	}
}
