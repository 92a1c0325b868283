/* Stand-in for AndEngine (GLES2 API): a sprite of one tile of a tiled region that steps through the tiles once animated. */
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends Sprite {

	private final int mTileCount;
	private float mFrameSeconds;
	private float mAnimationSeconds;
	private int mCurrentTileIndex;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		this.mTileCount = pTiledTextureRegion.getTileCount();
	}

	public void animate(final long pFrameDurationMillis) {
		this.mFrameSeconds = pFrameDurationMillis / 1000f;
		this.mAnimationSeconds = 0;
	}

	public int getCurrentTileIndex() {
		return this.mCurrentTileIndex;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		if (this.mFrameSeconds > 0) {
			this.mAnimationSeconds += pSecondsElapsed;
			this.mCurrentTileIndex = (int) (this.mAnimationSeconds / this.mFrameSeconds) % this.mTileCount;
		}
		super.onManagedUpdate(pSecondsElapsed);
	}
}
