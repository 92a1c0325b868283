/* Stand-in for AndEngine (GLES2 API): the orientations the app names. */
package org.andengine.engine.options;

public enum ScreenOrientation {
	LANDSCAPE_FIXED, LANDSCAPE_SENSOR
}
