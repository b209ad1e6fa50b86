// Stand-in for the push client library's PushManager: the library is not served by any
// registry, and its push server can't be had. enablePush gives the device a registration id
// of its own making and broadcasts it; pushes are delivered by whoever plays the push server,
// as explicit broadcasts with the actions and extras below.
package com.urbanairship.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.urbanairship.Logger;

import java.util.UUID;

public class PushManager {

	public static final String ACTION_REGISTRATION_FINISHED = "com.urbanairship.push.REGISTRATION_FINISHED";
	public static final String ACTION_PUSH_RECEIVED = "com.urbanairship.push.PUSH_RECEIVED";
	public static final String EXTRA_APID = "com.urbanairship.push.APID";
	public static final String EXTRA_ALERT = "com.urbanairship.push.ALERT";

	private static PushManager shared;

	private final Context context;
	private final String appKey;
	private final String transport;
	private final String gcmSender;
	private Class<? extends BroadcastReceiver> intentReceiver;

	private PushManager(Context context, String appKey, String transport, String gcmSender) {
		this.context = context;
		this.appKey = appKey;
		this.transport = transport;
		this.gcmSender = gcmSender;
	}

	/** Called by UAirship.takeOff. */
	public static void start(Context context, String appKey, String transport, String gcmSender) {
		shared = new PushManager(context, appKey, transport, gcmSender);
	}

	/** Null until UAirship.takeOff. */
	public static PushManager shared() {
		return shared;
	}

	public void setIntentReceiver(Class<? extends BroadcastReceiver> receiver) {
		intentReceiver = receiver;
	}

	public static void enablePush() {
		PushManager manager = shared;
		Logger.log(Log.INFO, "Registering app key " + manager.appKey + " through " + manager.transport
				+ ", GCM sender " + manager.gcmSender);
		String apid = UUID.randomUUID().toString();
		Logger.log(Log.DEBUG, "Registration finished, APID " + apid);
		manager.context.sendBroadcast(new Intent(ACTION_REGISTRATION_FINISHED)
				.setClass(manager.context, manager.intentReceiver)
				.putExtra(EXTRA_APID, apid));
	}
}
