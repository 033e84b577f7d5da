/*
 * Runs the Giant activity under Robolectric and checks what each of its entry points does. start()
 * builds and resumes the activity, and the static Giant calls then read from it. setSim and the
 * shadow services set up the device state; the output is read back from Logcat tags, started
 * intents, toasts, the vibrator and the JSON that Giant returns. GeUtl keeps its pay answer in a
 * static that lasts from test to test, so it is put back to UNPAID after each one.
 */
package com.torsavio.giant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.net.NetworkInfo.State;
import android.os.Build;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;

import java.util.List;

import nomel.moc.GeUtl;
import nomel.moc.PayResult;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

/** Each job of shared/JOBS.md, run through Giant as Robolectric builds it from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class GiantTest {

	/**
	 * A 15-digit device id given to the shadow TelephonyManager; phoneInfoGivesChannelDeviceAndSdk
	 * expects it as the IMEI and as the start of the UUID.
	 */
	private static final String IMEI = "861234567890123";

	/**
	 * GeUtl.setPayResult sets a static, so without this reset a SUCCESS set by one test would
	 * still be the answer in the tests that run after it.
	 */
	@After
	public void resetBilling() {
		GeUtl.setPayResult(PayResult.UNPAID);
	}

	private static Giant start() {
		// setup() drives the activity through create, start and resume, so the activity is resumed
		// and its content view is set when it is returned.
		return Robolectric.buildActivity(Giant.class).setup().get();
	}

	/**
	 * Call this after start(), because the TelephonyManager comes from the activity; a null id or
	 * IMSI models a phone with no SIM.
	 */
	private static void setSim(Giant giant, String imei, String imsi) {
		TelephonyManager telephony = (TelephonyManager) giant.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(telephony).setDeviceId(imei);
		shadowOf(telephony).setSubscriberId(imsi);
	}

	/**
	 * Logs for a tag build up in order, so the last entry is the most recent call; this throws if
	 * nothing was logged under the tag.
	 */
	private static String lastLog(String tag) {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
		return logs.get(logs.size() - 1).msg;
	}

	@Test
	public void launchStartsTheGame() {
		Giant giant = start();
		assertTrue(giant.isResumed());
		assertTrue(giant.getApplication() instanceof GiantApp);
		ViewGroup content = giant.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
	}

	@Test
	public void musicFollowsTheActivity() {
		// The controller is kept rather than calling start(), because pause() and resume() must
		// run on the same activity.
		ActivityController<Giant> controller = Robolectric.buildActivity(Giant.class).setup();
		controller.pause();
		assertEquals("background music playing: false", lastLog("Cocos2dxHelper"));
		controller.resume();
		assertEquals("background music playing: true", lastLog("Cocos2dxHelper"));
	}

	@Test
	public void phoneInfoGivesChannelDeviceAndSdk() throws Exception {
		ShadowBuild.setModel("SM-G900F");
		Giant giant = start();
		setSim(giant, IMEI, "460001234567890");
		JSONObject info = new JSONObject(Giant.getPhoneInfo());
		assertEquals("3005,", info.getString("Channel"));
		assertEquals("android" + Build.VERSION.RELEASE, info.getString("AndroidVersion"));
		// The UUID is the IMEI followed by eight zeros and "4", so with IMEI 861234567890123 it is
		// "861234567890123000000004".
		assertEquals(IMEI + "00000000" + "4", info.getString("UUID"));
		assertEquals(IMEI, info.getString("IMEI"));
		assertEquals("460001234567890", info.getString("IMSI"));
		assertEquals("SM-G900F", info.getString("Model"));
		assertEquals(GeUtl.versionInfo(giant), info.getString("SDKVersion"));
		assertEquals("com.torsavio.giant", info.getString("AppPackage"));
		// The model "SM-G900F" comes back as "SMG900F", with the hyphen dropped.
		assertEquals("SMG900F", Giant.getDeviceModel());
		// With no IMEI, the UUID is sixteen zeros followed by "4".
		setSim(giant, null, null);
		assertEquals("0000000000000000" + "4", new JSONObject(Giant.getPhoneInfo()).getString("UUID"));
	}

	@Test
	public void channelFallsBackWithoutMetaData() {
		Giant giant = start();
		// Clearing the application's metaData makes getChannelId fall back to "XG1000".
		shadowOf(giant.getPackageManager()).getInternalMutablePackageInfo(giant.getPackageName())
				.applicationInfo.metaData = null;
		assertEquals("XG1000", Giant.getChannelId());
	}

	@Test
	public void operatorsFollowTheImsiPrefix() {
		Giant giant = start();
		// Each row pairs the first five digits of an IMSI with the operator code it should give;
		// an unknown prefix gives the string "null", not a null reference.
		String[][] cases = { { "46000", "cm" }, { "46002", "cm" }, { "46007", "cm" },
				{ "46001", "cu" }, { "46003", "ct" }, { "31026", "null" } };
		for (String[] c : cases) {
			setSim(giant, IMEI, c[0] + "1234567890");
			// The prefix is the assert message, so a failure names the case that broke.
			assertEquals(c[0], c[1], Giant.getOperators());
		}
		setSim(giant, IMEI, null);
		assertEquals("null", Giant.getOperators());
	}

	@Test
	public void simCardNeedsAnImsi() {
		Giant giant = start();
		setSim(giant, IMEI, "460011234567890");
		assertTrue(Giant.isHaveSimCard());
		setSim(giant, IMEI, null);
		assertFalse(Giant.isHaveSimCard());
	}

	@Test
	public void payHandsAnUnpaidResultToTheNativeSide() {
		Giant giant = start();
		// num 5 is priced at 400; an UNPAID answer reaches the native side as "-1", and SUCCESS in
		// the next test reaches it as "0".
		giant.pay(0, 5, "tag", "code", "order");
		assertEquals("gameProp code=code price=400 tag=tag orderId=order result=UNPAID", lastLog("GeUtl"));
		assertEquals("-1", lastLog("cocos2dcpp"));
	}

	@Test
	public void payHandsSuccessToTheNativeSide() {
		Giant giant = start();
		GeUtl.setPayResult(PayResult.SUCCESS);
		giant.pay(1, 2, "tag", "code", "order");
		assertEquals("0", lastLog("cocos2dcpp"));
	}

	@Test
	public void payPricesEachNum() {
		Giant giant = start();
		// Each row pairs a num with the price that GeUtl should log, for example num 7 with 1000.
		int[][] prices = { { 3, 800 }, { 4, 800 }, { 8, 800 }, { 6, 600 }, { 7, 1000 }, { 9, 200 } };
		for (int[] p : prices) {
			giant.pay(0, p[0], "tag", "code", "order");
			// The spaces on both sides of the price stop 800 from matching inside a longer number
			// such as 8000.
			assertTrue(lastLog("GeUtl"), lastLog("GeUtl").contains(" price=" + p[1] + " "));
		}
	}

	@Test
	public void quickPaysFromTheGameThreadKeepTheirOwnOrders() throws Exception {
		Giant giant = start();
		// Both pays run off the main thread, as they would from the game thread, one right after
		// the other, so the second must not overwrite the tag, code or order of the first.
		Thread game = new Thread(() -> {
			giant.pay(0, 5, "tagA", "codeA", "orderA");
			giant.pay(0, 6, "tagB", "codeB", "orderB");
		});
		game.start();
		game.join();
		// Work that pay posts to the main looper runs only when the looper is idled, which happens
		// after the thread has finished.
		shadowOf(Looper.getMainLooper()).idle();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("GeUtl");
		assertEquals("gameProp code=codeA price=400 tag=tagA orderId=orderA result=UNPAID", logs.get(logs.size() - 2).msg);
		assertEquals("gameProp code=codeB price=600 tag=tagB orderId=orderB result=UNPAID", logs.get(logs.size() - 1).msg);
	}

	@Test
	public void orderAndUserIdsAreNewHex() {
		String orderId = Giant.getOrderId();
		String userId = Giant.getUserId_2();
		assertTrue(orderId.matches("[0-9a-f]{32}"));
		assertTrue(userId.matches("[0-9a-f]{32}"));
		// Two calls in a row must give different ids, so each call makes a new one.
		assertNotEquals(orderId, Giant.getOrderId());
		assertNotEquals(userId, Giant.getUserId_2());
	}

	@Test
	public void vibrateAndCancel() {
		Giant giant = start();
		ShadowVibrator vibrator = shadowOf((Vibrator) giant.getSystemService(Context.VIBRATOR_SERVICE));
		// vibrate is static yet acts on the vibrator of the running activity.
		Giant.vibrate(300);
		assertTrue(vibrator.isVibrating());
		assertEquals(300, vibrator.getMilliseconds());
		Giant.cancelVibrate();
		assertFalse(vibrator.isVibrating());
	}

	@Test
	public void openUrlViewsThePage() {
		Giant giant = start();
		Giant.openUrl();
		Intent intent = shadowOf(giant).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://www.baidu.com", intent.getDataString());
	}

	@Test
	public void shareOffersAChooser() {
		Giant giant = start();
		Giant.share(1);
		Intent chooser = shadowOf(giant).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("分享", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("subject", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("分享测试", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void toastsShowOnTheMainThread() {
		Giant giant = start();
		giant.mainScreenToast();
		// The toast is posted to the main thread, so the looper must be idled before the toast is
		// there to read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("第2关开启", ShadowToast.getTextOfLatestToast());
		Giant.showNoSimToast();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("没有sim卡或处于飞行模式", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void netOpenNeedsAConnectedNetwork() {
		Giant giant = start();
		ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager) giant.getSystemService(Context.CONNECTIVITY_SERVICE));
		NetworkInfo wifi = network(ConnectivityManager.TYPE_WIFI, true);
		// First case: wifi is active and connected while mobile is not, which counts as open.
		connectivity.setActiveNetworkInfo(wifi);
		connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, false));
		assertTrue(Giant.getIsNetOpen());
		// Second case: no active network and both types disconnected, which counts as closed.
		connectivity.setActiveNetworkInfo(null);
		connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, false));
		connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, false));
		assertFalse(Giant.getIsNetOpen());
		connectivity.setActiveNetworkInfo(wifi);
		// Third case: the mobile entry is null and wifi is connected, so a null entry must not
		// stop the check.
		connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
		assertTrue(Giant.getIsNetOpen());
	}

	private static NetworkInfo network(int type, boolean connected) {
		// The connected flag picks both the detailed state and the state, so the two always agree;
		// the subtype is 0 and the network is marked available.
		return ShadowNetworkInfo.newInstance(connected ? DetailedState.CONNECTED : DetailedState.DISCONNECTED,
				type, 0, true, connected ? State.CONNECTED : State.DISCONNECTED);
	}

	@Test
	public void airplaneModeAnswersAsWritten() {
		Giant giant = start();
		// The test checks the value getAirplaneMode returns for each setting: false when the
		// setting is 1 and true when it is 0.
		Settings.System.putInt(giant.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 1);
		assertFalse(Giant.getAirplaneMode());
		Settings.System.putInt(giant.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0);
		assertTrue(Giant.getAirplaneMode());
	}
}
