/*
 * Splash screen: shows an animated sprite centred on a solid blue background for four seconds. A
 * delay modifier on the scene starts the activity's resource loading as soon as the delay begins,
 * and switches to MainMenuScene when the delay ends.
 */
package com.dranefen.kidsnumbers;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.util.modifier.IModifier;

public class SplashScene extends Scene {

	BaseActivity activity;

	public SplashScene() {
		activity = BaseActivity.getSharedInstance();
		this.setBackground(new Background(0.09804f, 0.6274f, 0.8784f));

		AnimatedSprite mySprite = new AnimatedSprite(0, 0,
				activity.mySplashTextureRegion,
				activity.getVertexBufferObjectManager());

		// Centres the sprite using the activity's camera size.
		mySprite.setPosition(
				(activity.cameraWidth - mySprite.getWidth()) / 2,
				(activity.cameraHeight - mySprite.getHeight()) / 2);
		// Changes splash frames every 100 ms.
		mySprite.animate(100);
		this.attachChild(mySprite);

		activity.setVisibility();
		this.loadResources();
	}

	void loadResources() {
		DelayModifier dMod = new DelayModifier(4f,
				new IEntityModifier.IEntityModifierListener() {

					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,
							IEntity pItem) {
						// Loading starts when the delay starts, so it happens while the splash is
						// on screen.
						activity.loadResources();
					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier, IEntity pItem) {

						activity.setCurrentScene(new MainMenuScene());

					}
				});
		this.registerEntityModifier(dMod);
	}

}
