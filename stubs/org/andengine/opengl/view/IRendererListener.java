/* Stand-in for AndEngine (GLES2 API): told when the render surface exists. */
package org.andengine.opengl.view;

public interface IRendererListener {
	void onSurfaceCreated();
}
