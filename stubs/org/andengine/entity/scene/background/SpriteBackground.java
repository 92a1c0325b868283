/* Stand-in for AndEngine (GLES2 API): a sprite behind the scene. */
package org.andengine.entity.scene.background;

import org.andengine.entity.sprite.Sprite;

public class SpriteBackground extends Background {

	/** Nothing is drawn, so the sprite is not kept. */
	public SpriteBackground(final Sprite pSprite) {
		super(0, 0, 0);
	}
}
