/*
 * Stand-in for the Cocos2d-x engine's Cocos2dxActivity (the engine is not part of this project):
 * only what Giant calls. init() sets the view that onCreateView() gives as the content view.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public abstract class Cocos2dxActivity extends Activity {

	public void init() {
		setContentView(onCreateView());
	}

	public abstract Cocos2dxGLSurfaceView onCreateView();
}
