/* Stand-in for AndEngine (GLES2 API): an entity showing a string in a font, sized by measuring it with the font. */
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity {

	private final Font mFont;
	private final int mCharactersMaximum;
	private CharSequence mText;

	public Text(final float pX, final float pY, final Font pFont, final CharSequence pText,
			final int pCharactersMaximum, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		this.mFont = pFont;
		this.mCharactersMaximum = pCharactersMaximum;
		this.setText(pText);
	}

	public CharSequence getText() {
		return this.mText;
	}

	public void setText(final CharSequence pText) {
		// A text that is too long throws IllegalArgumentException here, while AndEngine's Text
		// throws its OutOfCharactersException.
		if (pText.length() > this.mCharactersMaximum) {
			throw new IllegalArgumentException("Text longer than " + this.mCharactersMaximum + " characters: " + pText);
		}
		this.mText = pText;
		final String[] lines = pText.toString().split("\n");
		float width = 0;
		for (final String line : lines) {
			width = Math.max(width, this.mFont.measureText(line));
		}
		this.mWidth = width;
		this.mHeight = lines.length * this.mFont.getSize();
	}
}
