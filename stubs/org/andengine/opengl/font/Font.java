/* Stand-in for AndEngine (GLES2 API): a typeface at a size, used to measure texts. */
package org.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;

public class Font {

	private final Paint mPaint = new Paint();

	public Font(final FontManager pFontManager, final ITexture pTexture, final Typeface pTypeface, final float pSize,
			final boolean pAntiAlias, final int pColor) {
		this.mPaint.setTypeface(pTypeface);
		this.mPaint.setTextSize(pSize);
		this.mPaint.setAntiAlias(pAntiAlias);
		this.mPaint.setColor(pColor);
	}

	public float getSize() {
		return this.mPaint.getTextSize();
	}

	public float measureText(final String pText) {
		return this.mPaint.measureText(pText);
	}

	/** Texts are measured, not rendered, so there is nothing to load. */
	public void load() {
	}
}
