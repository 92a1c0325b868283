/*
 * Builds one subtraction exercise. Two random digits from 1 to 9 are shown as "a - b =" across the
 * middle of the screen. Four tappable numbers along the bottom offer the difference and the three
 * values just above it, in random order. The constructor fills the four choices by calling
 * getChoice1 through getChoice4 in that order, because each draws from the array the previous one
 * left behind and reads the previous choice. Tapping a choice compares it with the shared answer
 * field: a match plays the correct sound and, two seconds later, swaps in a fresh SubScene, while
 * a miss plays the sorry sound and keeps the scene.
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

public class SubScene extends Scene {
	
	/**
	 * Set by getChoice1 to num1 - num2; every touch handler compares its own choice against it.
	 */
	int answer = 0;
	int wanswer1 = 0;
	int wanswer2 = 0;
	int wanswer3 = 0;
	/**
	 * Shrinking pools for the four-way shuffle: results holds all four options, and each following
	 * array is one shorter, with the choice just drawn removed.
	 */
	public int[] results = new int[4];
	final int[] results2 = new int[3];
	final int[] results3 = new int[2];
	final int[] results4 = new int[1];
	/**
	 * Read index shared by getChoice2, getChoice3 and getChoice4; each resets it to 0 before its
	 * loop.
	 */
	int j=0;
	/**
	 * Single generator used by all four getChoice methods to pick a random slot.
	 */
	Random r3 = new Random();

    public int choice1 = 0;
    public int choice2 = 0;
    public int choice3 = 0;
    public int choice4 = 0;
    
    BaseActivity activity;
	
	public SubScene(){
		
		activity = BaseActivity.getSharedInstance();
		// Background stretched to the full camera size and attached first, so it draws beneath the
		// numbers.
		Sprite myBack = new Sprite(0, 0, activity.myCountBackRegion, activity.getVertexBufferObjectManager());
		myBack.setWidth(activity.cameraWidth);
        myBack.setHeight(activity.cameraHeight);
        this.attachChild(myBack);
		
		Random r = new Random();
		// nextInt(9)+1 gives a value from 1 to 9 inclusive.
		int num1 = r.nextInt(9)+1;
    
		Random r2 = new Random();
		int num2 = r2.nextInt(9)+1;
    
		// keep the larger number first so the difference is never negative
		if(num2>num1){
			int temp = num1;
			num1 = num2;
			num2 = temp;
		}

		Text subNum1 = new Text(0, 0, activity.mFont3, String.valueOf(num1), 20, activity.getVertexBufferObjectManager());
		subNum1.setColor(0,0.0f,0.4f);
		// Columns sit at 1/8, 3/8, 5/8 and 7/8 of the width. Subtracting half the text width
		// centres each item on its column, and the half-height offset centres it vertically.
		subNum1.setPosition((activity.cameraWidth/8) - subNum1.getWidth() / 2, (activity.cameraHeight/2) - (subNum1.getHeight()) / 2);
		
		Text subNum2 = new Text(0, 0, activity.mFont3, String.valueOf(num2), 20, activity.getVertexBufferObjectManager());
		subNum2.setColor(0,0.0f,0.4f);
		subNum2.setPosition((activity.cameraWidth*5/8) - subNum2.getWidth() / 2, (activity.cameraHeight/2) - (subNum2.getHeight()) / 2);

        // Each operand grows from half size to full size over 0.5 seconds when the scene appears.
        SequenceEntityModifier seq_zoom = new SequenceEntityModifier(
                new ScaleModifier(0.5F, 0.5f, 1.0f));

        subNum1.registerEntityModifier(seq_zoom);
		this.attachChild(subNum1);

        subNum2.registerEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.5F, 0.5f, 1.0f)));
        this.attachChild(subNum2);

		Text subSign = new Text(0, 0, activity.mFont3, "-", 20, activity.getVertexBufferObjectManager());
		subSign.setPosition((activity.cameraWidth*3/8) - subSign.getWidth() / 2, (activity.cameraHeight/2) - (subSign.getHeight()) / 2);
		
		this.attachChild(subSign);
		
		Text equalSign = new Text(0, 0, activity.mFont3, "=", 20, activity.getVertexBufferObjectManager());
		equalSign.setPosition((activity.cameraWidth*7/8) - equalSign.getWidth() / 2, (activity.cameraHeight/2) - (equalSign.getHeight()) / 2);
		
		this.attachChild(equalSign);
		
		
    	// Order matters: getChoice1 must run first to set answer and results, and each later call
    	// reads the choice drawn just before it.
    	choice1 = getChoice1(num1,num2);
    	choice2 = getChoice2();
    	choice3 = getChoice3();
    	choice4 = getChoice4();		
		
		
		
        Text resNum1 = new Text(0, 0, activity.mFont, String.valueOf(choice1), 20, activity.getVertexBufferObjectManager()) {
		    
	            @Override
	            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
	                    final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	                    
	            	// Only ACTION_DOWN triggers a check; other actions do nothing, yet the touch
	            	// is still consumed by returning true.
	            	int eventaction = pSceneTouchEvent.getAction(); 

                    switch (eventaction) { 

                    case TouchEvent.ACTION_DOWN: { 
                    	Log.i("TEST", "Hi Alex answer"+String.valueOf(answer));
                    	Log.i("TEST", "Hi Alex choice"+String.valueOf(choice1));
                            // For example, 7 - 3 gives answer 4; tapping the text showing 4 plays
                            // the correct sound and schedules the next question.
                            if(answer==choice1){
                            	activity.myCorrect.play();
                            	loadResources();
                            }else{                             
                            	activity.mySorry.play();
                            }
                    } 
                    }                                                               

	                    return true;
	            }
	    };
        resNum1.setColor(1,0,0.4f);
        // Answer texts share the operand columns but sit 20 pixels above the bottom edge of the
        // camera.
        resNum1.setPosition((activity.cameraWidth/8) - resNum1.getWidth() / 2, (activity.cameraHeight-resNum1.getHeight()-20));
        this.attachChild(resNum1);
        
        Text resNum2 = new Text(0, 0, activity.mFont, String.valueOf(choice2), 20, activity.getVertexBufferObjectManager()) {
		    
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
                    final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
            	
            	int eventaction = pSceneTouchEvent.getAction(); 

                switch (eventaction) { 

                case TouchEvent.ACTION_DOWN: { 
                	Log.i("TEST", "Hi Alex answer"+String.valueOf(answer));
                	Log.i("TEST", "Hi Alex choice"+String.valueOf(choice2));
                        if(answer==choice2){
                        	activity.myCorrect.play();
                        	loadResources();
                        }else{ 
                        	activity.mySorry.play();
                        }
                } 
                }                                                               

                    return true;
            }
	    };
	    
	    resNum2.setColor(0,1,0.4f);
	    resNum2.setPosition((activity.cameraWidth*3/8) - resNum2.getWidth() / 2, (activity.cameraHeight-resNum2.getHeight()-20));
	    this.attachChild(resNum2);

        Text resNum3 = new Text(0, 0, activity.mFont, String.valueOf(choice3), 20, activity.getVertexBufferObjectManager()) {
		    
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
                    final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
            	
            	int eventaction = pSceneTouchEvent.getAction(); 

                switch (eventaction) { 

                case TouchEvent.ACTION_DOWN: { 
                	Log.i("TEST", "Hi Alex answer"+String.valueOf(answer));
                	Log.i("TEST", "Hi Alex choice"+String.valueOf(choice3));
                        if(answer==choice3){
                        	activity.myCorrect.play();
                        	loadResources();
                        }else{ 
                        	activity.mySorry.play();
                        }
                } 
                }                                                               

                    return true;
            }
	    };
	    resNum3.setColor(0,0,0.4f);
	    resNum3.setPosition((activity.cameraWidth*5/8) - resNum3.getWidth() / 2, (activity.cameraHeight-resNum3.getHeight()-20));
	    this.attachChild(resNum3);

        Text resNum4 = new Text(0, 0, activity.mFont, String.valueOf(choice4), 20, activity.getVertexBufferObjectManager()) {
		    
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
                    final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
            	
            	int eventaction = pSceneTouchEvent.getAction(); 

                switch (eventaction) { 

                case TouchEvent.ACTION_DOWN: { 
                	Log.i("TEST", "Hi Alex answer"+String.valueOf(answer));
                	Log.i("TEST", "Hi Alex choice"+String.valueOf(choice4));
                        if(answer==choice4){
                        	activity.myCorrect.play();
                        	loadResources();
                        }else{ 
                        	activity.mySorry.play();
                        }
                } 
                }                                                               

                    return true;
            }
	    };
	    resNum4.setColor(0.1f,1,1);
	    resNum4.setPosition((activity.cameraWidth*7/8) - resNum4.getWidth() / 2, (activity.cameraHeight-resNum4.getHeight()-20));
	    this.attachChild(resNum4);
	    
	    // Registering the texts lets their onAreaTouched overrides receive touches; binding on
	    // action down keeps the rest of a gesture on the area first pressed.
	    this.registerTouchArea(resNum1);
	    this.registerTouchArea(resNum2);
	    this.registerTouchArea(resNum3);
	    this.registerTouchArea(resNum4);
	    this.setTouchAreaBindingOnActionDownEnabled(true);
	    activity.setVisibility2();
		
	}
	
	void loadResources(){

        // After a two-second delay, replaces this scene with a new SubScene, which draws a new
        // pair of numbers; the delay runs on this scene once registered below.
        final DelayModifier dMod = new DelayModifier(2.0f, new IEntityModifier.IEntityModifierListener(){
            @Override
            public void onModifierFinished(final IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                    activity.setCurrentScene(new SubScene());
            }
            
            @Override
            public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {

            }
        });  
		
		this.registerEntityModifier(dMod);
	}
	
    public int getChoice1(int num1, int num2){
    	
    	// With both operands from 1 to 9 and num1 >= num2, answer ranges from 0 to 8, so the
    	// options range from 0 to 11 and are always four distinct values.
    	answer = num1-num2;
    	wanswer1 = answer+1;
    	wanswer2 = answer+2;
    	wanswer3 = answer+3;

    	results[0] = answer;
    	results[1] = wanswer1;
    	results[2] = wanswer2;
    	results[3] = wanswer3;
    	
    	// A random index from 0 to 3 decides which option lands in the first slot.
    	int choice = results[r3.nextInt(results.length)];
    	return choice;
    }
    
    // copies the remaining options, skipping the one already picked, then picks one of them
    public int getChoice2(){
    	// Worked case: results is [4,5,6,7] and choice1 is 5. At i=0 it copies 4 and sets j=1; at
    	// i=1 it finds 5, copies results[2]=6 and jumps j to 3; at i=2 it copies 7, giving
    	// [4,6,7]. Because the four values are distinct, at most one skip happens, so j+1 never
    	// passes index 3.
    	j = 0;
    	for (int i = 0; i <=2; i++) {
       		if(results[j]!=choice1){
       			results2[i] = results[j];
       			j++;
       		}else{
       			results2[i] = results[j+1];
       			j++;
       			j++;
       		}
    	}
    	
    	int choice = results2[r3.nextInt(results2.length)];
    	return choice;

    }
    
    /**
     * Same skip-and-copy as getChoice2, one level down: removes choice2 from the three-element
     * results2 into results3, then draws one of the two values left.
     */
    public int getChoice3(){
    	j = 0;
    	for (int i = 0; i <=1; i++) {
       		if(results2[j]!=choice2){
       			results3[i] = results2[j];
       			j++;
       		}else{
       			results3[i] = results2[j+1];
       			j++;
       			j++;
       		}
    	}
    	
    	
    	int choice = results3[r3.nextInt(results3.length)];
    	return choice;

    }
    
    /**
     * Removes choice3 from results3. The single value left is the last option, so the random draw
     * over length 1 always returns index 0.
     */
    public int getChoice4(){
    	j = 0;
    	for (int i = 0; i <=0; i++) {
       		if(results3[j]!=choice3){
       			results4[i] = results3[j];
       			j++;
       		}else{
       			results4[i] = results3[j+1];
       			j++;
       			j++;
       		}
    	}
    	int choice = results4[r3.nextInt(results4.length)];
    	return choice;

    }

}
