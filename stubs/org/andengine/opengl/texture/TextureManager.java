/* Stand-in for AndEngine (GLES2 API): the engine's texture manager. No texture is uploaded anywhere, so it holds nothing. */
package org.andengine.opengl.texture;

public class TextureManager {
}
