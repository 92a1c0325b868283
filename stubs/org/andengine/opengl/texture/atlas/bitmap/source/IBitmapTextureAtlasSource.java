/* Stand-in for AndEngine (GLES2 API): the kind of image source an atlas builder places. */
package org.andengine.opengl.texture.atlas.bitmap.source;

public interface IBitmapTextureAtlasSource {
}
