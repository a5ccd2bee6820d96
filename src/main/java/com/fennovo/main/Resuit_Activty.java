/*
 * Shows the result screen for one image whose Uri arrives as the data of an
 * "android.intent.action.SEND" intent. onCreate runs getExtra first to store that Uri in
 * mImageUri, then init to load a scaled preview and fill the name and path labels. initReview
 * wires the rating buttons. The public View handlers (delete, wallpaper, share, editor, path,
 * detail menu) all work from the same mImageUri. Deleting goes through a confirm dialog and, on
 * success, moves the VFManager flipper on and shows a banner. Picasso work is paused in onPause
 * and resumed in onResume.
 */
package com.fennovo.main;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fennovo.adsert.BannerAds;
import com.fennovo.adsert.MCCenter;
import com.fennovo.adsert.PopupAds;
import com.fennovo.collagelib.R;
import com.fennovo.data.ComonCenter;
import com.fennovo.dialog.DialogN_Confirm;
import com.fennovo.dialog.DialogN_DetailFile;
import com.fennovo.dialog.DialogN_EditorAd;
import com.fennovo.funtion.EditorManager;
import com.fennovo.funtion.FileClass;
import com.fennovo.funtion.ItemActivityManager;
import com.fennovo.funtion.SettingManager;
import com.fennovo.funtion.VFManager;
import com.fennovo.maket.Bean_AdsApps;
import com.fennovo.maket.CommonMaket;
import com.fennovo.maket.Installer;

import it.sephiroth.android.library.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class Resuit_Activty extends Activity {
	/**
	 * Set only in getExtra. It stays null when the activity is started with any other action, and
	 * init then skips both the preview and the labels.
	 */
	Uri mImageUri ;
	ImageView img;
	VFManager vfe;
	PopupAds pa;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MCCenter.init(this);
        SettingManager.setFullScreen( this);
        SettingManager.setStatusBarColor(this, getResources().getColor(R.color.marketcolor));
		setContentView(R.layout.activity_resuiltphoto);
		
		// getExtra must run before init, because init decides from mImageUri whether there is
		// anything to show.
		getExtra(); 
		initAds();
		init(); 
		 
	        initReview();
	}
	public void onMoreAppClick(View view) {
		Intent myIntent = new Intent(this, MaketActivity.class);
			    startActivity(myIntent);
	}
	/**
	 * Init Review panel
	 */
	private void initReview() {
		final Button s4 = (Button) findViewById(R.id.s4);
		final Button s5= (Button)findViewById(R.id.s5);

		// With no CommonMaket.appCenter the btnEffect container is hidden, so its content is not
		// shown without that source.
		if (CommonMaket.appCenter == null) {
			LinearLayout btnEffect = (LinearLayout) findViewById(R.id.btnEffect);
			if (btnEffect != null && btnEffect.getVisibility() != View.GONE) {
				btnEffect.setVisibility(View.GONE);
			}
		}
		// s4 and s5 share this one listener, so both buttons open the same detail page through
		// CommonMaket.gotoDetailApp.
		View.OnClickListener ok= new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				CommonMaket.gotoDetailApp(Resuit_Activty.this);
			}
			
		};

		if(s5!=null){ 
			// Only s5 gets the scale_out_repeat animation. It is started before the click listener
			// is set, and only when the button exists in this layout.
			Animation blink = AnimationUtils.loadAnimation(this, R.anim.scale_out_repeat);
			s5.startAnimation(blink);
			s5.setOnClickListener(ok);
		}
		
		if(s4!=null){
			s4.setOnClickListener(ok);
		}
		
		
	}

	private void getExtra() {
        Intent intent= this.getIntent(); 
        String action=intent.getAction();
        if (action != null) {
                // The Uri is read from getData(), not from EXTRA_STREAM, so a SEND intent that
                // carries the image only as a stream extra leaves mImageUri null.
                if (action.equals("android.intent.action.SEND")) { 
                    mImageUri = intent.getData();
                }
        }
	}
	 
	/**
	 * Show ads icon
	 */
	
	private void loadCAD(){
		// Each of the three slots draws its own random index, so the same app can fill more than
		// one slot. With count 3, each nextInt(3) gives 0, 1 or 2. Any error while picking or
		// filling a slot falls back to fillAds with null, which still shows that panel but leaves
		// it empty.
		if(CommonMaket.appCenter!=null){
			List<Bean_AdsApps> listItem= CommonMaket.appCenter.getListNoRandom(this);
			if(listItem!=null&&listItem.size()>0){
			    	int count= listItem.size();

				try {
					fillAds(R.id.adsframes1,R.id.imgad1,R.id.name1,listItem.get(new Random().nextInt(count)));
				} catch (NoSuchFieldError e) {
					fillAds(R.id.adsframes1,R.id.imgad1,R.id.name1,null);
				}
				catch (IndexOutOfBoundsException e) {
					fillAds(R.id.adsframes1,R.id.imgad1,R.id.name1,null);
				}
				catch (Exception e) {
					fillAds(R.id.adsframes1,R.id.imgad1,R.id.name1,null);
				}
 				
				try {
					fillAds(R.id.adsframes2,R.id.imgad2,R.id.name2,listItem.get(new Random().nextInt(count)));
				} catch (NoSuchFieldError e) {
					fillAds(R.id.adsframes2,R.id.imgad2,R.id.name2,null);
				}
				catch (IndexOutOfBoundsException e) {
					fillAds(R.id.adsframes2,R.id.imgad2,R.id.name2,null);
				}
				catch (Exception e) {
					fillAds(R.id.adsframes2,R.id.imgad2,R.id.name2,null);
				}
				try {
					fillAds(R.id.adsframes3,R.id.imgad3,R.id.name3,listItem.get(new Random().nextInt(count)));
				} catch (NoSuchFieldError e) {	
					fillAds(R.id.adsframes3,R.id.imgad3,R.id.name3,null);
				}
				catch (IndexOutOfBoundsException e) {
					fillAds(R.id.adsframes3,R.id.imgad3,R.id.name3,null);
				}
				catch (Exception e) {
					fillAds(R.id.adsframes3,R.id.imgad3,R.id.name3,null);
				}
			}
			else{		
				// With an empty or null list, all three panels are made visible with no icon, name
				// or click action.
				try {
				 
					fillAds(R.id.adsframes3,R.id.imgad3,R.id.name3,null);
					fillAds(R.id.adsframes1,R.id.imgad1,R.id.name1,null);
					fillAds(R.id.adsframes2,R.id.imgad2,R.id.name2,null);
				} catch (NoSuchFieldError e) { 
				}
			} 
			
		}
		
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Pairs with pauseTag in onPause, using the activity itself as the tag.
		Picasso.with(this).resumeTag(this);
	}

	@Override
	protected void onPause() {
		Picasso.with(this).pauseTag(this);
		super.onPause();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	/**
	 * The panel is looked up and made visible before any content is set. If the panel id is not in
	 * the layout, setVisibility throws a NullPointerException that is caught, so isVail stays
	 * false and nothing is filled. A null app also leaves the panel visible but empty. A click
	 * passes the app's package name and id to Installer.goTOAppGP.
	 */
	private void fillAds(int idadspanel,int idimg,int idname,final Bean_AdsApps app){
		ImageView img=null;
		TextView name=null;
		LinearLayout adspanel=null;
		boolean isVail=false;
		try {
			
			img =(ImageView)findViewById(idimg);
			name =(TextView)findViewById(idname); 
			adspanel= (LinearLayout)findViewById(idadspanel);
			adspanel.setVisibility(View.VISIBLE);
			isVail=true;
		} catch (NullPointerException e) { 
		}
		if(isVail&&app!=null){
			if(img !=null){
				Picasso.with(this).load(app.getIconUrl()).priority(Picasso.Priority.LOW)
		        .placeholder(R.drawable.progress_animation).into(img);
			}
			if(name !=null){
				name.setText(app.getName1());
			}
			if(adspanel !=null){
				adspanel.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						new Installer(Resuit_Activty.this).goTOAppGP(app.getPackageName(),app.getPackageId());
					}
				});
			}
		}
	}
	public void initAds() {
		
	}
	
	private void init() {
		img = (ImageView) findViewById(R.id.img1);
		// The flipper id and the count 4 are handed to VFManager unchanged; onDeleteClick later
		// calls nextView(1) on it.
		vfe=new VFManager(this,R.id.viewFlipper1,4);
		if(mImageUri !=null){

			try {
				DisplayMetrics metrics = new DisplayMetrics();
				getWindowManager().getDefaultDisplay().getMetrics(metrics);
				ContentResolver cr = getContentResolver();
				 
				BitmapFactory.Options options = new BitmapFactory.Options();
				// With inJustDecodeBounds, decodeUri only fills outWidth and outHeight and does
				// not allocate pixels, so the size is known before Picasso loads the image.
				options.inJustDecodeBounds = true;
				 
				ItemActivityManager.decodeUri(cr, mImageUri, options);
				  int imageHeight = options.outHeight;
				    int imageWidth = options.outWidth;
				    
				    // Scale the preview to a third of the screen height, keeping the aspect ratio
				    int h_scale=metrics.heightPixels/3;
				    // Worked example: a screen height of 1920 gives h_scale 640. A 3000 x 4000
				    // image then gives scale 0.16 and w_scale 480, and the int cast truncates any
				    // fraction.
				    float scale= (float)h_scale/imageHeight;
				    int w_scale= (int) (imageWidth*scale);
					// skipMemoryCache makes Picasso read the file again instead of using its
					// memory cache. The bgmenu3 colour shows while loading and bgimgloaderor if
					// the load fails.
					Picasso.with(getBaseContext())
						.load(mImageUri)
						.skipMemoryCache()
						.noFade()
						.error(R.drawable.bgimgloaderor)
						.placeholder(R.color.bgmenu3)
						.resize(w_scale, h_scale).into(img); 	 
			} catch (IOException e) {
				// An IOException only aborts the preview. The name and path labels below are still
				// filled from the Uri path.
				e.printStackTrace();
			}
			// Name and parent folder come straight from the Uri's path component, and the folder
			// label gets a trailing slash.
			File f=new File(mImageUri.getPath());
			if(f!=null){
				TextView tvwName= (TextView)findViewById(R.id.tvwName);
				TextView tvwPath= (TextView)findViewById(R.id.tvwPath);
				TextView tvwSucc= (TextView)findViewById(R.id.tvwSucc);
				// Locale.US keeps the upper-casing independent of the device locale, for example
				// the dotted/dotless i rules in Turkish.
				tvwSucc.setText(tvwSucc.getText().toString().toUpperCase(Locale.US));
				tvwName.setText(f.getName());
				tvwPath.setText(f.getParent()+"/");
			}
		}
	}

	 

	/*
	 * Delete file
	 * Store in link mImageUri
	 */
	public void onDeleteClick(View v){
		// Of all the callbacks, only onOkDone acts. The rest are left empty.
		DialogN_Confirm confirm= new DialogN_Confirm(Resuit_Activty.this,new DialogN_Confirm.ReadyListener() {
			
			@Override
			public void onRememberChecked(boolean isChecked) {
				
			}
			
			@Override
			public void onOkProgress() {
				
			}
			
			@Override
			public void onOkDone() {
				if(mImageUri !=null){
					boolean isDel=FileClass.deleteFile(mImageUri.getPath());
					// scanFile is called on the path whether or not the delete succeeded.
					FileClass.scanFile(Resuit_Activty.this, mImageUri.getPath());
					if(isDel){
						// On success the flipper advances one view, the banner is armed and shown
						// if it exists, and the img_deleted marker appears. On failure only a
						// toast is shown.
						vfe.nextView(1);
						BannerAds banner= (BannerAds)findViewById(R.id.bannerView); 
						if(banner!=null){
							banner.setBannerAT(); 
							banner.show();
						}
						ImageView img=(ImageView)findViewById(R.id.img_deleted); 
						img.setVisibility(View.VISIBLE);
					}else{
						Toast.makeText(getBaseContext(), R.string.deleror, Toast.LENGTH_LONG).show();
					}
				}
				
			}
			
			@Override
			public void onNo() {
				
			}
			
			@Override
			public void onClose() {
				
			}
			
			@Override
			public void onCancel() {
				
			}
		});
		confirm.setContent(R.string.confirmdelete);
		confirm.setTitle(R.string.Delete);
		confirm.setShowClose(false);
		confirm.setNameBtnOk(R.string.Yes); 
		confirm.setNameBtnNo(R.string.No);
		confirm.show();
	}
	/*
	 * Set wallpaper
	 */
	public void onWallpaperClick(View v){
		try
        {
            final Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            File f=new File(mImageUri.getPath());
            // The file is wrapped in a content Uri under the authority packageName + ".provider".
            // FileProvider throws IllegalArgumentException for files outside its configured paths,
            // and the generic catch turns that into a toast.
            Uri uri= FileProvider.getUriForFile(this, getPackageName()+".provider",f);
            intent.setDataAndType( uri, "image/jpeg");
            intent.putExtra("mimeType", "image/jpeg");
            // The read grant lets whichever app is picked in the chooser open the content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent,  "Set as:"));

        }
        catch (ActivityNotFoundException e)
        {
            Toast.makeText(this, "Activity Not Found Exception", Toast.LENGTH_LONG).show();
        }
        catch (Exception ex)
        {
        	Toast.makeText(getBaseContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
        }
	}
	public void onShowPathClick(View v){
		
		TextView tvwpath= (TextView)findViewById(R.id.textView2);
		// Toggles the path line. The first click fills and shows it, the next click hides it. Any
		// "//" in the path is shown as "/".
		if(tvwpath.getVisibility()!=View.VISIBLE){
			tvwpath.setText(getString(R.string.saveto)+" "+mImageUri.getPath().replace("//", "/"));
			tvwpath.setVisibility(View.VISIBLE);
		}
		else if(tvwpath.getVisibility()!=View.GONE){
			tvwpath.setVisibility(View.GONE);
		}
	}
	public void onEditorClick(View v){
		v.startAnimation(AnimationUtils.loadAnimation(getBaseContext(),R.anim.scale_press));
		// Opens the external editor on the file path when that package is installed. Otherwise it
		// shows the focus app's ad dialog if appCenter offers one, and does nothing if not.
		if( Installer.isInstalled(Resuit_Activty.this, ComonCenter.getHDPhotoEditorPackage())){
			EditorManager.gotoEditor(Resuit_Activty.this, ComonCenter.getHDPhotoEditorPackage(), ComonCenter.getHDPhotoEditorName(),mImageUri.getPath());
		}else{
			
			if(CommonMaket.appCenter!=null&&CommonMaket.appCenter.getFocusApp(Resuit_Activty.this)!=null){
				new DialogN_EditorAd(Resuit_Activty.this, CommonMaket.appCenter.getFocusApp(Resuit_Activty.this)).show();
			}
		}
	}
	public void onBackClick(View v){		 
		finish();
	}
	public void onShareClick(View v){
		
		try {
			if(mImageUri !=null){
			Intent share = new Intent(Intent.ACTION_SEND);
			share.putExtra(android.content.Intent.EXTRA_SUBJECT, "Share from \""+getString(R.string.app_name)+"\"");
			share.putExtra(android.content.Intent.EXTRA_TEXT,  "" );  
		    share.setType("image/jpeg"); 
		    File f=new File(mImageUri.getPath());
		    // Shares the same FileProvider Uri as the wallpaper action. A missing mImageUri gives
		    // the not-found toast instead of opening a chooser.
		    Uri uri= FileProvider.getUriForFile(this, getPackageName()+".provider",f);
			share.putExtra(Intent.EXTRA_STREAM, uri);
			 
		    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

		    startActivity(Intent.createChooser(share, getString(R.string.Share))); 
			}
			else{
				Toast.makeText(getBaseContext(), "Sorry! file not found.", Toast.LENGTH_LONG).show();
			}
		} catch (NullPointerException e) {
			Toast.makeText(getBaseContext(), "Cannot share! Null Pointer Exception.", Toast.LENGTH_LONG).show();
		}catch (Exception e) {
			Toast.makeText(getBaseContext(), "Cannot share! "+e.getMessage(), Toast.LENGTH_LONG).show();
		}
	}

	public void onMenuClick(View v){
		// Opens the detail dialog for the file at mImageUri's path.
		final File f=new File(mImageUri.getPath());
		new DialogN_DetailFile(Resuit_Activty.this, f).show();	
	}
	
}
