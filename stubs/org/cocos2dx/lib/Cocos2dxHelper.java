/*
 * Stand-in for the Cocos2d-x engine's Cocos2dxHelper: there is no sound engine here, so the
 * background music calls keep whether the music plays and log it under the tag Cocos2dxHelper.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class Cocos2dxHelper {

	private static final String TAG = "Cocos2dxHelper";
	private static boolean sBackgroundMusicPlaying = false;

	public static void init(Context context, Activity activity) {
		Log.i(TAG, "init " + activity.getClass().getName());
	}

	public static void resumeBackgroundMusic() {
		sBackgroundMusicPlaying = true;
		Log.i(TAG, "background music playing: " + sBackgroundMusicPlaying);
	}

	public static void pauseBackgroundMusic() {
		sBackgroundMusicPlaying = false;
		Log.i(TAG, "background music playing: " + sBackgroundMusicPlaying);
	}
}
