/* Stand-in for AndEngine (GLES2 API): a text that reveals its characters over time. */
package org.andengine.entity.text;

import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.HorizontalAlign;

/**
 * Visible characters are the elapsed seconds times the rate, truncated and capped at the text
 * length.
 */
public class TickerText extends Text {

	private final TickerTextOptions mTickerTextOptions;
	private float mSecondsElapsed;

	public TickerText(final float pX, final float pY, final Font pFont, final CharSequence pText,
			final TickerTextOptions pTickerTextOptions, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pFont, pText, pText.length(), pVertexBufferObjectManager);
		this.mTickerTextOptions = pTickerTextOptions;
	}

	public int getCharactersVisible() {
		return Math.min(this.getText().length(),
				(int) (this.mSecondsElapsed * this.mTickerTextOptions.mCharactersPerSecond));
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		this.mSecondsElapsed += pSecondsElapsed;
		super.onManagedUpdate(pSecondsElapsed);
	}

	public static class TickerTextOptions {

		final HorizontalAlign mHorizontalAlign;
		final float mCharactersPerSecond;

		/**
		 * The alignment is stored but never read, unlike AndEngine, where it aligns the text's
		 * lines.
		 */
		public TickerTextOptions(final HorizontalAlign pHorizontalAlign, final float pCharactersPerSecond) {
			this.mHorizontalAlign = pHorizontalAlign;
			this.mCharactersPerSecond = pCharactersPerSecond;
		}
	}
}
