/*
 * Stand-in for the billing SDK's entry point GeUtl (the billing service is not part of this
 * project). It logs each call under the tag GeUtl and charges nothing: gameProp answers UNPAID
 * unless a test's own call to setPayResult says otherwise.
 */
package nomel.moc;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

public class GeUtl {

	private static final String TAG = "GeUtl";
	private static PayResult sPayResult = PayResult.UNPAID;

	/** For tests only: the answer that gameProp gives from now on. */
	public static void setPayResult(PayResult result) {
		sPayResult = result;
	}

	public static void startCocoGame(Application application) {
		Log.i(TAG, "startCocoGame " + application.getClass().getName());
	}

	public static void onEnterGame(Context context) {
		Log.i(TAG, "onEnterGame " + context.getClass().getName());
	}

	public static String versionInfo(Context context) {
		return "billing-stand-in-1.0";
	}

	public static void gameProp(Activity activity, String payCode, int price, String tag,
			String orderId, String extra, PropListener listener) {
		Log.i(TAG, "gameProp code=" + payCode + " price=" + price + " tag=" + tag + " orderId="
				+ orderId + " result=" + sPayResult);
		listener.onPropFinished(sPayResult);
	}
}
