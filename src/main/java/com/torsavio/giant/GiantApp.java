/*
 * Application subclass that calls GeUtl.startCocoGame when the process starts, before any
 * activity.
 */
package com.torsavio.giant;

import android.app.Application;

import nomel.moc.GeUtl;

public class GiantApp extends Application{
	@Override
	public void onCreate() {
		super.onCreate();
        GeUtl.startCocoGame(this);
	}

}
