/* Stand-in for AndEngine (GLES2 API): places regions in rows, left to right, with the given spacing, and fails when they do not fit. */
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.List;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.region.TextureRegion;

/**
 * Packs regions in list order into rows, wrapping a row when the next region is too wide and
 * throwing when one overflows, unlike AndEngine's builder, which packs them by splitting free
 * space in a binary tree.
 */
public class BlackPawnTextureAtlasBuilder<S, T extends ITexture> implements ITextureAtlasBuilder<S, T> {

	private final int mBorderSpacing;
	private final int mSourceSpacing;
	private final int mSourcePadding;

	public BlackPawnTextureAtlasBuilder(final int pBorderSpacing, final int pSourceSpacing,
			final int pSourcePadding) {
		this.mBorderSpacing = pBorderSpacing;
		this.mSourceSpacing = pSourceSpacing;
		this.mSourcePadding = pSourcePadding;
	}

	@Override
	public void build(final T pTextureAtlas, final List<TextureRegion> pTextureRegions)
			throws TextureAtlasBuilderException {
		int x = this.mBorderSpacing;
		int y = this.mBorderSpacing;
		int rowHeight = 0;
		for (final TextureRegion region : pTextureRegions) {
			final int width = (int) region.getTextureWidth() + 2 * this.mSourcePadding;
			final int height = (int) region.getTextureHeight() + 2 * this.mSourcePadding;
			if (x + width + this.mBorderSpacing > pTextureAtlas.getWidth()) {
				x = this.mBorderSpacing;
				y += rowHeight + this.mSourceSpacing;
				rowHeight = 0;
			}
			if (x + width + this.mBorderSpacing > pTextureAtlas.getWidth()
					|| y + height + this.mBorderSpacing > pTextureAtlas.getHeight()) {
				throw new TextureAtlasBuilderException("Regions do not fit a " + pTextureAtlas.getWidth() + "x"
						+ pTextureAtlas.getHeight() + " atlas");
			}
			region.setTexturePosition(x + this.mSourcePadding, y + this.mSourcePadding);
			x += width + this.mSourceSpacing;
			rowHeight = Math.max(rowHeight, height);
		}
	}
}
