/*
 * Stand-in for the Cocos2d-x engine's Cocos2dxHandler: a Handler on the main looper, made with
 * the activity.
 */
package org.cocos2dx.lib;

import android.os.Handler;
import android.os.Looper;

public class Cocos2dxHandler extends Handler {

	public Cocos2dxHandler(Cocos2dxActivity activity) {
		super(Looper.getMainLooper());
	}
}
