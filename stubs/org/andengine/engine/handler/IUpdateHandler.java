/* Stand-in for AndEngine (GLES2 API): something run on every engine tick. */
package org.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);
}
