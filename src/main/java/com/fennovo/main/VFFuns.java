/*
 * Wraps a ViewFlipper so screens can be switched with one of several preloaded animation sets. A
 * constructor finds or receives the flipper and loads the in and out animations for the chosen
 * type, and setAnim reloads them later. previousView applies the left pair and nextView the right
 * pair, then each either jumps to a given child or steps one child. The direction of the
 * transition therefore depends on which of the two is called, not on the index.
 */
package com.fennovo.main;

import android.app.Activity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.fennovo.muiltichoice.R;

public class VFFuns {
	private ViewFlipper vfMainView;
	/**
	 * Type codes accepted by the constructors and setAnim; each one matches one branch of
	 * getAnimation.
	 */
	public static final int TYPE_TRANS_TOP_DOWN = 0;
	public static final int TYPE_TRANS_LEFT_RIGHT = 1;
	public static final int TYPE_SCALE = 2;
	public static final int TYPE_TRANS_ALPHA = 3;
	public static final int TYPE_TRANS_TOP_DOWN2 = 4;
	
	/**
	 * Up is used as the in-animation and Down as the out-animation; the Left pair serves
	 * previousView and the Right pair serves nextView.
	 */
	private Animation animUpLeft, animDownLeft, animUpRight, animDownRight;
	private Activity activity;
	private int type = 0;
	
	/**
	 * Looks the flipper up by id, so the activity's content view must already be set; type stays
	 * 0, the top-down set.
	 */
	public VFFuns(Activity activity,int idVF) {
		this.activity=activity;
		vfMainView = (ViewFlipper) activity.findViewById(idVF);
		getAnimation();
	}
	
	public VFFuns(Activity activity,int idVF,int type) {
		this.activity=activity;
		this.type=type;
		vfMainView = (ViewFlipper) activity.findViewById(idVF);
		getAnimation();
	}
	
	public VFFuns(Activity activity,ViewFlipper vf,int type) {
		this.activity=activity;
		this.type=type;
		vfMainView = vf;
		getAnimation();
	}
	
	/**
	 * Loads four animations for the current type. A value outside 0 to 4 matches no branch and
	 * keeps the animations already loaded, which are null if none were loaded before.
	 */
	private void getAnimation() {
		if (type==0) {
			animUpLeft = AnimationUtils.loadAnimation(activity, R.anim.trans_in_animation_left);
			animDownLeft = AnimationUtils.loadAnimation(activity, R.anim.trans_out_animation_left);
			
			animUpRight = AnimationUtils.loadAnimation(activity, R.anim.trans_in_animation_right);
			animDownRight = AnimationUtils.loadAnimation(activity, R.anim.trans_out_animation_right);
		}else if (type==4) {
			animUpLeft = AnimationUtils.loadAnimation(activity, R.anim.bottobar_in_animation);
			animDownLeft = AnimationUtils.loadAnimation(activity, R.anim.bottobar_out_animation);
			
			animUpRight = AnimationUtils.loadAnimation(activity, R.anim.bottobar_in_animation);
			animDownRight = AnimationUtils.loadAnimation(activity, R.anim.bottobar_out_animation);
		}else if (type==1){
			animUpLeft = AnimationUtils.loadAnimation(activity, R.anim.trans2_in_animation_left);
			animDownLeft = AnimationUtils.loadAnimation(activity, R.anim.trans2_out_animation_left);
			
			animUpRight = AnimationUtils.loadAnimation(activity, R.anim.trans2_in_animation_right);
			animDownRight = AnimationUtils.loadAnimation(activity, R.anim.trans2_out_animation_right);
		}else if (type==3){
			animUpLeft = AnimationUtils.loadAnimation(activity, R.anim.fadeout);
			animDownLeft = AnimationUtils.loadAnimation(activity, R.anim.fadein);
			
			animUpRight = AnimationUtils.loadAnimation(activity, R.anim.fadeout);
			animDownRight = AnimationUtils.loadAnimation(activity, R.anim.fadein);
		}else if (type==2){
			animUpLeft = AnimationUtils.loadAnimation(activity, R.anim.scale_in_vf);
			animDownLeft = AnimationUtils.loadAnimation(activity, R.anim.scale_out_vf);
			
			animUpRight = AnimationUtils.loadAnimation(activity, R.anim.scale_in_vf);
			animDownRight = AnimationUtils.loadAnimation(activity, R.anim.scale_out_vf);
		}
	}
	
	public void setAnim(int type) {
		this.type=type;
		getAnimation();
	}
	
	/**
	 * Passing -1 steps back one child, wrapping from the first child to the last as ViewFlipper
	 * does; any other value is used as the child index to show, e.g. 0 jumps to the first child.
	 */
	public void previousView(int i) {
		vfMainView.setInAnimation(animUpLeft);
		vfMainView.setOutAnimation(animDownLeft);
		if (i!=-1) {
			vfMainView.setDisplayedChild(i);
		}else {
			vfMainView.showPrevious();
		}

	}

	/**
	 * Same as previousView but with the right-hand animations, and -1 advances one child.
	 */
	public void nextView(int i) {
		vfMainView.setInAnimation(animUpRight);
		vfMainView.setOutAnimation(animDownRight);
		if (i!=-1) {
			vfMainView.setDisplayedChild(i);
		}else {
			vfMainView.showNext();
		}
	}
	
	public int getDisplayChild() {
		return vfMainView.getDisplayedChild();
	}
	public ViewFlipper getVfMainView() {
		return vfMainView;
	}
}
