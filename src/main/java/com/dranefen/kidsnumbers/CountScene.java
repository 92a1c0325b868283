/*
 * Shows a counting screen that steps a child through the numbers one to twenty. A bird picture
 * sized for the current count is centered on a background, the number is drawn in the top-right
 * corner with a short zoom, and a matching sound plays. Two arrow sprites in the bottom corners
 * move the count forward or back, wrapping from twenty to one and from one to twenty. Each arrow's
 * touch handler hides the picture for the previous count and shows the picture for the new one.
 * All pictures are built once in the constructor and later only shown, hidden or moved, and counts
 * above ten combine a full row of ten with a second row. Shaking the device while this scene is
 * current replaces it with a FingerScene on the UI thread.
 */
package com.dranefen.kidsnumbers;

import android.util.Log;

import org.andengine.engine.camera.Camera;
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

/**
 * A Scene whose entities are all created in the constructor; afterwards the count x and the
 * visibility and position of the picture sprites are the only things that change.
 */
public class CountScene extends Scene implements IOnAreaTouchListener {
    /**
     * The shared BaseActivity instance, which supplies the texture regions, font, sounds, camera
     * size and vertex buffer manager used throughout.
     */
    BaseActivity activity;
    Camera mCamera;
    private ShakeListener mShaker;
    /**
     * Set true on ACTION_DOWN on the next arrow and false on its ACTION_UP; this class only writes
     * it.
     */
    public boolean myNextButton;
    /**
     * Set true on ACTION_DOWN on the back arrow and false on its ACTION_UP; this class only writes
     * it.
     */
    public boolean myPrevButton;
    final int MENU_START = 0;
    protected static final String DEBUG_TAG = null;
    /**
     * The count currently shown, kept between 1 and 20 by the wrap in both arrow handlers. It
     * starts at 1 to match the initial text "1", the visible picture myApple1 and the first sound
     * played.
     */
    public int x = 1;
    /**
     * Builds every entity in a fixed order: the background first so it draws beneath everything,
     * then the eleven bird pictures with only the one-bird picture visible, then the number text,
     * then the two arrows whose touch handlers use these locals, and finally the shake listener.
     * Everything is read from BaseActivity.getSharedInstance(), so the activity's regions, font
     * and sounds must be loaded before this scene is constructed.
     */
    public CountScene() {
        /* adding camera reference from singleton class*/
        mCamera = BaseActivity.getSharedInstance().mCamera;
        activity = BaseActivity.getSharedInstance();
        activity.setVisibility2();
        // background
        final Sprite myBack = new Sprite(0, 0, activity.myCountBackRegion, activity.getVertexBufferObjectManager());
        // Stretched to the full camera size, so it covers the screen whatever the size of its
        // region.
        myBack.setWidth(activity.cameraWidth);
        myBack.setHeight(activity.cameraHeight);
        /* here we attach the background sprite to the scene */
        this.attachChild(myBack);
        // for texture1
        activity.myBirdRegion.setTextureWidth(80);
        activity.myBirdRegion.setTextureHeight(80);
        final Sprite myApple1 = new Sprite(0, 0, activity.myBirdRegion, activity.getVertexBufferObjectManager());
        // Widths scale with the camera against an 800-wide layout: 80/800 of the camera width,
        // e.g. 80 px on an 800-px camera or 120 px on a 1200-px one. The height equals the width,
        // giving a square.
        myApple1.setWidth(activity.cameraWidth * 80 / 800);
        myApple1.setHeight(myApple1.getWidth());
        // Centered by splitting the leftover space evenly on each side; with an 800 by 480 camera
        // and an 80-px bird it lands at (360, 200).
        myApple1.setPosition(((activity.cameraWidth - myApple1.getWidth()) / 2) , (activity.cameraHeight - myApple1.getHeight()) / 2);
        this.attachChild(myApple1);
        myApple1.setVisible(true);
        // for texture2
        activity.myBirdRegion.setTextureWidth(160);
        activity.myBirdRegion.setTextureHeight(80);
        final Sprite myApple2 = new Sprite(0, 0, activity.myBirdRegion, activity.getVertexBufferObjectManager());
        myApple2.setWidth(activity.cameraWidth * 160 / 800);
        // Height is the width divided by the bird count, so every one-row picture is as tall as
        // the single bird; on an 800-px camera this one is 160 by 80.
        myApple2.setHeight(myApple2.getWidth() / 2);
        this.attachChild(myApple2);
        // Hidden until the count reaches 2; the arrow handlers show only the pictures for the
        // current count.
        myApple2.setVisible(false);
        // for texture3
        activity.myBirdRegion.setTextureWidth(240);
        activity.myBirdRegion.setTextureHeight(80);
        final Sprite myApple3 = new Sprite(0, 0, activity.myBirdRegion, activity.getVertexBufferObjectManager());
        myApple3.setWidth(activity.cameraWidth * 240 / 800);
        myApple3.setHeight(myApple3.getWidth() / 3);
        this.attachChild(myApple3);
        myApple3.setVisible(false);
        // for texture4
        activity.myBirdRegion.setTextureWidth(320);
        activity.myBirdRegion.setTextureHeight(80);
        final Sprite myApple4 = new Sprite(0, 0, activity.myBirdRegion, activity.getVertexBufferObjectManager());
        myApple4.setWidth(activity.cameraWidth * 320 / 800);
        myApple4.setHeight(myApple4.getWidth() / 4);
        this.attachChild(myApple4);
        myApple4.setVisible(false);
        // for texture5
        activity.myBirdRegion.setTextureWidth(400);
        activity.myBirdRegion.setTextureHeight(80);
        final Sprite myApple5 = new Sprite(0, 0, activity.myBirdRegion, activity.getVertexBufferObjectManager());
        myApple5.setWidth(activity.cameraWidth * 400 / 800);
        myApple5.setHeight(myApple5.getWidth() / 5);
        this.attachChild(myApple5);
        myApple5.setVisible(false);
        // for texture6
        activity.myBirdRegion.setTextureWidth(480);
        activity.myBirdRegion.setTextureHeight(80);
        final Sprite myApple6 = new Sprite(0, 0, activity.myBirdRegion, activity.getVertexBufferObjectManager());
        myApple6.setWidth(activity.cameraWidth * 480 / 800);
        myApple6.setHeight(myApple6.getWidth() / 6);
        this.attachChild(myApple6);
        myApple6.setVisible(false);
        // for texture7
        activity.myBirdRegion.setTextureWidth(560);
        activity.myBirdRegion.setTextureHeight(80);
        final Sprite myApple7 = new Sprite(0, 0, activity.myBirdRegion, activity.getVertexBufferObjectManager());
        myApple7.setWidth(activity.cameraWidth * 560 / 800);
        myApple7.setHeight(myApple7.getWidth() / 7);
        this.attachChild(myApple7);
        myApple7.setVisible(false);
        // for texture8
        activity.myBirdRegion.setTextureWidth(640);
        activity.myBirdRegion.setTextureHeight(80);
        final Sprite myApple8 = new Sprite(0, 0, activity.myBirdRegion, activity.getVertexBufferObjectManager());
        myApple8.setWidth(activity.cameraWidth * 640 / 800);
        myApple8.setHeight(myApple8.getWidth() / 8);
        this.attachChild(myApple8);
        myApple8.setVisible(false);
        // for texture9
        activity.myBirdRegion.setTextureWidth(720);
        activity.myBirdRegion.setTextureHeight(80);
        final Sprite myApple9 = new Sprite(0, 0, activity.myBirdRegion, activity.getVertexBufferObjectManager());
        myApple9.setWidth(activity.cameraWidth * 720 / 800);
        myApple9.setHeight(myApple9.getWidth() / 9);
        this.attachChild(myApple9);
        myApple9.setVisible(false);
        // for texture10
        activity.myBirdRegion.setTextureWidth(800);
        activity.myBirdRegion.setTextureHeight(80);
        final Sprite myApple10 = new Sprite(0, 0, activity.myBirdRegion, activity.getVertexBufferObjectManager());
        // The ten-bird row spans the whole camera width, e.g. 800 by 80 on an 800-px camera. For
        // counts 11 to 19 the arrow handlers reuse this sprite as the upper row.
        myApple10.setWidth(activity.cameraWidth * 800 / 800);
        myApple10.setHeight(myApple10.getWidth() / 10);
        this.attachChild(myApple10);
        myApple10.setVisible(false);
        // for texture20
        activity.myBirdRegion.setTextureWidth(800);
        // The twenty picture gets a region 800 by 160, and its height is width/5, so on an 800-px
        // camera it is 800 by 160, twice as tall as one row. Besides the first picture it is the
        // only one centered here; the others are positioned when they are first shown.
        activity.myBirdRegion.setTextureHeight(160);
        final Sprite myApple20 = new Sprite(0, 0, activity.myBirdRegion, activity.getVertexBufferObjectManager());
        myApple20.setWidth(activity.cameraWidth * 800 / 800);
        myApple20.setHeight(myApple20.getWidth() / 5);
        myApple20.setPosition(((activity.cameraWidth - myApple20.getWidth()) / 2) , (activity.cameraHeight - myApple20.getHeight()) / 2);
        this.attachChild(myApple20);
        myApple20.setVisible(false);
        // for text
        this.startButtoncenter();
        // The text is created with room for 20 characters, enough for "1" through "20", and starts
        // at "1" to match x.
        final Text numberText = new Text(0, 0, activity.mFont, "1", 20, activity.getVertexBufferObjectManager());
        numberText.setColor(0.0f, 0.0f, 0.4f);
        // Right-aligned 10 px in from the top-right corner. Its width depends on the current
        // string, so the arrow handlers recompute this position after each setText.
        numberText.setPosition(mCamera.getWidth() - numberText.getWidth() - 10, 10);
        // Scales the text from half size to full size over half a second; the same zoom is
        // replayed on each count change.
        final SequenceEntityModifier seq_zoom = new SequenceEntityModifier(new ScaleModifier(.5f, .5f, 1));
        numberText.registerEntityModifier(seq_zoom);
        numberText.detachSelf();
        this.attachChild(numberText);
        // Plays the sound for one so the starting count is announced when the scene opens.
        activity.mySound1.play();

        /*code for next button*/
        Sprite myNextArrow = new Sprite(0, 0, activity.myArrowRegion, this.activity.getVertexBufferObjectManager()) {
            // Next arrow handler. On ACTION_DOWN it advances x, refreshes the number text and its
            // zoom, plays the sound for the new count and swaps pictures, hiding the one shown for
            // the previous count and showing the one for x. Each branch assumes the previous count
            // was x - 1, which holds because this handler and the back handler both move x by one
            // with the same wrap.
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                final int eventaction = pSceneTouchEvent.getAction();
                switch (eventaction) {
                    case TouchEvent.ACTION_DOWN:
                        myNextButton = true;
                        // Wraps after twenty, so 20 returns to 1; otherwise x goes up by one, e.g.
                        // 7 becomes 8.
                        if(x==20)
                        {
                            x=1;}
                        else {x++;}
                        numberText.setText(String.valueOf(x));

                        // Re-anchored after setText because a two-digit number is wider; without
                        // this, "10" would run past the right margin set for "1".
                        numberText.setPosition(mCamera.getWidth() - numberText.getWidth() - 10, 10);
                        // A fresh modifier is registered on each press so the zoom restarts for
                        // the new number.
                        final SequenceEntityModifier seq_zoom2 = new SequenceEntityModifier(new ScaleModifier(.5f, .5f, 1));
                        numberText.registerEntityModifier(seq_zoom2);


                        // Coming from twenty, only the twenty picture is visible, so hiding it and
                        // re-centering myApple1 restores the starting layout.
                        if(x==1)
                        {
                            activity.mySound1.play();
                            myApple20.setVisible(false);
                            myApple1.setPosition(((activity.cameraWidth - myApple1.getWidth()) / 2) , (activity.cameraHeight - myApple1.getHeight()) / 2);
                            myApple1.setVisible(true);
                        }
                        else if(x==2)
                        {
                            activity.mySound2.play();
                            myApple1.setVisible(false);
                            // For two to ten each picture is a single centered row. It is
                            // repositioned here because an earlier pass through eleven to nineteen
                            // may have left it placed as a lower row.
                            myApple2.setPosition(((activity.cameraWidth - myApple2.getWidth()) / 2) , (activity.cameraHeight - myApple2.getHeight()) / 2);
                            myApple2.setVisible(true);
                        }
                        else if(x==3)
                        {
                            activity.mySound3.play();
                            myApple2.setVisible(false);
                            myApple3.setPosition(((activity.cameraWidth - myApple3.getWidth()) / 2) , (activity.cameraHeight - myApple3.getHeight()) / 2);
                            myApple3.setVisible(true);

                        }
                        else if(x==4)
                        {
                            activity.mySound4.play();
                            myApple3.setVisible(false);
                            myApple4.setPosition(((activity.cameraWidth - myApple4.getWidth()) / 2) , (activity.cameraHeight - myApple4.getHeight()) / 2);
                            myApple4.setVisible(true);

                        }
                        else if(x==5)
                        {
                            activity.mySound5.play();
                            myApple4.setVisible(false);
                            myApple5.setPosition(((activity.cameraWidth - myApple5.getWidth()) / 2) , (activity.cameraHeight - myApple5.getHeight()) / 2);
                            myApple5.setVisible(true);

                        }
                        else if(x==6)
                        {
                            activity.mySound6.play();
                            myApple5.setVisible(false);
                            myApple6.setPosition(((activity.cameraWidth - myApple6.getWidth()) / 2) , (activity.cameraHeight - myApple6.getHeight()) / 2);
                            myApple6.setVisible(true);

                        }
                        else if(x==7)
                        {
                            activity.mySound7.play();
                            myApple6.setVisible(false);
                            myApple7.setPosition(((activity.cameraWidth - myApple7.getWidth()) / 2) , (activity.cameraHeight - myApple7.getHeight()) / 2);
                            myApple7.setVisible(true);

                        }
                        else if(x==8)
                        {
                            activity.mySound8.play();
                            myApple7.setVisible(false);
                            myApple8.setPosition(((activity.cameraWidth - myApple8.getWidth()) / 2) , (activity.cameraHeight - myApple8.getHeight()) / 2);
                            myApple8.setVisible(true);

                        }
                        else if(x==9)
                        {
                            activity.mySound9.play();
                            myApple8.setVisible(false);
                            myApple9.setPosition(((activity.cameraWidth - myApple9.getWidth()) / 2) , (activity.cameraHeight - myApple9.getHeight()) / 2);
                            myApple9.setVisible(true);

                        }
                        else if(x==10)
                        {
                            activity.mySound10.play();
                            myApple9.setVisible(false);
                            myApple10.setPosition(((activity.cameraWidth - myApple10.getWidth()) / 2) , (activity.cameraHeight - myApple10.getHeight()) / 2);
                            myApple10.setVisible(true);

                        }
                        else if(x==11)
                        {
                            activity.mySound11.play();
                            myApple10.setVisible(false);
                            // From eleven on, the picture is split into two rows: myApple10 moves
                            // up so its bottom edge sits at the vertical center, and the row for x
                            // - 10 sits just below with its top edge at the center. For x = 11 on
                            // an 800 by 480 camera, myApple10 is 800 by 80 at y = 160, and
                            // myApple1 is 80 by 80 at (360, 240).
                            myApple10.setPosition((activity.cameraWidth/2 - myApple10.getWidth()/2) , (activity.cameraHeight/2 - myApple10.getHeight()));
                            myApple10.setVisible(true);
                            myApple1.setPosition((activity.cameraWidth/2 - myApple1.getWidth()/2) , (activity.cameraHeight/2));
                            myApple1.setVisible(true);

                        }
                        else if(x==12)
                        {
                            activity.mySound12.play();
                            // For 12 to 19 only the lower row changes: the previous lower row is
                            // hidden and the next one is placed with its top at the vertical
                            // center, while myApple10 stays visible above.
                            myApple1.setVisible(false);
                            myApple2.setPosition((activity.cameraWidth/2 - myApple2.getWidth()/2) , (activity.cameraHeight/2));
                            myApple2.setVisible(true);

                        }
                        else if(x==13)
                        {
                            activity.mySound13.play();
                            myApple2.setVisible(false);
                            myApple3.setPosition((activity.cameraWidth/2 - myApple3.getWidth()/2) , (activity.cameraHeight/2));
                            myApple3.setVisible(true);

                        }
                        else if(x==14)
                        {
                            activity.mySound14.play();
                            myApple3.setVisible(false);
                            myApple4.setPosition((activity.cameraWidth/2 - myApple4.getWidth()/2) , (activity.cameraHeight/2));
                            myApple4.setVisible(true);

                        }
                        else if(x==15)
                        {
                            activity.mySound15.play();
                            myApple4.setVisible(false);
                            myApple5.setPosition((activity.cameraWidth/2 - myApple5.getWidth()/2) , (activity.cameraHeight/2));
                            myApple5.setVisible(true);

                        }
                        else if(x==16)
                        {
                            activity.mySound16.play();
                            myApple5.setVisible(false);
                            myApple6.setPosition((activity.cameraWidth/2 - myApple6.getWidth()/2) , (activity.cameraHeight/2));
                            myApple6.setVisible(true);

                        }
                        else if(x==17)
                        {
                            activity.mySound17.play();
                            myApple6.setVisible(false);
                            myApple7.setPosition((activity.cameraWidth/2 - myApple7.getWidth()/2) , (activity.cameraHeight/2));
                            myApple7.setVisible(true);

                        }
                        else if(x==18)
                        {
                            activity.mySound18.play();
                            myApple7.setVisible(false);
                            myApple8.setPosition((activity.cameraWidth/2 - myApple8.getWidth()/2) , (activity.cameraHeight/2));
                            myApple8.setVisible(true);

                        }
                        else if(x==19)
                        {
                            activity.mySound19.play();
                            myApple8.setVisible(false);
                            myApple9.setPosition((activity.cameraWidth/2 - myApple9.getWidth()/2) , (activity.cameraHeight/2));
                            myApple9.setVisible(true);
                            myApple9.setVisible(true);

                        }
                        else if(x==20)
                        {
                            activity.mySound20.play();
                            // Twenty hides both rows of nineteen, myApple9 below and myApple10
                            // above, and shows the single two-row picture, which was centered once
                            // in the constructor.
                            myApple9.setVisible(false);
                            myApple10.setVisible(false);
                            myApple20.setVisible(true);

                        }
                        break;

                    // ACTION_UP clears the flag and falls through to the shared break. With
                    // binding on ACTION_DOWN enabled below, the UP event reaches this same sprite
                    // even if the finger has moved off it.
                    case TouchEvent.ACTION_UP:
                        myNextButton = false;
                    case TouchEvent.ACTION_CANCEL:
                        break;

                }
                // Returning true reports every touch on the arrow as handled.
                return true;
            }
        };

        /*code for going back button*/
        Sprite myPrevArrow = new Sprite(0, 0, activity.myArrowRegion, this.activity.getVertexBufferObjectManager()) {
            // Back arrow handler. It mirrors the next handler but moves x down by one, so each
            // branch hides the picture shown for x + 1 and shows the one for x.
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                final int eventaction = pSceneTouchEvent.getAction();
                switch (eventaction) {
                    case TouchEvent.ACTION_DOWN:
                        myPrevButton = true;
                        // Wraps below one, so 1 goes to 20; otherwise x goes down by one, e.g. 12
                        // becomes 11.
                        if(x==1)
                        {
                            x=20;
                        }
                        else {x--;}
                        numberText.setText(String.valueOf(x));

                        numberText.setPosition(mCamera.getWidth() - numberText.getWidth() - 10, 10);
                        final SequenceEntityModifier seq_zoom2 = new SequenceEntityModifier(new ScaleModifier(.5f, .5f, 1));
                        numberText.registerEntityModifier(seq_zoom2);


                        // Coming from two, myApple2 is hidden and the single bird is re-centered,
                        // since it may last have been placed as a lower row.
                        if(x==1)
                        {
                            activity.mySound1.play();
                            myApple2.setVisible(false);
                            myApple1.setPosition(((activity.cameraWidth - myApple1.getWidth()) / 2) , (activity.cameraHeight - myApple1.getHeight()) / 2);
                            myApple1.setVisible(true);
                        }
                        else if(x==2)
                        {
                            activity.mySound2.play();
                            myApple3.setVisible(false);
                            myApple2.setPosition(((activity.cameraWidth - myApple2.getWidth()) / 2) , (activity.cameraHeight - myApple2.getHeight()) / 2);
                            myApple2.setVisible(true);
                        }
                        else if(x==3)
                        {
                            activity.mySound3.play();
                            myApple4.setVisible(false);
                            myApple3.setPosition(((activity.cameraWidth - myApple3.getWidth()) / 2) , (activity.cameraHeight - myApple3.getHeight()) / 2);
                            myApple3.setVisible(true);

                        }
                        else if(x==4)
                        {
                            activity.mySound4.play();
                            myApple5.setVisible(false);
                            myApple4.setPosition(((activity.cameraWidth - myApple4.getWidth()) / 2) , (activity.cameraHeight - myApple4.getHeight()) / 2);
                            myApple4.setVisible(true);

                        }
                        else if(x==5)
                        {
                            activity.mySound5.play();
                            myApple6.setVisible(false);
                            myApple5.setPosition(((activity.cameraWidth - myApple5.getWidth()) / 2) , (activity.cameraHeight - myApple5.getHeight()) / 2);
                            myApple5.setVisible(true);

                        }
                        else if(x==6)
                        {
                            activity.mySound6.play();
                            myApple7.setVisible(false);
                            myApple6.setPosition(((activity.cameraWidth - myApple6.getWidth()) / 2) , (activity.cameraHeight - myApple6.getHeight()) / 2);
                            myApple6.setVisible(true);

                        }
                        else if(x==7)
                        {
                            activity.mySound7.play();
                            myApple8.setVisible(false);
                            myApple7.setPosition(((activity.cameraWidth - myApple7.getWidth()) / 2) , (activity.cameraHeight - myApple7.getHeight()) / 2);
                            myApple7.setVisible(true);

                        }
                        else if(x==8)
                        {
                            activity.mySound8.play();
                            myApple9.setVisible(false);
                            myApple8.setPosition(((activity.cameraWidth - myApple8.getWidth()) / 2) , (activity.cameraHeight - myApple8.getHeight()) / 2);
                            myApple8.setVisible(true);

                        }
                        else if(x==9)
                        {
                            activity.mySound9.play();
                            myApple10.setVisible(false);
                            myApple9.setPosition(((activity.cameraWidth - myApple9.getWidth()) / 2) , (activity.cameraHeight - myApple9.getHeight()) / 2);
                            myApple9.setVisible(true);

                        }
                        else if(x==10)
                        {
                            activity.mySound10.play();
                            // Going back from eleven hides the lower row and moves myApple10 from
                            // its upper position back to the center of the screen.
                            myApple1.setVisible(false);
                            myApple10.setPosition(((activity.cameraWidth - myApple10.getWidth()) / 2) , (activity.cameraHeight - myApple10.getHeight()) / 2);
                            myApple10.setVisible(true);

                        }
                        else if(x==11)
                        {
                            activity.mySound11.play();
                            myApple2.setVisible(false);
                            // Going back to eleven restores the two-row layout, with myApple10
                            // above the center and myApple1 below it, in the same positions the
                            // next handler uses.
                            myApple10.setPosition((activity.cameraWidth/2 - myApple10.getWidth()/2) , (activity.cameraHeight/2 - myApple10.getHeight()));
                            myApple10.setVisible(true);
                            myApple1.setPosition((activity.cameraWidth/2 - myApple1.getWidth()/2) , (activity.cameraHeight/2));
                            myApple1.setVisible(true);

                        }
                        else if(x==12)
                        {
                            activity.mySound12.play();
                            myApple3.setVisible(false);
                            myApple2.setPosition((activity.cameraWidth/2 - myApple2.getWidth()/2) , (activity.cameraHeight/2));
                            myApple2.setVisible(true);

                        }
                        else if(x==13)
                        {
                            activity.mySound13.play();
                            myApple4.setVisible(false);
                            myApple3.setPosition((activity.cameraWidth/2 - myApple3.getWidth()/2) , (activity.cameraHeight/2));
                            myApple3.setVisible(true);

                        }
                        else if(x==14)
                        {
                            activity.mySound14.play();
                            myApple5.setVisible(false);
                            myApple4.setPosition((activity.cameraWidth/2 - myApple4.getWidth()/2) , (activity.cameraHeight/2));
                            myApple4.setVisible(true);

                        }
                        else if(x==15)
                        {
                            activity.mySound15.play();
                            myApple6.setVisible(false);
                            myApple5.setPosition((activity.cameraWidth/2 - myApple5.getWidth()/2) , (activity.cameraHeight/2));
                            myApple5.setVisible(true);

                        }
                        else if(x==16)
                        {
                            activity.mySound16.play();
                            myApple7.setVisible(false);
                            myApple6.setPosition((activity.cameraWidth/2 - myApple6.getWidth()/2) , (activity.cameraHeight/2));
                            myApple6.setVisible(true);

                        }
                        else if(x==17)
                        {
                            activity.mySound17.play();
                            myApple8.setVisible(false);
                            myApple7.setPosition((activity.cameraWidth/2 - myApple7.getWidth()/2) , (activity.cameraHeight/2));
                            myApple7.setVisible(true);

                        }
                        else if(x==18)
                        {
                            activity.mySound18.play();
                            myApple9.setVisible(false);
                            myApple8.setPosition((activity.cameraWidth/2 - myApple8.getWidth()/2) , (activity.cameraHeight/2));
                            myApple8.setVisible(true);

                        }
                        else if(x==19)
                        {
                            activity.mySound19.play();
                            // From twenty back to nineteen, the two-row picture is replaced by two
                            // separate rows. myApple10 and myApple9 are both placed here rather
                            // than assumed to be in position, since twenty left both hidden.
                            myApple20.setVisible(false);
                            myApple10.setPosition((activity.cameraWidth/2 - myApple10.getWidth()/2) , (activity.cameraHeight/2 - myApple10.getHeight()));
                            myApple10.setVisible(true);
                            myApple9.setPosition((activity.cameraWidth/2 - myApple9.getWidth()/2) , (activity.cameraHeight/2));
                            myApple9.setVisible(true);
                            myApple9.setVisible(true);

                        }
                        else if(x==20)
                        {
                            activity.mySound20.play();
                            // Wrapping from one to twenty hides myApple1 and myApple10 and shows
                            // the twenty picture.
                            myApple1.setVisible(false);
                            myApple10.setVisible(false);
                            myApple20.setVisible(true);

                        }
                        break;

                    case TouchEvent.ACTION_UP:
                        myPrevButton = false;
                    case TouchEvent.ACTION_CANCEL:
                        break;

                }
                return true;
            }
        };

        Sprite mySprite3 = new Sprite(0, 0, BaseActivity.getSharedInstance().mySignRegion, BaseActivity.getSharedInstance().getVertexBufferObjectManager());
        mySprite3.setPosition(mCamera.getWidth() - mySprite3.getWidth() - 10, mCamera.getHeight() - mySprite3.getHeight() - 10);

        Sprite mySprite4 = new Sprite(0, 0, BaseActivity.getSharedInstance().mySignRegion, BaseActivity.getSharedInstance().getVertexBufferObjectManager());
        mySprite4.setFlippedHorizontal(true);
        mySprite4.setPosition(10, mCamera.getHeight() - mySprite3.getHeight() - 10);
        // Arrow size scales against an 800 by 480 layout in each axis separately, 128/800 of the
        // width and 128/480 of the height, e.g. 128 by 128 on an 800 by 480 camera and 192 by 192
        // on 1200 by 720.
        myNextArrow.setWidth(activity.cameraWidth*128 / 800);
        myNextArrow.setHeight(activity.cameraHeight*128 / 480);
        // Placed 10 px in from the bottom-right corner; the back arrow takes the matching spot in
        // the bottom-left corner.
        myNextArrow.setPosition(mCamera.getWidth() - myNextArrow.getWidth() - 10, mCamera.getHeight() - myNextArrow.getHeight() - 10);
        myPrevArrow.setWidth(activity.cameraWidth*128 / 800);
        myPrevArrow.setHeight(activity.cameraHeight*128 / 480);
        // Both buttons use myArrowRegion; the back button is the same image mirrored.
        myPrevArrow.setFlippedHorizontal(true);
        myPrevArrow.setPosition(10, mCamera.getHeight() - myPrevArrow.getHeight() - 10);
        // Attached after the pictures and the text so the arrows draw on top of them.
        this.attachChild(myNextArrow);
        this.attachChild(myPrevArrow);
        // Registering routes touches to each arrow's own onAreaTouched; attaching a sprite only
        // draws it.
        this.registerTouchArea(myNextArrow);
        this.registerTouchArea(myPrevArrow);
        // Binds the later events of a touch to the area that received its ACTION_DOWN, so the
        // handlers' ACTION_UP branch can reset the button flags.
        this.setTouchAreaBindingOnActionDownEnabled(true);

        // Created last, once every entity is in place, so a shake can only switch scenes after the
        // screen is fully built.
        mShaker = new ShakeListener(activity);
        mShaker.setOnShakeListener(new ShakeListener.OnShakeListener() {
            public void onShake() {
                // The listener keeps listening after its scene is left; only the current scene switches.
                if (activity.mCurrentScene != CountScene.this) return;
                // The switch runs on the UI thread, where the current scene is disposed before a
                // new FingerScene replaces it.
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        activity.mCurrentScene.dispose();
                        activity.setCurrentScene(new FingerScene());
                    }
                });
                Log.i(DEBUG_TAG, "Hi Alex its shaking");
            }
        });



    }

    public void startButtoncenter() {
    }






    /**
     * Scene-level area-touch callback that returns false, so a touch passed here is reported as
     * unhandled; the arrow touches are handled by each arrow sprite's own onAreaTouched.
     */
    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                 ITouchArea pTouchArea, float pTouchAreaLocalX,
                                 float pTouchAreaLocalY) {
        return false;
    }
    /**
     * Returns false for any menu item; no menu scene is built in this class.
     */
    public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem,
                                     final float pMenuItemLocalX, final float pMenuItemLocalY) {
        return false;
    }

}
