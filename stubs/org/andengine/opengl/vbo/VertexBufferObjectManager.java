/* Stand-in for AndEngine (GLES2 API): the engine's vertex buffer manager. Nothing is drawn, so it holds nothing. */
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
