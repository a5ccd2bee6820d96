/*
 * Swaps the children of one ViewFlipper using a pair of in/out animations picked by a type code.
 * Each constructor stores the flipper, either found by id in the activity or passed in, and then
 * loads four animations for the current type. previousView applies the "left" pair and nextView
 * the "right" pair before switching. setAnim reloads the four animations, so it only changes
 * switches made after it is called.
 */
package com.fennovo.funtion;

import android.app.Activity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.fennovo.collagelib.R;

public class VFManager {
    public static final int TYPE_TRANS_TOP_DOWN = 0;
    public static final int TYPE_TRANS_LEFT_RIGHT = 1;
    public static final int TYPE_SCALE = 2;
    public static final int TYPE_TRANS_ALPHA = 3;
    public static final int TYPE_TRANS_TOP_DOWN2 = 4;
    private ViewFlipper vfMainView;
    private Activity activity;
    /**
     * Defaults to TYPE_TRANS_TOP_DOWN (0) for the constructor that takes no type.
     */
    private int type = 0;
    private Animation animUpLeft;
    private Animation animDownLeft;
    private Animation animUpRight;
    private Animation animDownRight;

    public VFManager(Activity ac, int idVF) {
        this.activity = ac;
        // The cast throws if the id names a view that is not a ViewFlipper. An id that is not
        // found leaves the field null, so later switch calls fail.
        this.vfMainView = (ViewFlipper) ac.findViewById(idVF);
        getAnimation();
    }

    public VFManager(Activity ac, int idVF, int type) {
        this.activity = ac;
        this.type = type;
        this.vfMainView = (ViewFlipper) ac.findViewById(idVF);
        getAnimation();
    }

    public VFManager(Activity ac, ViewFlipper vf, int type) {
        this.activity = ac;
        this.type = type;
        this.vfMainView = vf;
        getAnimation();
    }

    /**
     * A type code outside 0 to 4 matches no branch, so the fields keep their earlier animations,
     * or stay null if none was loaded yet. Types 2, 3 and 4 load the same pair for both
     * directions; only types 0 and 1 move differently forward and back.
     */
    private void getAnimation() {
        if (type == TYPE_TRANS_TOP_DOWN) {
            this.animUpLeft = AnimationUtils.loadAnimation(activity, R.anim.trans_in_animation_left);
            this.animDownLeft = AnimationUtils.loadAnimation(activity, R.anim.trans_out_animation_left);
            this.animUpRight = AnimationUtils.loadAnimation(activity, R.anim.trans_in_animation_right);
            this.animDownRight = AnimationUtils.loadAnimation(activity, R.anim.trans_out_animation_right);
        } else if (type == TYPE_TRANS_TOP_DOWN2) {
            this.animUpLeft = AnimationUtils.loadAnimation(activity, R.anim.bottobar_in_animation);
            this.animDownLeft = AnimationUtils.loadAnimation(activity, R.anim.bottobar_out_animation);
            this.animUpRight = AnimationUtils.loadAnimation(activity, R.anim.bottobar_in_animation);
            this.animDownRight = AnimationUtils.loadAnimation(activity, R.anim.bottobar_out_animation);
        } else if (type == TYPE_TRANS_LEFT_RIGHT) {
            this.animUpLeft = AnimationUtils.loadAnimation(activity, R.anim.trans2_in_animation_left);
            this.animDownLeft = AnimationUtils.loadAnimation(activity, R.anim.trans2_out_animation_left);
            this.animUpRight = AnimationUtils.loadAnimation(activity, R.anim.trans2_in_animation_right);
            this.animDownRight = AnimationUtils.loadAnimation(activity, R.anim.trans2_out_animation_right);
        } else if (type == TYPE_TRANS_ALPHA) {
            this.animUpLeft = AnimationUtils.loadAnimation(activity, R.anim.fadeout);
            this.animDownLeft = AnimationUtils.loadAnimation(activity, R.anim.fadein);
            this.animUpRight = AnimationUtils.loadAnimation(activity, R.anim.fadeout);
            this.animDownRight = AnimationUtils.loadAnimation(activity, R.anim.fadein);
        } else if (type == TYPE_SCALE) {
            this.animUpLeft = AnimationUtils.loadAnimation(activity, R.anim.scale_in_vf);
            this.animDownLeft = AnimationUtils.loadAnimation(activity, R.anim.scale_out_vf);
            this.animUpRight = AnimationUtils.loadAnimation(activity, R.anim.scale_in_vf);
            this.animDownRight = AnimationUtils.loadAnimation(activity, R.anim.scale_out_vf);
        }
    }

    /**
     * The flipper takes the new animations on the next previousView or nextView call, because
     * those methods are where they are applied.
     */
    public void setAnim(int type) {
        this.type = type;
        getAnimation();
    }

    /**
     * An index of -1 steps back one child and wraps from the first child to the last: with three
     * children showing child 0, it shows child 2. Any other index jumps straight to that child,
     * using the same animations.
     */
    public void previousView(int index) {
        vfMainView.setInAnimation(animUpLeft);
        vfMainView.setOutAnimation(animDownLeft);
        if (index != -1)
            vfMainView.setDisplayedChild(index);
        else
            vfMainView.showPrevious();
    }

    /**
     * Mirrors previousView with the right-hand pair; -1 steps forward and wraps from the last
     * child to the first.
     */
    public void nextView(int index) {
        vfMainView.setInAnimation(animUpRight);
        vfMainView.setOutAnimation(animDownRight);
        if (index != -1)
            vfMainView.setDisplayedChild(index);
        else
            vfMainView.showNext();
    }

    public int getDisplayChild() {
        return this.vfMainView.getDisplayedChild();
    }

    public ViewFlipper getVfMainView() {
        return vfMainView;
    }
}
