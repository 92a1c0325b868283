/* Stand-in for AndEngine (GLES2 API): the engine's font manager. Fonts are measured, not rendered, so it holds nothing. */
package org.andengine.opengl.font;

public class FontManager {
}
