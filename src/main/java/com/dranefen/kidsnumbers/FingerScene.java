/*
 * Shows a counting screen for the numbers 1 to 10: a full-screen background, one finger picture
 * per number stacked at the same spot on the left half, a number label at the top right, and two
 * arrow buttons in the bottom corners. The field x holds the current number, and each arrow press
 * steps it with wraparound. The press then updates the label, plays that number's sound and swaps
 * which finger picture is visible. A device shake, noticed while this scene is current, replaces
 * it with a new NumberScene.
 */
package com.dranefen.kidsnumbers;

import android.util.Log;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;

public class FingerScene extends Scene implements IOnAreaTouchListener{
	/**
	 * Shared activity that supplies the texture regions, font, sounds and camera size this scene
	 * is built from; fetched once in the constructor.
	 */
	BaseActivity activity;
	final int MENU_START = 0;
	 Camera mCamera;
	/**
	 * Current number on screen, kept in 1..10; starts at 1 to match the finger and sound chosen in
	 * the constructor.
	 */
	public int x=1;
 
	/**
	 * Created at the end of the constructor; its callback swaps this scene for a NumberScene.
	 */
	private ShakeListener mShaker;
	
	
	/**
	 * Set true on ACTION_DOWN and false on ACTION_UP of the matching arrow, so each flag reads
	 * true only while that arrow is held down.
	 */
	public boolean myNextButton;
	public boolean myPrevButton;
	protected static final String DEBUG_TAG = null;
	public FingerScene()
	{
		mCamera=BaseActivity.getSharedInstance().mCamera;
		

		/**************************background********/
		activity = BaseActivity.getSharedInstance();
		activity.setVisibility2();
		Sprite myBack=new Sprite(0, 0, activity.myCountBackRegion, activity.getVertexBufferObjectManager());
		// Stretched to the camera size whatever the texture's own proportions are.
		myBack.setWidth(activity.cameraWidth);
		myBack.setHeight(activity.cameraHeight);
		// Fades the background in from fully transparent to opaque over two seconds.
		myBack.registerEntityModifier(new AlphaModifier(2, 0, 1));
		attachChild(myBack);
		
		/******************************this is finger one******/
		Sprite myFinger1=new Sprite(0, 0, activity.myFingerOneRegion, activity.getVertexBufferObjectManager());
		// All ten finger sprites get this left-half size and the origin, so they sit exactly on
		// top of one another and only their visibility decides which one is seen.
		myFinger1.setWidth(activity.cameraWidth/2);
		myFinger1.setHeight(activity.cameraHeight);
		myFinger1.setPosition(0, 0);
		attachChild(myFinger1);
		// Only finger one starts visible, matching x = 1; each later arrow press hides one finger
		// and shows one, so exactly one finger stays visible at a time.
		myFinger1.setVisible(true);
		/******************************this is finger two******/
		Sprite myFinger2=new Sprite(0, 0, activity.myFingerTwoRegion, activity.getVertexBufferObjectManager());
		myFinger2.setWidth(activity.cameraWidth/2);
		myFinger2.setHeight(activity.cameraHeight);
		myFinger2.setPosition(0, 0);
		attachChild(myFinger2);
		myFinger2.setVisible(false);
		/******************************this is finger three******/
		Sprite myFinger3=new Sprite(0, 0, activity.myFingerThreeRegion, activity.getVertexBufferObjectManager());
		myFinger3.setWidth(activity.cameraWidth/2);
		myFinger3.setHeight(activity.cameraHeight);
		myFinger3.setPosition(0, 0);
		attachChild(myFinger3);
		myFinger3.setVisible(false);
		/******************************this is finger four******/
		Sprite myFinger4=new Sprite(0, 0, activity.myFingerFourRegion, activity.getVertexBufferObjectManager());
		myFinger4.setWidth(activity.cameraWidth/2);
		myFinger4.setHeight(activity.cameraHeight);
		myFinger4.setPosition(0, 0);
		attachChild(myFinger4);
		myFinger4.setVisible(false);
		/******************************this is finger five******/
		Sprite myFinger5=new Sprite(0, 0, activity.myFingerFiveRegion, activity.getVertexBufferObjectManager());
		myFinger5.setWidth(activity.cameraWidth/2);
		myFinger5.setHeight(activity.cameraHeight);
		myFinger5.setPosition(0, 0);
		attachChild(myFinger5);
		myFinger5.setVisible(false);
		/******************************this is finger six******/
		Sprite myFinger6=new Sprite(0, 0, activity.myFingerSixRegion, activity.getVertexBufferObjectManager());
		myFinger6.setWidth(activity.cameraWidth/2);
		myFinger6.setHeight(activity.cameraHeight);
		myFinger6.setPosition(0, 0);
		attachChild(myFinger6);
		myFinger6.setVisible(false);
		/*****************************this is finger seven*********/
		Sprite myFinger7=new Sprite(0, 0, activity.myFingerSevenRegion, activity.getVertexBufferObjectManager());
		myFinger7.setWidth(activity.cameraWidth/2);
		myFinger7.setHeight(activity.cameraHeight);
		myFinger7.setPosition(0, 0);
		attachChild(myFinger7);
		myFinger7.setVisible(false);
		/******************************this is finger eight******/
		Sprite myFinger8=new Sprite(0, 0, activity.myFingerEightRegion, activity.getVertexBufferObjectManager());
		myFinger8.setWidth(activity.cameraWidth/2);
		myFinger8.setHeight(activity.cameraHeight);
		myFinger8.setPosition(0, 0);
		attachChild(myFinger8);
		myFinger8.setVisible(false);
		/******************************this is finger nine******/
		Sprite myFinger9=new Sprite(0, 0, activity.myFingerNineRegion, activity.getVertexBufferObjectManager());
		myFinger9.setWidth(activity.cameraWidth/2);
		myFinger9.setHeight(activity.cameraHeight);
		myFinger9.setPosition(0, 0);
		attachChild(myFinger9);
		myFinger9.setVisible(false);
		/******************************this is finger ten******/
		Sprite myFinger10=new Sprite(0, 0, activity.myFingerTenRegion, activity.getVertexBufferObjectManager());
		myFinger10.setWidth(activity.cameraWidth/2);
		myFinger10.setHeight(activity.cameraHeight);
		myFinger10.setPosition(0, 0);
		attachChild(myFinger10);
		myFinger10.setVisible(false);
		startButtoncenter();
		/******Counter text showing the current number****/
		 final Text	numberText=new Text(0, 0, activity.mFont,
					String.valueOf(x), 20,
					activity.getVertexBufferObjectManager());
		 numberText.setColor(0, 0, 0.4f);
		 // Right-aligns the label with a 10-pixel margin from the camera's right and top edges;
		 // for an 800-wide camera and a 30-wide label the left edge lands at 760.
		 numberText.setPosition(mCamera.getWidth()-numberText.getWidth()-10, 10);
			// Scales the label from half to full size over half a second, so it pops into view.
			final SequenceEntityModifier seq_zoom = new SequenceEntityModifier(
					new ScaleModifier(0.5f, 0.5f, 1.0f));
			numberText.registerEntityModifier(seq_zoom);
			numberText.detachSelf();
			attachChild(numberText);
			/******Sound****/
			activity.mySound1.play();
			// Next arrow: on a press it advances x and wraps 10 back to 1.
			final Sprite myNextArrow=new Sprite(0, 0, activity.myArrowRegion, activity.getVertexBufferObjectManager())
			{
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					int eventaction=pSceneTouchEvent.getAction();
					switch (eventaction) {
					case TouchEvent.ACTION_DOWN:
						myNextButton=true;
						// Wraparound keeps x in 1..10: a press at 10 gives 1 instead of 11.
						if(x==10)
						{
							x=1;
						}
						else
						{
							x++;
						}
						numberText.setText(String.valueOf(x));
						// Re-aligned after setText because the label's width changes with its
						// digit count; going from 9 to 10 widens it, so the left edge must move
						// left.
						numberText.setPosition(mCamera.getWidth()-numberText.getWidth()-10, 10);
						final SequenceEntityModifier seq_zoom = new SequenceEntityModifier(
								new ScaleModifier(0.5f, 0.5f, 1.0f));
						// A fresh zoom is registered on each press, so the label pops every time
						// the number changes.
						numberText.registerEntityModifier(seq_zoom);
						// Each branch plays the sound for the new value and hides the finger for
						// the value it came from; for x = 1 that is finger ten, because this arrow
						// reaches 1 only by wrapping from 10.
						if(x==1)
						{
							activity.mySound1.play();
							myFinger10.setVisible(false);
							myFinger1.setVisible(true);
						}
						else if(x==2)
						{
							activity.mySound2.play();
							myFinger1.setVisible(false);
							myFinger2.setVisible(true);
						}
						
						else if(x==3)
						{
							activity.mySound3.play();
							myFinger2.setVisible(false);
							myFinger3.setVisible(true);
						}
						
						else if(x==4)
						{
							activity.mySound4.play();
							myFinger3.setVisible(false);
							myFinger4.setVisible(true);
						}
						else if(x==5)
						{
							activity.mySound5.play();
							myFinger4.setVisible(false);
							myFinger5.setVisible(true);
						}
						else if(x==6)
						{
							activity.mySound6.play();
							myFinger5.setVisible(false);
							myFinger6.setVisible(true);
						}
						else if(x==7)
						{
							activity.mySound7.play();
							myFinger6.setVisible(false);
							myFinger7.setVisible(true);
						}
						else if(x==8)
						{
							activity.mySound8.play();
							myFinger7.setVisible(false);
							myFinger8.setVisible(true);
						}
						else if(x==9)
						{
							activity.mySound9.play();
							myFinger8.setVisible(false);
							myFinger9.setVisible(true);
						}
						else if(x==10)
						{
							activity.mySound10.play();
							myFinger9.setVisible(false);
							myFinger10.setVisible(true);
						}
						
						break;

					case TouchEvent.ACTION_UP:
						myNextButton=false;
						break;
					}
					
					
					// Returns true for every action, including ones the switch ignores, so the
					// touch counts as handled.
					return true;
				}
			};
			
			// Previous arrow: mirrors the next arrow, stepping x down and wrapping 1 to 10.
			final Sprite myPrevArrow=new Sprite(0, 0, activity.myArrowRegion, activity.getVertexBufferObjectManager())
			{
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					int eventaction=pSceneTouchEvent.getAction();
					switch (eventaction) {
					case TouchEvent.ACTION_DOWN:
						myPrevButton=true;
						if(x==1)
						{
							x=10;
						}
						else
						{
							x--;
						}
						numberText.setText(String.valueOf(x));
						numberText.setPosition(mCamera.getWidth()-numberText.getWidth()-10, 10);
						final SequenceEntityModifier seq_zoom = new SequenceEntityModifier(
								new ScaleModifier(0.5f, 0.5f, 1.0f));
						numberText.registerEntityModifier(seq_zoom);
						// Here the hidden finger is the one for x + 1; for x = 10 it is finger
						// one, since 10 is reached going down only by wrapping from 1.
						if(x==1)
						{
							activity.mySound1.play();
							myFinger2.setVisible(false);
							myFinger1.setVisible(true);
						}
						else if(x==2)
						{
							activity.mySound2.play();
							myFinger3.setVisible(false);
							myFinger2.setVisible(true);
						}
						
						else if(x==3)
						{
							activity.mySound3.play();
							myFinger4.setVisible(false);
							myFinger3.setVisible(true);
						}
						
						else if(x==4)
						{
							activity.mySound4.play();
							myFinger5.setVisible(false);
							myFinger4.setVisible(true);
						}
						else if(x==5)
						{
							activity.mySound5.play();
							myFinger6.setVisible(false);
							myFinger5.setVisible(true);
						}
						else if(x==6)
						{
							activity.mySound6.play();
							myFinger7.setVisible(false);
							myFinger6.setVisible(true);
						}
						else if(x==7)
						{
							activity.mySound7.play();
							myFinger8.setVisible(false);
							myFinger7.setVisible(true);
						}
						else if(x==8)
						{
							activity.mySound8.play();
							myFinger9.setVisible(false);
							myFinger8.setVisible(true);
						}
						else if(x==9)
						{
							activity.mySound9.play();
							myFinger10.setVisible(false);
							myFinger9.setVisible(true);
						}
						else if(x==10)
						{
							activity.mySound10.play();
							myFinger1.setVisible(false);
							myFinger10.setVisible(true);
						}
						break;

					case TouchEvent.ACTION_UP:
						myPrevButton=false;
						break;
					}
					
					return true;
				}
			};
			final Sprite mySprite3=new Sprite(0, 0,
					BaseActivity.getSharedInstance().mySignRegion, BaseActivity
					.getSharedInstance().getVertexBufferObjectManager());
			mySprite3.setPosition(mCamera.getWidth() - mySprite3.getWidth()
					- 10, mCamera.getHeight() - mySprite3.getHeight() - 10);
			final Sprite mySprite4=new Sprite(0, 0,
					BaseActivity.getSharedInstance().mySignRegion, BaseActivity
					.getSharedInstance().getVertexBufferObjectManager());
			mySprite4.setFlippedHorizontal(true);
			mySprite4.setPosition(10, mCamera.getHeight() - mySprite3.getHeight() - 10);
			
			// Sized against an 800x480 layout in which the arrow is 128 pixels square; a 1600-wide
			// camera gives a 256-wide arrow.
			myNextArrow.setWidth(activity.cameraWidth * 128 / 800);
			myNextArrow.setHeight(activity.cameraHeight * 128 / 480);
			myNextArrow.setPosition(mCamera.getWidth() - myNextArrow.getWidth()
					- 10, mCamera.getHeight() - myNextArrow.getHeight() - 10);
			
			myPrevArrow.setWidth(activity.cameraWidth * 128 / 800);
			myPrevArrow.setHeight(activity.cameraHeight * 128 / 480);
			// The same arrow texture is mirrored so this arrow points the other way.
			myPrevArrow.setFlippedHorizontal(true);
			myPrevArrow.setPosition(10, mCamera.getHeight() - myPrevArrow.getHeight() - 10);
		
			attachChild(myNextArrow);
			attachChild(myPrevArrow);

			// Only registered touch areas get onAreaTouched calls, so without these lines the
			// arrows would not react.
			registerTouchArea(myNextArrow);
			registerTouchArea(myPrevArrow);

			// Binding on ACTION_DOWN keeps the following events on the sprite that got the press.
			// That way ACTION_UP reaches the same arrow and clears its flag.
			setTouchAreaBindingOnActionDownEnabled(true);
			mShaker = new ShakeListener(activity);
			  mShaker.setOnShakeListener(new ShakeListener.OnShakeListener() {
				@Override
				public void onShake() 
				{
					// The listener keeps listening after its scene is left; only the current scene switches.
					if (activity.mCurrentScene != FingerScene.this) return;
					// The dispose-and-replace step is posted to the activity's UI thread instead
					// of running inside the shake callback.
					activity.runOnUiThread(new Runnable() {
					    @Override
					    public void run() {
					    	// Disposes the current scene, which the check above found to be this
					    	// one, before installing a fresh NumberScene.
					    	activity.mCurrentScene.dispose();
					    	activity.setCurrentScene(new NumberScene());
					    }
					});
				
					Log.i(DEBUG_TAG,"Hi Sam its shaking");
					
				}
			});
}
	public void startButtoncenter()
	{
		
	}
	
	

	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem,
			float pMenuItemLocalX, float pMenuItemLocalY) {
		return false;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			ITouchArea pTouchArea, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		// Returns false: the arrows handle their own touches through their sprite overrides, and
		// this scene-level method handles none.
		return false;
	}
	

}
