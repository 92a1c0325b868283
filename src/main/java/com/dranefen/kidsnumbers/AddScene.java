/*
 * Builds one round of an addition quiz. Two random addends from 1 to 9 are shown as a sum with a
 * plus and an equals sign, and four touchable numbers below offer the sum and three wrong values
 * in random order. The constructor calls getChoice1 through getChoice4 in that order, and each one
 * narrows the shared results arrays using the choice fields set before it. Touching a number
 * compares it with answer and plays the matching sound from the shared activity. On a right
 * answer, loadResources replaces this scene with a fresh one after two seconds.
 */
package com.dranefen.kidsnumbers;

import android.util.Log;

import java.util.Random;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.modifier.IModifier;

public class AddScene extends Scene{
	
	/**
	 * answer holds the sum, and the three others are the wrong values derived from it in
	 * getChoice1.
	 */
	int answer = 0, wanswer1 = 0, wanswer2 = 0, wanswer3=0;
	/**
	 * These hold the four candidate values, then the three, two and one left as each choice is
	 * taken out, so each array is one shorter than the last.
	 */
	public int[] results = new int[4];
	final int[] results2 = new int[3];
	final int[] results3 = new int[2];
	final int[] results4 = new int[1];
	/**
	 * Shared read cursor for the narrowing loops, reset at the start of each getChoice method.
	 */
	int j = 0;
	Random r3 = new Random();
	public int choice1 = 0;
	public int choice2 = 0;
	public int choice3 = 0;
	public int choice4 = 0;
	
	/**
	 * Shared activity that supplies the fonts, background region, sounds, camera size and scene
	 * switching used below.
	 */
	BaseActivity activity = BaseActivity.getSharedInstance();

	
	public AddScene() {
		
		
		Sprite myBack = new Sprite(0,0, activity.myCountBackRegion,
				activity.getVertexBufferObjectManager());
		myBack.setWidth(activity.cameraWidth);
		myBack.setHeight(activity.cameraHeight);
		attachChild(myBack);
		
		
		Random r = new Random();
		// nextInt(9) gives 0 to 8, so each addend is 1 to 9 and the sum is 2 to 18.
		int num1 = r.nextInt(9) + 1;
		final Text addNum1 = new Text(0,0,activity.mFont3, String.valueOf(num1), 20,activity.getVertexBufferObjectManager());
		addNum1.setColor(0.0f, 0.0f, 0.4f);
		// Centers the text at one eighth of the camera width and half its height. The plus, second
		// addend and equals sit at three, five and seven eighths, so a width of 800 gives centers
		// at 100, 300, 500 and 700.
		addNum1.setPosition((activity.cameraWidth/8 - addNum1.getWidth()/2),(activity.cameraHeight/2-addNum1.getHeight()/2));
		
		Random r2 = new Random();
		int num2 = r2.nextInt(9) + 1;
		final Text addNum2 = new Text(0,0,activity.mFont3, String.valueOf(num2), 20,activity.getVertexBufferObjectManager());
		addNum2.setColor(0.0f, 0.0f, 0.4f);
		addNum2.setPosition((5*activity.cameraWidth/8 - addNum2.getWidth()/2),(activity.cameraHeight/2-addNum2.getHeight()/2));

		// Over half a second each addend grows from half size to full size, and each text gets its
		// own modifier instance.
		final SequenceEntityModifier seq_zoom = new SequenceEntityModifier(
		new ScaleModifier(0.5f, 0.5f, 1.0f));
		addNum1.registerEntityModifier(seq_zoom);
		attachChild(addNum1);
		addNum2.registerEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.5f, 0.5f, 1.0f)));
		attachChild(addNum2);
		
		
		Text addSign = new Text(0,0,activity.mFont3, "+", 20,activity.getVertexBufferObjectManager());
		addSign.setPosition((3*activity.cameraWidth/8 - addSign.getWidth()/2),(activity.cameraHeight/2-addSign.getHeight()/2));
		attachChild(addSign);
		
		
		Text equalSign = new Text(0,0,activity.mFont3, "=", 20,activity.getVertexBufferObjectManager());
		equalSign.setPosition((7*activity.cameraWidth/8 - equalSign.getWidth()/2),(activity.cameraHeight/2-equalSign.getHeight()/2));
		attachChild(equalSign);

		
		// Order matters here, because each later call reads the array and choice produced by the
		// one before.
		choice1 = getChoice1(num1, num2);
		choice2 = getChoice2();
		choice3 = getChoice3();
		choice4 = getChoice4();
	
		

		
		final Text resNum1 = new Text(0.0f,0.0f,activity.mFont,String.valueOf(choice1),20,activity.getVertexBufferObjectManager()) {
			  @Override
			  public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			  {
				  final int eventaction = pSceneTouchEvent.getAction();
				   switch (eventaction) {
				   case TouchEvent.ACTION_DOWN:
					   Log.i("TEST", "Hi Milo answer" + String.valueOf(answer));
					   Log.i("TEST", "Hi Milo choice" + String.valueOf(choice1));
					   // The right answer plays the correct sound and schedules the next round,
					   // while any other number plays the sorry sound and leaves the round as it
					   // is.
					   if (answer == choice1)
						   {activity.myCorrect.play();
						    loadResources();}
			  		    else
			  		       {activity.mySorry.play();} 	
				  		    break;
				   case TouchEvent.ACTION_MOVE:
				   break;
				   case TouchEvent.ACTION_UP:
				   break;
				   }
				  // Returning true marks every touch on this number as handled, including move and
				  // up events that do nothing.
				  return true;
			  }
			};
			
			
		resNum1.setColor(1.0f, 0.0f, 0.4f);
		// Places the choice in the bottom row, 20 pixels above the lower edge, in the same column
		// slots as the sum above.
		resNum1.setPosition((activity.cameraWidth/8 - resNum1.getWidth()/2),(activity.cameraHeight-resNum1.getHeight()-20));
		attachChild(resNum1);
		
		final Text resNum2 = new Text(0.0f,0.0f,activity.mFont,String.valueOf(choice2)
, 20,activity.getVertexBufferObjectManager()){
			  @Override
			  public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			  {
			   final int eventaction = pSceneTouchEvent.getAction();
			   switch (eventaction) {
			   case TouchEvent.ACTION_DOWN:
				   Log.i("TEST", "Hi Milo answer" + String.valueOf(answer));
				   Log.i("TEST", "Hi Milo choice" + String.valueOf(choice2));
				   
			    if (answer == choice2)
				   {activity.myCorrect.play();
				    loadResources();}
				    else
				       {activity.mySorry.play();}
			    break;
			      
			   case TouchEvent.ACTION_MOVE:
			     break;
			   case TouchEvent.ACTION_UP:
			     break;
			   }
			   return true;
			  }
			  
		};
		
		resNum2.setColor(0.0f, 1.0f, 0.4f);
		resNum2.setPosition((3*activity.cameraWidth/8 - resNum2.getWidth()/2),(activity.cameraHeight-resNum2.getHeight()-20));
		attachChild(resNum2);
		
		

	
		
		final Text resNum3 = new Text(0.0f,0.0f,activity.mFont,String.valueOf(choice3), 20,activity.getVertexBufferObjectManager()) {
			  @Override
			  public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			  {
			   final int eventaction = pSceneTouchEvent.getAction();
			   switch (eventaction) {
			   case TouchEvent.ACTION_DOWN:
				   Log.i("TEST", "Hi Milo answer" + String.valueOf(answer));
				   Log.i("TEST", "Hi Milo choice" + String.valueOf(choice3));
				   
			    if (answer == choice3)
				   {activity.myCorrect.play();
				    loadResources();}
				    
				    else
				       {activity.mySorry.play();}
			    break;
			      
			   case TouchEvent.ACTION_MOVE:
			     break;
			   case TouchEvent.ACTION_UP:
			     break;
			   }
			   return true;
			  }
			};
		
		resNum3.setColor(0.0f, 0.0f, 0.4f);
		resNum3.setPosition((5*activity.cameraWidth/8 - resNum3.getWidth()/2),(activity.cameraHeight-resNum3.getHeight()-20));
		attachChild(resNum3);
		
	
		

		final Text resNum4 = new Text(0.0f,0.0f,activity.mFont,String.valueOf(choice4), 20,activity.getVertexBufferObjectManager()) {
			  @Override
			  public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			  {
			   final int eventaction = pSceneTouchEvent.getAction();
			   switch (eventaction) {
			   case TouchEvent.ACTION_DOWN:
				   Log.i("TEST", "Hi Milo answer" + String.valueOf(answer));
				   Log.i("TEST", "Hi Milo choice" + String.valueOf(choice4));
				   
			    if (answer == choice4)
				   {activity.myCorrect.play();
				    loadResources();
			    	}
				   else
				       {activity.mySorry.play();}
			    break;
			      
			   case TouchEvent.ACTION_MOVE:
			     break;
			   case TouchEvent.ACTION_UP:
			     break;
			   }
			   return true;
			  }
			  
			};
		
		resNum4.setColor(0.1f, 1.0f, 1.0f);
		resNum4.setPosition((7*activity.cameraWidth/8 - resNum4.getWidth()/2),(activity.cameraHeight-resNum4.getHeight()-20));
		attachChild(resNum4);
		
		registerTouchArea(resNum1); 
		registerTouchArea(resNum2); 
		registerTouchArea(resNum3); 
		registerTouchArea(resNum4); 
		// Keeps move and up events going to the area that got the down event, even if the finger
		// slides off it.
		setTouchAreaBindingOnActionDownEnabled(true);
		activity.setVisibility2();
		
	}
	
	/**
	 * Registers a two-second delay on the scene itself, and when it ends a new AddScene with new
	 * numbers becomes the current scene.
	 */
	void loadResources() // waits two seconds, then starts a new round
	  {
		
		DelayModifier dMod = new DelayModifier(2,
			    new IEntityModifier.IEntityModifierListener() {
			        @Override
			        public void onModifierStarted(
			                IModifier<IEntity> pModifier, IEntity pItem) {
			        }

			        @Override
			        public void onModifierFinished(
			                IModifier<IEntity> pModifier, IEntity pItem) {
			        	activity.setCurrentScene(new AddScene());
			          }
			     });
		registerEntityModifier(dMod);
		
		}

	
	
	public int getChoice1 (int num1, int num2)
	{
	// With addends 4 and 5 the candidates are 9, 8, 11 and 12. Because the offsets -1, 0, +2 and
	// +3 differ, the four values are always distinct, which the narrowing loops rely on.
	answer = num1 + num2;
	wanswer1 = (answer - 1);
	wanswer2 = (answer + 2);
	wanswer3 = (answer + 3);
	
	 results[0] = answer;
	 results[1] = wanswer1;
	 results[2] = wanswer2;
	 results[3] = wanswer3;
	 // Picks one of the four at random, so the first slot can hold the right answer or any wrong
	 // one.
	 int choice = results[r3.nextInt(results.length)];
 return(choice);
	}

	// picks from the values left after removing the first choice
	public int getChoice2 ()
	{	j = 0;
	// Copies every value except choice1: on a match it takes the next value and moves j two steps.
	// For example, results 9, 8, 11, 12 with choice1 11 gives 9, 8, 12. If choice1 is the last
	// value, the three copies finish before j reaches it.
	for(int i=0; i<=2; i++)
	{
		if (results[j] != choice1) {

			results2[i] = results[j];
			j++;
		} else {
			results2[i] = results[j + 1];
			j++;
			j++;
		}
	}

	
	int choice = results2[r3.nextInt(results2.length)];
	return(choice);
	}
	
	// picks from the values left after removing the second choice
	public int getChoice3 ()
	{
	j=0;
	for(int i=0; i<=1; i++)
	{
		// Uses the same skip as getChoice2, one size down, keeping the two values out of three
		// that are not choice2.
		if (results2[j] != choice2) {

			results3[i] = results2[j];
			j++;
		} else {
			results3[i] = results2[j + 1];
			j++;
			j++;
		}
	}

	int choice = results3[r3.nextInt(results3.length)];
	return(choice);
 }
	
	
	// takes the one value left after removing the third choice
	public int getChoice4 ()
	{	
		j=0;
		for(int i=0; i<=0; i++)
		{
			// Keeps the single value that is not choice3, so nextInt(1) below always returns index
			// 0 and choice4 is the last remaining candidate.
			if (results3[j] != choice3) {

				results4[i] = results3[j];
				j++;
			} else {
				results4[i] = results3[j + 1];
				j++;
				j++;
			}
		}

		int choice = results4[r3.nextInt(results4.length)];
		return(choice);
	}
}
