/*
 * Builds the first menu as a white screen split into a grid of six image buttons, three per row
 * across two rows, each a third of the activity's camera width wide and half its height tall. Each
 * button is an anonymous Sprite whose onAreaTouched acts only on ACTION_DOWN: five make a new
 * NumberScene, CountScene, FingerScene, AddScene or SubScene current on the shared BaseActivity,
 * and one starts CompareActivity as a separate activity. Most positions are computed from
 * getWidth(), so each button is sized before it is placed. onMenuItemClicked maps MENU_START to a
 * new NumberScene.
 */
package com.dranefen.kidsnumbers;

import android.content.Intent;

import org.andengine.entity.scene.background.Background;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class MainMenuScene extends MenuScene implements MenuScene.IOnMenuItemClickListener {
	final int MENU_START = 0;
	/**
	 * Shared BaseActivity instance used for textures, camera size, scene switching and starting
	 * activities; every touch handler below reads this field.
	 */
	BaseActivity activity;

	public MainMenuScene() {
		super(BaseActivity.getSharedInstance().mCamera);

		activity = BaseActivity.getSharedInstance();
		// Opaque white background, with all three RGB components at 1.0.
		setBackground(new Background(1.0f, 1.0f, 1.0f));
		// Top-left button: a press makes a new NumberScene current.
		final Sprite myLearn  = new Sprite(0, 0, 
				activity.myLearnButtonRegion, activity.getVertexBufferObjectManager()
				) {
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX, final float pTouchAreaLocalY){
						final int eventaction = pSceneTouchEvent.getAction();
						switch (eventaction)
						{
						case TouchEvent.ACTION_DOWN:
							activity.setCurrentScene(new NumberScene());
							break;
						}

						// Consumes every touch action, but only ACTION_DOWN switches scenes, so
						// one press changes the scene once.
						return true;
					}
				};
				// Top-middle button that makes a new CountScene current.
				final Sprite myCount  = new Sprite(0, 0, 
						activity.myCountButtonRegion, activity.getVertexBufferObjectManager()
						) {
							@Override
							public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
									final float pTouchAreaLocalX, final float pTouchAreaLocalY){
								final int eventaction = pSceneTouchEvent.getAction();
								switch (eventaction)
								{
								case TouchEvent.ACTION_DOWN:
									activity.setCurrentScene(new CountScene());
									break;
								}

								return true;
							}
						};						
						// Bottom-right button: instead of switching scenes it starts
						// CompareActivity through an explicit Intent built from the application
						// context.
						final Sprite myExit  = new Sprite(0, 0, 
								activity.myExitButtonRegion, activity.getVertexBufferObjectManager()
								) {
									@Override
									public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
											final float pTouchAreaLocalX, final float pTouchAreaLocalY){
										final int eventaction = pSceneTouchEvent.getAction();
										switch (eventaction)
										{
										case TouchEvent.ACTION_DOWN:
											activity.startActivity(new Intent(activity.getApplication(), CompareActivity.class));
											break;
										}
										return true;
									}
								};						
								
								// Bottom-left button that makes a new AddScene current.
								final Sprite myAdd  = new Sprite(0, 0, 
										activity.myAddButtonRegion, activity.getVertexBufferObjectManager()
										) {
											@Override
											public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
													final float pTouchAreaLocalX, final float pTouchAreaLocalY){
												final int eventaction = pSceneTouchEvent.getAction();
												switch (eventaction)
												{
												case TouchEvent.ACTION_DOWN:
													activity.setCurrentScene(new AddScene());
													break;
												}

												return true;
											}
										};							
										// Bottom-middle button that makes a new SubScene current.
										final Sprite mySubstract  = new Sprite(0, 0, 
												activity.mySubstactButtonRegion, activity.getVertexBufferObjectManager()
												) {
													@Override
													public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
															final float pTouchAreaLocalX, final float pTouchAreaLocalY){
														final int eventaction = pSceneTouchEvent.getAction();
														switch (eventaction)
														{
														case TouchEvent.ACTION_DOWN:
															activity.setCurrentScene(new SubScene());
															break;
														}

														return true;
													}
												};						
												// Top-right button that makes a new FingerScene
												// current.
												final Sprite myFinger  = new Sprite(0, 0, 
														activity.myFingerButtonRegion, activity.getVertexBufferObjectManager()
														) {
															@Override
															public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
																	final float pTouchAreaLocalX, final float pTouchAreaLocalY){
																final int eventaction = pSceneTouchEvent.getAction();
																switch (eventaction)
																{
																case TouchEvent.ACTION_DOWN:
																	activity.setCurrentScene(new FingerScene());
																	break;
																}

																return true;
															}
														};						

	// Top-left cell; this position does not depend on size, so it can be set before the width and
	// height.
	myLearn.setPosition(0, 0);
 myLearn.setWidth(activity.cameraWidth/3);
 myLearn.setHeight(activity.cameraHeight/2);
 
		 this.attachChild(myLearn);
		 this.registerTouchArea(myLearn);
		 // Keeps a touch's later move and up events on the button that received its down; the
		 // repeated calls below leave the setting enabled.
		 this.setTouchAreaBindingOnActionDownEnabled(true);

		 // Size is set first because the position on the next lines reads getWidth().
		 myCount.setWidth(activity.cameraWidth/3);

		 myCount.setHeight(activity.cameraHeight/2);
		 // Middle column: half the camera width minus half the button width, so an 800-wide camera
		 // and a width of about 266.7 give x of about 400 - 133.3 = 266.7, ending near 533.3.
		 myCount.setPosition(getCamera().getWidth() / 2 - myCount.getWidth() / 2, 0);
		 this.attachChild(myCount);
		 this.registerTouchArea(myCount);
		 this.setTouchAreaBindingOnActionDownEnabled(true);

		 myExit.setWidth(activity.cameraWidth/3);
		 myExit.setHeight(activity.cameraHeight/2);
		 // Right column of the bottom row: x is half the camera width plus half the button width,
		 // about 533 in the 800-wide example, so the right edge lands near 800; y starts at half
		 // the camera height.
		 myExit.setPosition(getCamera().getWidth() / 2 + myExit.getWidth() / 2, getCamera().getHeight() / 2);
		 this.attachChild(myExit);
		 this.registerTouchArea(myExit);
		 this.setTouchAreaBindingOnActionDownEnabled(true);

		 myAdd.setWidth(activity.cameraWidth/3);
		 myAdd.setHeight(activity.cameraHeight/2);
		 // Left column of the bottom row, under the top-left button.
		 myAdd.setPosition(0, getCamera().getHeight() / 2);
		 this.attachChild(myAdd);
		 this.registerTouchArea(myAdd);
		 this.setTouchAreaBindingOnActionDownEnabled(true);

		 mySubstract.setWidth(activity.cameraWidth/3);
		 mySubstract.setHeight(activity.cameraHeight/2);
		 mySubstract.setPosition(getCamera().getWidth() / 2 - mySubstract.getWidth() / 2, getCamera().getHeight() / 2);
		 this.attachChild(mySubstract);
		 this.registerTouchArea(mySubstract);
		 this.setTouchAreaBindingOnActionDownEnabled(true);

		 myFinger.setWidth(activity.cameraWidth/3);
		 myFinger.setHeight(activity.cameraHeight/2);
		 // Right column of the top row, with the same x as the bottom-right button.
		 myFinger.setPosition(getCamera().getWidth() / 2 + myFinger.getWidth() / 2, 0);
		 this.attachChild(myFinger);
		 this.registerTouchArea(myFinger);
		 this.setTouchAreaBindingOnActionDownEnabled(true);

												 
												activity.setVisibility();
	}

	@Override
	public boolean onMenuItemClicked(final MenuScene pMenuScene, final IMenuItem pMenuItem,
			final float pMenuItemLocalX, final float pMenuItemLocalY) {
		// Makes a new NumberScene current for MENU_START (ID 0) and reports every other ID as
		// unhandled by returning false.
		switch(pMenuItem.getID()) {
		case MENU_START:
			activity.setCurrentScene(new NumberScene());
			return true;
		default:
			return false;
		}
	}
}
