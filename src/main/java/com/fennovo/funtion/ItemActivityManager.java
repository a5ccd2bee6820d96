/*
 * Loads photos from Uris into bitmaps sized for the screen, renders a collage panel into one
 * bitmap, saves bitmaps as JPEG files and resizes overlay views to match a background view. Each
 * photo loader reads the image bounds first, picks an inSampleSize by comparing the image width
 * with the screen width, and then decodes again. It can also turn landscape images 90 degrees
 * through rotate. The loaders print any failure, OutOfMemoryError included, and return null. The
 * static flip, rotate and EXIF helpers work through a Matrix and keep no state.
 */
package com.fennovo.funtion;

import android.app.Activity;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennovo.collagelib.R;
import com.fennovo.view.ScaleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.List;

public class ItemActivityManager{
	/**
	 * FLIP_VERTICAL and FLIP_HORIZONTAL are the only two type values flip accepts.
	 */
	public static final int  FLIP_VERTICAL = 1;
	public static final int  FLIP_HORIZONTAL = 2;

	/**
	 * Opens the Uri through the resolver and decodes it with the given options. With
	 * inJustDecodeBounds set, BitmapFactory returns null and only fills outWidth and outHeight,
	 * which the loaders rely on. The finally block closes the stream even when decoding throws.
	 */
	public static Bitmap decodeUri(ContentResolver cr, Uri uri, BitmapFactory.Options options) throws IOException {
		InputStream in = cr.openInputStream(uri);
		try {
			return BitmapFactory.decodeStream(in, null, options);
		} finally {
			if (in != null) in.close();
		}
	}


	/**
	 * Decodes with subsampling so that the width comes near the screen width divided by type; for
	 * example, type 2 aims at half the screen. The caller's isRotate is honoured only for
	 * landscape images, and the method returns null on any failure.
	 */
	public Bitmap getPhotoFromURI2(Activity mActivity, Uri mImageCaptureUri,
			boolean isRotate,int type) {
		Bitmap bitmap;
		try {
			ContentResolver cr = mActivity.getContentResolver();
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			// The first pass reads only the bounds, so the full image is never allocated just to
			// learn its size.
			decodeUri(cr, mImageCaptureUri, options);

			int imageHeight = options.outHeight;
			int imageWidth = options.outWidth;
			// This must be reset before the real decode, or that decode would return no pixels
			// either.
			options.inJustDecodeBounds = false;

			DisplayMetrics dm = new DisplayMetrics();
			mActivity.getWindowManager().getDefaultDisplay()
					.getMetrics(dm);
			int screen_w = dm.widthPixels/type;
			// Only landscape images are turned 90 degrees; their height becomes the width that has
			// to fit, so the smaller side is used.
			if(isRotate && imageWidth>imageHeight){
				imageWidth = imageHeight;
			}else
				isRotate = false;
			if (imageWidth > screen_w ) {
				// The -0.3 biases the result toward less subsampling. Example: width 3000 on a
				// 1080 screen gives 2.78 - 0.3 = 2.48, which rounds to 2, so the bitmap is decoded
				// at 1500 wide.
				int sampleSize = Math.round(((float)imageWidth/(float) screen_w)-0.3f);
				// A result of 3 is replaced by a power of two. Example: width 3500 on a 1080
				// screen gives 3.24 - 0.3, which rounds to 3; since 1750 < 2160, the value becomes
				// 2.
				if(sampleSize==3){
					if(imageWidth/2	>= screen_w*2){
						sampleSize = 4;
					}else 
						sampleSize = 2;
				}
				options.inSampleSize = sampleSize;

				bitmap = decodeUri(cr, mImageCaptureUri, options);
			} else {
				// An image that already fits is decoded at full size with default options.
				bitmap = decodeUri(cr, mImageCaptureUri, null);
			}

			// The turn is applied to the already subsampled bitmap, so it costs less memory than
			// turning the full-size image.
			if(isRotate){
				bitmap = rotate(bitmap);
			}
			return bitmap;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (NullPointerException e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Works like getPhotoFromURI2 against the full screen. It tests height as well as width, and
	 * enlarges results that come out narrower than two thirds of the screen width.
	 */
	public Bitmap getPhotoFromURI(Activity mActivity, Uri mImageCaptureUri,
			boolean isRotate) {
		Bitmap bitmap;
		try {
			ContentResolver cr = mActivity.getContentResolver();
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			decodeUri(cr, mImageCaptureUri, options);

			int imageHeight = options.outHeight;
			int imageWidth = options.outWidth;
			options.inJustDecodeBounds = false;

			DisplayMetrics dm = new DisplayMetrics();
			mActivity.getWindowManager().getDefaultDisplay()
					.getMetrics(dm);
			int screen_w = dm.widthPixels;
			int screen_h = dm.heightPixels;
			// The sides are swapped so that the checks below compare the dimensions the image will
			// have after the turn.
			if(isRotate && imageWidth>imageHeight){
				int t = imageWidth;
				imageWidth = imageHeight;
				imageHeight =t;
			}else{
				isRotate = false;
			}

			// Either side can trigger subsampling, but the sample size comes from the width alone.
			// Example: 1000x4000 on a 1080x1920 screen gives round(0.93 - 0.3) = 1, which means no
			// reduction.
			if (imageWidth > screen_w || imageHeight > screen_h) {
				int sampleSize = Math.round(((float)imageWidth/(float) screen_w)-0.3f);
				if(sampleSize==3){
					if(imageWidth/2	>= screen_w*2){
						sampleSize = 4;
					}else 
						sampleSize = 4;
				}
				options.inSampleSize = sampleSize;

				bitmap = decodeUri(cr, mImageCaptureUri, options);
			} else {
				bitmap = decodeUri(cr, mImageCaptureUri, null);
			}

			if(isRotate){
				bitmap = rotate(bitmap);
			}

			// If decoding returned null, getWidth throws here and the catch returns null. Example:
			// on a 1080-wide screen the minimum is 720, so a 400x300 bitmap becomes 720x540, a
			// rate of 1.8.
			if(bitmap.getWidth()< screen_w*2/3){
				int w = screen_w*2/3;

				float rateImage = ((float)w/bitmap.getWidth());
				int h =(int) (bitmap.getHeight()*rateImage);
				bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
			}
			return bitmap;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (NullPointerException e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * A camera variant with the same subsampling as getPhotoFromURI. At the end it always scales
	 * the bitmap to exactly the screen width, up or down, and keeps the aspect ratio.
	 */
	public Bitmap getPhotoFromURICAM(Activity mActivity, Uri mImageCaptureUri) {
		Bitmap bitmap=null;
		try {
			ContentResolver cr = mActivity.getContentResolver();
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			decodeUri(cr, mImageCaptureUri, options);

			int imageHeight = options.outHeight;
			int imageWidth = options.outWidth;
			options.inJustDecodeBounds = false;

			DisplayMetrics dm = new DisplayMetrics();
			mActivity.getWindowManager().getDefaultDisplay()
					.getMetrics(dm);
			int screen_w = dm.widthPixels;
			int screen_h = dm.heightPixels;
			boolean isRotate = false;
			if(isRotate = true && imageWidth>imageHeight){
				int t = imageWidth;
				imageWidth = imageHeight;
				imageHeight =t;
			}else{
				isRotate = false;
			}

			if (imageWidth > screen_w || imageHeight > screen_h) {
				int sampleSize = Math.round(((float)imageWidth/(float) screen_w)-0.3f);
				if(sampleSize==3){
					if(imageWidth/2	>= screen_w*2){
						sampleSize = 4;
					}else 
						sampleSize = 4;
				}
				options.inSampleSize = sampleSize;

				bitmap = decodeUri(cr, mImageCaptureUri, options);
			} else {
				bitmap = decodeUri(cr, mImageCaptureUri, null);
			}

			if(isRotate){
				bitmap = rotate(bitmap);
			}
			// Example: on a 1080 screen, a 1500x2000 bitmap gives a rate of 0.72 and a result of
			// 1080x1440.
			int w = screen_w;
			float rateImage = ((float)w/bitmap.getWidth());
			int h =(int) (bitmap.getHeight()*rateImage);
			bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
			return bitmap;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (NullPointerException e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Draws the panel onto a new ARGB_8888 bitmap and caps the width at 1080. On failure it
	 * returns whatever bitmap had been made, which may be null.
	 */
	public Bitmap combineImages(Activity mActivity,FrameLayout mainPanel, ScaleImageView frame){
		Bitmap resuilt = null;
		try{
			int width,height;
			if(mainPanel==null){
				// When no panel is passed, the view with id panelc in the activity is used.
				mainPanel = (FrameLayout) mActivity.findViewById(R.id.panelc);
			}
			// The frame's laid-out size takes priority over the panel's measured size. A zero
			// width or height makes createBitmap throw, and the catch then returns null.
			if(frame!=null){
				width = frame.getWidth();
				height = frame.getHeight();
			}else {
				width = mainPanel.getMeasuredWidth();
				height = mainPanel.getMeasuredHeight();
			}
			// create the new blank bitmap
			resuilt = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			// create a canvas where we can draw on
			Canvas c = new Canvas(resuilt);
			// and draw the panel on the created canvas
			mainPanel.layout(0, 0, width, height);
			// The panel is laid out at the target size first, so draw renders it at exactly the
			// bitmap's dimensions.
			mainPanel.draw(c);
			// Example: a 2160x2880 render gives a ratio of 0.5, so 1080x1440 is returned.
			int max = 1080;
			if(resuilt.getWidth()>max){
				float ratio = (float)max/resuilt.getWidth();  
				int h = (int) (resuilt.getHeight()*ratio);
				return Bitmap.createScaledBitmap(resuilt, max, h, true); 
			}

			return resuilt;
		}catch (NullPointerException e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return resuilt;
	}

	/**
	 * Copies the view's drawing cache into a new bitmap. The cache is enabled only for the
	 * duration of the copy, and the method returns null when anything throws.
	 */
	public Bitmap combineImages2(Activity mActivity,FrameLayout mainPanel){
		Bitmap resuilt = null;
		try{
			mainPanel.setDrawingCacheEnabled(true); 
			resuilt = Bitmap.createBitmap(mainPanel.getDrawingCache());
			mainPanel.setDrawingCacheEnabled(false); 
		}catch (NullPointerException e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return resuilt;
	}

	/**
	 * Writes the bitmap as a JPEG at quality 95 to path/fileName, asks FileClass.scanFile to index
	 * the file, and returns a file Uri, or null on failure. The scan path is built by plain
	 * concatenation while the File is built from dir and name, so path should end with a separator
	 * for the two to match.
	 */
	public Uri saveToSdCard(final Activity mActivity,final String path,
			final String patchShort,final String fileName, Bitmap bitmap,
			final TextView tvwPatch) {
		fixMediaDir();
		Uri uri;
		File dir = new File(path);
		// mkdirs creates any missing parent folders; its result is not checked, and a failure
		// shows up as an exception when the file is opened.
		dir.mkdirs();
		File f = new File(dir, fileName);
		try {
			OutputStream fOut = new FileOutputStream(f);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fOut);
			fOut.flush();
			fOut.close();

			FileClass.scanFile(mActivity, path + fileName);
			uri = Uri.fromFile(f);

		} catch (Exception e) {
			uri = null;
			e.printStackTrace();

		}
		return uri;
	}

	/**
	 * Creates Camera under DCIM on external storage when it is missing. mkdir creates only the
	 * last level, so this does nothing unless DCIM already exists.
	 */
	public void fixMediaDir() {
		File sdcard = Environment.getExternalStorageDirectory();
		if (sdcard != null) {
			File mediaDir = new File(sdcard, "DCIM");
			if (mediaDir != null) {
				File cameraDir = new File(mediaDir, "Camera");
				if (!cameraDir.exists()) {
					cameraDir.mkdir();
				}
			}
		}
	}

	/**
	 * Builds a name from the current time with no zero padding. Calendar.MONTH is zero-based.
	 * Example: day 5, month index 2, 14:07:09 gives "photo 52 14-7-9.jpg".
	 */
	public static final String getfileName() {

		Calendar now = Calendar.getInstance();
		String month = now.get(Calendar.MONTH) + "";
		String day = now.get(Calendar.DATE) + "";
		String h = now.get(Calendar.HOUR_OF_DAY) + "";
		String m = now.get(Calendar.MINUTE) + "";
		String s = now.get(Calendar.SECOND) + "";
		String filename = "photo " + day + month + " " + h + "-" + m + "-" + s
				+ ".jpg";
		return filename;
	}


	/**
	 * Returns a mirrored copy of the same size. Scaling by -1 on one axis mirrors the image, and
	 * createBitmap shifts the result back into positive coordinates.
	 */
	public static Bitmap flip(Bitmap src, int type) {
		// create new matrix for transformation
		Matrix matrix = new Matrix();
		if(type == FLIP_VERTICAL) {
			// if vertical
			matrix.preScale(1.0f, -1.0f);
		}
		else if(type == FLIP_HORIZONTAL) {
			// if horizontal
			matrix.preScale(-1.0f, 1.0f);
		} else {
			// if invalid type, return null
			return null;
		}

		// return transformed image
		return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
	}
	/**
	 * Turns the bitmap 90 degrees clockwise, which swaps width and height; for example, 400x300
	 * becomes 300x400.
	 */
	public static Bitmap rotate(Bitmap mBitmap) {
		Matrix matrix = new Matrix();
		matrix.postRotate(90);
		return Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
	}
	/**
	 * Accepts any angle. For angles that are not multiples of 90, createBitmap sizes the result to
	 * the bounding box of the rotated rectangle.
	 */
	public static Bitmap rotate(Bitmap mBitmap,int deg) {
		Matrix matrix = new Matrix();
		matrix.postRotate(deg);
		return Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
	}

	/**
	 * Gives the control panel, centred in a RelativeLayout, and the overlay the background's
	 * layout-param size. All other items, plus the camera and flash views, get the background's
	 * current laid-out size. These sizes can differ: layout params may hold MATCH_PARENT or
	 * WRAP_CONTENT constants, while getWidth is the pixel size and is 0 before layout.
	 */
	public void refreshFrame(FrameLayout controlPanel, FrameLayout overlayPanel, ScaleImageView layGround,List<View> listItem,ImageView cameraPhoto,ImageView flashPhoto) {
		if(layGround!=null){
			/**
			 * Create Params for Main Layout
			 */
			RelativeLayout.LayoutParams viewParamsR = new RelativeLayout.LayoutParams((layGround.getLayoutParams().width),(layGround.getLayoutParams().height));
			// -1 is RelativeLayout.TRUE, which turns the centring rule on.
			viewParamsR.addRule(RelativeLayout.CENTER_IN_PARENT,-1);
			FrameLayout.LayoutParams viewParams = new FrameLayout.LayoutParams((layGround.getLayoutParams().width),(layGround.getLayoutParams().height));

			/**
			 * Apply the Parameter
			 */
			if(controlPanel!=null)
				controlPanel.setLayoutParams(viewParamsR);			
			if(overlayPanel!=null)
				overlayPanel.setLayoutParams(viewParams);


			/**
			 * the New Parameter
			 */
			FrameLayout.LayoutParams viewParams2 = 
					new FrameLayout.LayoutParams(layGround.getWidth(),layGround.getHeight());

			/**
			 *  Restore the image position
			 */
			if(listItem!=null&&listItem.size()>0){
				for (View img:listItem) {
					if(!img.equals(layGround)){
						// One params object is shared by every view set here.
						img.setLayoutParams(viewParams2);				
					}
				}	
			}

			if(cameraPhoto!=null){
				cameraPhoto.setLayoutParams(viewParams2);				
			}
			if(flashPhoto!=null){
				flashPhoto.setLayoutParams(viewParams2);				
			}
		}
	}

	/**
	 * An overload for a background ScaleImageView inside a plain FrameLayout. listItem is not
	 * null-checked here, so it must be non-null.
	 */
	public void refreshFrame(FrameLayout controlPanel,ScaleImageView layGround, List<View> listItem) {
		if(layGround!=null && controlPanel!=null){
			// Stops any running animation on the background before its size is copied.
			layGround.clearAnimation();

			/**
			 * Create Params for Main Layout
			 */
			FrameLayout.LayoutParams viewParams = new FrameLayout.LayoutParams((layGround.getLayoutParams().width),(layGround.getLayoutParams().height));

			/**
			 * Apply the Parameter
			 */
			controlPanel.setLayoutParams(viewParams);			


			/**
			 *  Restore the image position
			 */
			for (View img:listItem) {
				// The background itself is skipped, and each other item gets its own params object
				// sized to the background.
				if(!img.equals(layGround)){
					/**
					 * the New Parameter
					 */
					FrameLayout.LayoutParams viewParams2 = 
							new FrameLayout.LayoutParams(
									layGround.getWidth(),
									layGround.getHeight());
					img.setLayoutParams(viewParams2);				
				}
			}
		}
	}

	/**
	 * The same steps as the ScaleImageView overload, for a plain ImageView background.
	 */
	public void refreshFrame(FrameLayout controlPanel,ImageView layGround, List<View> listItem) {
		if(layGround!=null && controlPanel!=null){
			layGround.clearAnimation();

			/**
			 * Create Params for Main Layout
			 */
			FrameLayout.LayoutParams viewParams = new FrameLayout.LayoutParams((layGround.getLayoutParams().width),(layGround.getLayoutParams().height));

			/**
			 * Apply the Parameter
			 */
			controlPanel.setLayoutParams(viewParams);			


			/**
			 *  Restore the image position
			 */
			for (View img:listItem) {
				if(!img.equals(layGround)){
					/**
					 * the New Parameter
					 */
					FrameLayout.LayoutParams viewParams2 = 
							new FrameLayout.LayoutParams(
									layGround.getWidth(),
									layGround.getHeight());
					img.setLayoutParams(viewParams2);				
				}
			}
		}
	}
	/**
	 * A callback with a single onProgress method that takes a String.
	 */
	public interface CombineImageListener {
		public void onProgress(String address);
	}
	/**
	 * The EXIF orientation of the file at the Uri's path; ORIENTATION_NORMAL when none can be
	 * read, as for a content Uri, whose path is no file.
	 */
	public static int exifOrientation(Uri uri) {
		try {
			return new ExifInterface(uri.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
		} catch (IOException e) {
			return ExifInterface.ORIENTATION_NORMAL;
		}
	}
	@SuppressWarnings("deprecation")
	public static int exifToDegrees(int exifOrientation) {        
	    // Only the three pure rotation tags map to an angle. Flipped or transposed orientations
	    // and unknown values give 0, and the result suits rotate(bitmap, deg).
	    if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) { return 90; }     
	    else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {  return 180; }   
	    else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {  return 270; }         
	    return 0;    
	    } 
}
