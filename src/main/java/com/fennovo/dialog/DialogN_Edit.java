/*
 * Lets the user preview a photo with a tint and an alpha slider, then returns the chosen bitmap
 * and alpha through ReadyListener. A photo comes in either directly through setImage(Bitmap) or
 * through setImage(Bean_Photo), whose Picasso load ends in the Target field, and both paths wire
 * the same slider, swatch buttons and Ok handler. The shared fields alpha and color carry the
 * user's choices from those handlers to the Ok handler. The static corlorFilterMODE decides which
 * Porter-Duff mode is used for the preview and for the bitmap handed back. isAdd keeps onDismis
 * from firing after Ok and from firing twice on cancel.
 */
package com.fennovo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fennovo.bean.Bean_Photo;
import com.fennovo.collagelib.R;
import com.fennovo.funtion.DialogManager;
import com.fennovo.view.ScaleImageView;

import it.sephiroth.android.library.picasso.Picasso;
import it.sephiroth.android.library.picasso.Target;

public class DialogN_Edit extends Dialog {
	
	/**
	 * Values for corlorFilterMODE: BLACK tints with SRC_ATOP, COLOR with MULTIPLY, and NO leaves
	 * the returned bitmap untinted.
	 */
	public static final int corlorFilterMODEBLACK = 0;
	public static final int corlorFilterMODECOLOR = 1;
	public static final int corlorFilterMODENO = -1;
	/**
	 * Static, so it is shared by every instance; the last three-argument constructor call sets it
	 * and the two-argument constructor keeps whatever value is there.
	 */
	public static int corlorFilterMODE = corlorFilterMODENO;
	
	private Activity mActivity;
	private ReadyListener readyListener;
	private Button btnOk;
	private ScaleImageView img ;
	/**
	 * True once Ok has delivered a result or cancel has already notified, so the next dismiss
	 * skips onDismis.
	 */
	private boolean isAdd = false;
	public interface ReadyListener {
		public void onOk(Bitmap bm,int alpha);
		public void onDismis();
	}
	public DialogN_Edit(Activity macti,int corlorFilterMode,ReadyListener readyListener) {
		super(macti, R.style.DialogTheme);
		mActivity = macti;
		this.readyListener = readyListener;
		corlorFilterMODE = corlorFilterMode;
	}
	
	public DialogN_Edit(Activity macti,ReadyListener readyListener) {
		super(macti, R.style.DialogTheme);
		mActivity = macti;
		this.readyListener = readyListener;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialogn_editer);
		DialogManager.screenBrightness(this);
		init();
		setCanceledOnTouchOutside(true);//dialog is cancelable when touch out side
	}
	public void setPanelCOlor(int colorBG,int colorLoad){
		
	}
	@Override
	public void dismiss() {
		if(!isAdd){
			if(readyListener!=null)
				readyListener.onDismis();	
		}
		isAdd = false;
		super.dismiss();
	}
	@Override
	public void cancel() {
		if(!isAdd){
			if(readyListener!=null)
				readyListener.onDismis();	
		}
		isAdd = true;
		super.cancel();
	}
	/**
	 * btnOk first only dismisses; either image path replaces this listener with one that returns
	 * the result.
	 */
	private void init(){
		btnOk = (Button) findViewById(R.id.btnOk);
		btnOk.setOnClickListener(new DialogButtonClickOk());
		img = (ScaleImageView) findViewById(R.id.img);
	}
	/**
	 * Needs init to have run, since the Target uses img and btnOk; a failed load leaves the
	 * default Ok listener, which only dismisses.
	 */
	public void setImage(Bean_Photo photo){
		String url = photo.getUrlFull();
		DisplayMetrics metrics = new DisplayMetrics();
		mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int screen_w = metrics.widthPixels;

		// Downscales to a third of the screen width, e.g. 1080 px wide gives a 360 by 360 box with
		// the aspect ratio kept by centerInside.
		Picasso.with(mActivity)
				.load(url)
				.priority(Picasso.Priority.HIGH)
				.error(R.drawable.ic_launcher)
				.placeholder(R.drawable.progress_animation2).resize(screen_w/3, screen_w/3).centerInside().into(t);
	}
	public void setImage(final Bitmap bitmap){
		((TextView) findViewById(R.id.textView1)).setVisibility(View.GONE);
		img.setImageBitmap(bitmap);
		SeekBar bar = (SeekBar) findViewById(R.id.sbAlPha);
		// Starts fully opaque, matching the alpha field's default of 255.
		bar.setProgress(255);
		bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				  
			}
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			 
			}
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				img.setAlpha(progress);
				// Only recorded here; the alpha goes to onOk as a separate value and is not drawn
				// into the bitmap.
				alpha = progress;
			}
		});
		// The first button clears the tint; each of the others maps to a fixed hex colour parsed
		// when it is clicked.
		buttonColorClick(R.id.btnC0, img,null);
		buttonColorClick(R.id.btnBlack, img,"#0c0c0c");
		buttonColorClick(R.id.btnC1, img,"#2b4a4a");
		buttonColorClick(R.id.btnC2, img,"#4a2b2b");
		buttonColorClick(R.id.btnC3, img,"#4a2b41");
		buttonColorClick(R.id.btnC4, img,"#402b4a");
		buttonColorClick(R.id.btnC5, img,"#2b2b4a");
		buttonColorClick(R.id.btnC6, img,"#2b3b4a");
		buttonColorClick(R.id.btnC7, img,"#2b454a");
		buttonColorClick(R.id.btnC8, img,"#2b4a42");
		buttonColorClick(R.id.btnC10, img,"#4a3c2b");
		buttonColorClick(R.id.btnC11, img,"#4a332b");
		btnOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With no tint chosen, the original bitmap is returned as is; otherwise a mutable
				// ARGB_8888 copy is tinted.
				if(color==-1){
					readyListener.onOk(bitmap,alpha);	
					isAdd =true;
					DialogManager.dismissDialog(DialogN_Edit.this);
					
				}else{
					Bitmap mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
					Paint p = new Paint();
					if(color!=-1){
						setColorFilterPaint(p, color);
					}
					Canvas canvas = new Canvas(mutableBitmap);
					// Redrawing the copy onto itself through the paint applies the filter in
					// place; in mode NO the paint has no filter and the pixels stay the same.
					canvas.drawBitmap(mutableBitmap, 0, 0, p);
					readyListener.onOk(mutableBitmap,alpha);	
					isAdd =true;
					DialogManager.dismissDialog(DialogN_Edit.this);
				}
			}
		});
	}
	private void buttonColorClick(int button,final ImageView img,final String c){
		Button b = (Button) findViewById(button);
		b.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A null colour string is the "no tint" button and sets color back to the -1
				// sentinel.
				if(c==null){
					img.setColorFilter(null);
					color = -1;
				}else{
					color = Color.parseColor(c);
					setColorFilter(img,color);
				}


			}
		});
	}

	@SuppressWarnings("deprecation")
	private void setColorFilter(ImageView img,int color){
		img.setColorFilter(color);
		// Mode BLACK uses the one-argument form, which ImageView applies as SRC_ATOP, as
		// setColorFilterPaint does; other modes preview with MULTIPLY.
		if(corlorFilterMODE==corlorFilterMODEBLACK){
			img.setColorFilter(color);
		}else{
			img.setColorFilter(color,PorterDuff.Mode.MULTIPLY);
		}
	}
	int alpha = 255;
	/**
	 * -1 means no tint is chosen; otherwise it holds the ARGB int from the last swatch clicked.
	 */
	int color = -1;
	/**
	 * Picasso delivers the resized photo here; onBitmapLoaded does the same wiring as
	 * setImage(Bitmap), so changes to one path need to be made in the other too.
	 */
	Target t = new Target() {
		@Override
		public void onBitmapFailed(Drawable errorDrawable) {

		}

		@Override
		public void onPrepareLoad(Drawable placeHolderDrawable) {

		}

		@Override
		public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {

			((TextView) findViewById(R.id.textView1)).setVisibility(View.GONE);
			img.setImageBitmap(bitmap);
			SeekBar bar = (SeekBar) findViewById(R.id.sbAlPha);
			bar.setProgress(255);
	        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
	            @Override
	            public void onStopTrackingTouch(SeekBar seekBar) {
	            	  
	            }
	            @Override
	            public void onStartTrackingTouch(SeekBar seekBar) {
	             
	            }
	            @Override
	            public void onProgressChanged(SeekBar seekBar, int progress,
	                    boolean fromUser) {
	            	img.setAlpha(progress);
	            	alpha = progress;
	            }
	        });
	        buttonColorClick(R.id.btnC0, img,null);
	        buttonColorClick(R.id.btnBlack, img,"#0c0c0c");
	        buttonColorClick(R.id.btnC1, img,"#2b4a4a");
	        buttonColorClick(R.id.btnC2, img,"#4a2b2b");
	        buttonColorClick(R.id.btnC3, img,"#4a2b41");
	        buttonColorClick(R.id.btnC4, img,"#402b4a");
	        buttonColorClick(R.id.btnC5, img,"#2b2b4a");
	        buttonColorClick(R.id.btnC6, img,"#2b3b4a");
	        buttonColorClick(R.id.btnC7, img,"#2b454a");
	        buttonColorClick(R.id.btnC8, img,"#2b4a42");
	        buttonColorClick(R.id.btnC10, img,"#4a3c2b");
	        buttonColorClick(R.id.btnC11, img,"#4a332b");
	        btnOk.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(color==-1){
						readyListener.onOk(bitmap,alpha);	
						isAdd =true;
						DialogManager.dismissDialog(DialogN_Edit.this);
						
					}else{
						Bitmap mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
						Paint p = new Paint();
						if(color!=-1){
							setColorFilterPaint(p, color);
						}
						Canvas canvas = new Canvas(mutableBitmap);
						canvas.drawBitmap(mutableBitmap, 0, 0, p);
						readyListener.onOk(mutableBitmap,alpha);	
						isAdd =true;
						DialogManager.dismissDialog(DialogN_Edit.this);
					}
				}
			});
		}
	};
	private class DialogButtonClickOk implements android.view.View.OnClickListener {
		@Override
		public void onClick(View v) {
			DialogManager.dismissDialog(DialogN_Edit.this);
			
		}
	}
	/**
	 * Builds the filter used on the returned bitmap; mode NO adds none, so the Ok result is
	 * untinted even when a colour was picked.
	 */
	private void setColorFilterPaint(Paint p,int color){
		if(corlorFilterMODE!=corlorFilterMODENO){
			if(corlorFilterMODE==corlorFilterMODEBLACK){
				p.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
			}else if(corlorFilterMODE==corlorFilterMODECOLOR){
				  p.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
			}
		}
	}
}
