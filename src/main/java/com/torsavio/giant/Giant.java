/*
 * Main activity of a Cocos2d-x game, linking the native engine to Android device queries and a
 * payment SDK. onCreate stores the activity in four static fields (instance, mActivity, mContext,
 * STATIC_REF), and most static helpers read them, so those helpers need onCreate to have run
 * first. Device and build values feed getPhoneInfo, which packs them into one JSON string. pay
 * maps a product number to a price and starts GeUtl.gameProp on the UI thread, and its listener
 * reports the outcome to native code through motorPayResult. Two Handlers built on the main thread
 * show toasts that other threads post to them.
 */
package com.torsavio.giant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import java.util.UUID;
import java.util.regex.Pattern;

import nomel.moc.GeUtl;
import nomel.moc.PayResult;
import nomel.moc.PropListener;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHandler;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.json.JSONException;
import org.json.JSONObject;

public class Giant extends Cocos2dxActivity {

	private static final String TAG = "Giant";
	/**
	 * Set to this activity in onCreate; the IMEI, IMSI, channel and SDK-version getters pass it
	 * on, so calling them before onCreate gives them a null context.
	 */
	public static Context mContext;
	public static Context STATIC_REF = null;
	public static Giant instance;
	public static Giant mActivity;
	private static final boolean m_Ch_Type = true;
	/**
	 * Built only by createHandler during onCreate; toastInfo posts to it, so toastInfo fails if
	 * called before then.
	 */
	private static Handler mUIHandler;
	public static final String KEY_MSG = "key_msg";
	/**
	 * Boxed Boolean that starts false; isDefaultDialog unboxes it on return.
	 */
	private static Boolean IsDefault = false;
	private static String m_SubChannelId = "";

	// ===========================================================
	// Constants
	// ===========================================================
	private static final String DEFAULT_CHANNEL_ID = "XG1000";

	// ===========================================================
	// Fields
	// ===========================================================

	private Cocos2dxHandler mHandler;
	
	/**
	 * Order details from the most recent pay call, overwritten on each call.
	 */
	String mPayCode = "";
	String mOrderId = "";
	int nNewPayMoney = 0;
	String mpayTag = "";

	/**Load the C++ library */	
	static {
		// Runs once when the class is initialised, so the native motorPayResult is resolved before
		// any instance exists.
		System.loadLibrary("cocos2dcpp");
	}

	/**
	 * Reads a string entry from the application's manifest meta-data. If the entry is absent or
	 * the lookup throws, it returns the default channel id DEFAULT_CHANNEL_ID.
	 */
	private static String getMetaDataValue(String name, Context ctx) {
		ApplicationInfo appInfo;
		Object value = null;
		PackageManager packageManager = ctx.getPackageManager();
		try {
			appInfo = packageManager.getApplicationInfo(
					ctx.getPackageName(), PackageManager.GET_META_DATA);

			if (appInfo != null && appInfo.metaData != null)
				value = appInfo.metaData.get(name);
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		// toString lets non-string meta-data, such as an integer channel number, come back as its
		// decimal text.
		return null == value ? DEFAULT_CHANNEL_ID : value.toString();
	}

	/**
	 * Maps the IMSI prefix to a short operator tag. The prefixes 46000, 46002 and 46007 share one
	 * tag, and any other prefix, or no IMSI at all, gives the literal string "null".
	 */
	public static String getOperators() {
		String imsi = getImsi();
		if (null == imsi)
			return "null";
		if ((imsi.startsWith("46000")) || (imsi.startsWith("46002"))
				|| (imsi.startsWith("46007")))
			return "cm";
		if (imsi.startsWith("46001"))
			return "cu";
		if (imsi.startsWith("46003"))
			return "ct";
		return "null";
	}

	public static String getModel() {
		String model = Build.MODEL;
		// Drops every character outside ASCII letters and digits, so a model such as "AB-12 X"
		// becomes "AB12X".
		Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
		return pattern.matcher(model).replaceAll("").trim();
	}

	static String getOsVersion() {
		return ("android" + Build.VERSION.RELEASE);
	}

	static String getAppId() {
		return "4";
	}

	/**
	 * TelephonyManager.getDeviceId can return null on a device without a phone radio; getNeedUUID
	 * turns that null into an empty string.
	 */
	public static String getImei(Context context) {
		return ((TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
	}

	public static String getImei() {
		return getImei(mContext);
	}

	/**
	 * Builds a device id from the IMEI (empty on a device without one) padded with '0'
	 * characters, then appends the app id "4".
	 */
	public static String getNeedUUID() {
		String uuid = getImei();
		if (null == uuid)
			uuid = "";
		int i = 0;
		// Both i and the length grow on each pass, so the loop appends ceil((31 - L) / 2) zeros
		// for a starting length L below 31. For a 15-digit IMEI: 8 zeros, then "4", 24 characters.
		// For an empty IMEI: 16 zeros, then "4", 17 characters.
		while (i < 31 - uuid.length()) {
			uuid = uuid + '0';
			++i;
		}
		return (uuid + getAppId());
	}

	static String getSubChannelId() {
		Log.e("chn--", "m_SubChannelId = " + m_SubChannelId);
		return m_SubChannelId;
	}

	public static String getDeviceModel() {
		return getModel();
	}

	public static String getChannelId() {
		return getMetaDataValue("funu.game.channel.id", mContext);
	}

	public static String getApkVersionCode() {
		return "1.0";
	}

	public static String getApkVersionName() {
		return "1.0.0";
	}

	public static String getCPUInfo() {
		return "unknow";
	}

	public static String getSdkVersion() {
		return GeUtl.versionInfo(mContext);
	}

	public static String getImsi(Context context) {
		return ((TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE)).getSubscriberId();
	}

	public static String getImsi() {
		return getImsi(mContext);
	}

	/**
	 * A non-null IMSI counts as a SIM being present; getImsi(mActivity) reads the same activity
	 * that mContext holds.
	 */
	public static boolean isHaveSimCard() {
		return null != getImsi(mActivity);
	}

	public static boolean isDefaultDialog() {
		return IsDefault;
	}

	/**
	 * Calls the platform Vibrator directly, so the app needs the vibrate permission for this to
	 * work.
	 */
	public static void vibrate(long milliseconds) {
		Vibrator vibrator = (Vibrator) mActivity
				.getSystemService(Context.VIBRATOR_SERVICE);
		vibrator.vibrate(milliseconds);
	}

	public static void cancelVibrate() {
		Vibrator vibrator = (Vibrator) mActivity
				.getSystemService(Context.VIBRATOR_SERVICE);
		vibrator.cancel();
	}

	public static void openUrl() {
		Uri uri = Uri.parse("http://www.baidu.com");
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		mActivity.startActivity(intent);
	}

	/**
	 * 分享功能
	 * 
	 * @param contentId
	 *            要分享的内容 
	 */
	public static void share(int contentId) {
		Log.e("content", "contentId = " + contentId);
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, "subject");
		intent.putExtra(Intent.EXTRA_TEXT, "分享测试");
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mActivity.startActivity(Intent.createChooser(intent, "分享"));
	}

	public boolean setParams(String param) {
		return true;
	}
	
	// 获取基本信息
	public static String getPhoneInfo() throws JSONException {
		JSONObject info = new JSONObject();
		// Meta-data channel and sub-channel joined by a comma; with no meta-data and an empty
		// sub-channel this gives "XG1000,".
		info
				.put("Channel", getChannelId() + "," + getSubChannelId());
		info.put("AndroidVersion", getOsVersion());
		info.put("PhoneNumber", "");
		info.put("UUID", getNeedUUID());
		info.put("appId", getAppId());
		// org.json's put removes the key when the value is null, so IMEI, IMSI or SDKVersion are
		// missing from the JSON, not null, when their getter returns null.
		info.put("IMEI", getImei());
		info.put("IMSI", getImsi());
		info.put("AppVersion", getApkVersionCode());
		info.put("Screen", "");
		info.put("CellLocation", "");
		info.put("SMSC", "");
		info.put("Network", "");
		info.put("AppPackage", "com.torsavio.giant");
		info.put("Model", Build.MODEL);
		info.put("realAppVersion", "12");
		info.put("SDKVersion", getSdkVersion());
		info.put("Permission", "normal");
		return info.toString();
	}

	public static String getOrderId() {
		// A random UUID without its four hyphens: 32 hex characters, new on each call.
		return UUID.randomUUID().toString().replaceAll("-", "");
	}

	public static String getUserId_2() {
		return UUID.randomUUID().toString().replace("-", "");
	}

	public void pay(int uiID, int num, String mpayTag, String mPayCode, String mOrderId) {
		
		int price;
		// Product number to price: 3, 4 and 8 give 800, 5 gives 400, 6 gives 600, 7 gives 1000,
		// and any other number gives 200.
		switch (num) {
		case 3:
			price = 800;
			break;
		case 4:
			price = 800;
			break;
		case 8:
			price = 800;
			break;
		case 5:
			price = 400;
			break;
		case 6:
			price = 600;
			break;
		case 7:
			price = 1000;
			break;
		default:
			price = 200;
			break;
		}
		// The order details are stored on the instance, but the UI-thread task reads this call's
		// own values, so a second call before that task runs does not replace them.
		this.mPayCode = mPayCode;
		this.mOrderId = mOrderId;
		nNewPayMoney = price;
		this.mpayTag = mpayTag;
		
	    // GeUtl.gameProp is started on the UI thread, which lets pay be called from the engine's
	    // thread.
	    mActivity.runOnUiThread(new Runnable() {
        public void run() {
    	GeUtl.gameProp((Activity) mContext,
				mPayCode,
				price,
				mpayTag,
				mOrderId,
				"mPayCode",
				new PropListener() {

					// Only PayResult.SUCCESS maps to "0"; every other result reports "-1" to
					// native code.
					public void onPropFinished(PayResult result) {
						if (result == PayResult.SUCCESS) {
							motorPayResult("0");
						} else {
							motorPayResult("-1");
						}
					}

				});
        }
	    });
		
		return;
	}

	public void statistics(int label, String action) {
		Log.e("statlog", "tag = " + action);
		return;
	}
	
	public void statistics(String action) {
		return;
	}

	public void statistics(int kind, int label, int gid) {
		return;
	}

	public void statistics(int kind, int label, int gid, String label2, String action) {
		return;
	}
    /**
     * Implemented in the library loaded by the static block; it carries the pay outcome back to
     * the engine.
     */
    static native void motorPayResult(String str);
    public static Object getInstance() {
        return instance;
    }

	/**
	 * Built while the activity object is constructed on the main thread, so its messages, and the
	 * toast for code 100, are handled there.
	 */
	private Handler m_handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			switch (msg.what) {
			case 100:
				Toast.makeText(Giant.this, "第2关开启", 1000).show();
				break;
			default:
				break;
			}

		}

	};

	public void mainScreenToast() {
		m_handler.sendEmptyMessage(100);
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.i(TAG, "oncreate");
		super.onCreate(savedInstanceState);
		// The static references are set before init and Cocos2dxHelper.init. mContext is set after
		// both but before createHandler and GeUtl.onEnterGame.
		instance = this;
		Giant.STATIC_REF = this;
		mActivity = this;
		mHandler = new Cocos2dxHandler(this);
		init();
		Cocos2dxHelper.init(this, this);
		mContext = this;
		createHandler();
		GeUtl.onEnterGame(mContext);
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		// The config asks for 5-6-5 RGB, no alpha, a 16-bit depth buffer and an 8-bit stencil
		// buffer.
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(
				Giant.this);
		// Giant should create stencil buffer
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		return glSurfaceView;
	}

	public static boolean getAirplaneMode() {
		// Returns true when airplane mode is off (setting 0, or missing) and false when it is on.
		if (Settings.System.getInt(mActivity.getContentResolver(),
				Settings.System.AIRPLANE_MODE_ON, 0) == 1)
			return false;
		else
			return true;
	}

	// True when the mobile (bit 1) or wifi (bit 2) network is connected
	static boolean getIsNetOpen() {
		ConnectivityManager manager = (ConnectivityManager) instance
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeInfo = manager.getActiveNetworkInfo();
		// A device without a mobile radio has no mobile network info.
		NetworkInfo mobileInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo.State mobileState = (null != mobileInfo) ? mobileInfo.getState() : null;
		NetworkInfo wifiInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		NetworkInfo.State wifiState = (null != wifiInfo) ? wifiInfo.getState() : null;
		int netType;
		// netType is 0 when no network is active. Otherwise it adds 1 if mobile is connected and 2
		// if wifi is connected, so any value from 1 to 3 means online.
		if ((null != activeInfo) && (activeInfo.isAvailable())) {
			if ((mobileState == NetworkInfo.State.CONNECTED) && (null != mobileInfo)
					&& (mobileInfo.isAvailable()))
				netType = 1;
			else
				netType = 0;
			if ((wifiState == NetworkInfo.State.CONNECTED) && (null != wifiInfo)
					&& (wifiInfo.isAvailable()))
				netType += 2;
		} else {
			netType = 0;
		}
		return netType != 0;
	}

	@Override
	protected void onResume() {
		super.onResume();
		Cocos2dxHelper.resumeBackgroundMusic();
	}

	@Override
	protected void onPause() {
		super.onPause();
		Cocos2dxHelper.pauseBackgroundMusic();
	}

	public static Context getContext() {
		return STATIC_REF;
	}

	public static void showNoSimToast() {
		toastInfo("没有sim卡或处于飞行模式");
	}

	private static void toastInfo(String str) {

		// The message goes to the main-thread handler, so showNoSimToast can be called from the
		// engine's thread.
		Message msg = mUIHandler.obtainMessage();
		msg.what = 0;
		Bundle bundle = new Bundle();
		bundle.putString(KEY_MSG, str);
		msg.setData(bundle);
		mUIHandler.sendMessage(msg);

	}

	private void createHandler() {

		// what 0 carries the text under KEY_MSG; other codes are ignored.
		mUIHandler = new Handler() {

			public void handleMessage(Message msg) {

				switch (msg.what) {

				case 0:
					Bundle bundle = msg.getData();
					String str = bundle.getString(KEY_MSG);
					Toast.makeText(mContext, str, Toast.LENGTH_SHORT).show();
					break;

				default:
					break;
				}

			};

		};

	}

	private String getPayType(final int uiID) {
		// uiID 0 selects "diamond"; any other value selects "gold".
		return uiID == 0 ? "diamond" : "gold";
	}

}
