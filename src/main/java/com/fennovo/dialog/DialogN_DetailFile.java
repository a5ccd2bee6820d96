/*
 * Shows details of one file: its name, upper-cased extension, parent folder, last-modified time,
 * formatted size and image pixel dimensions. All values are filled once in init. Tapping the path
 * asks the system to open the parent folder, and the close button dismisses the dialog.
 */
package com.fennovo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fennovo.collagelib.R;
import com.fennovo.funtion.DialogManager;
import com.fennovo.funtion.FileClass;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DialogN_DetailFile extends Dialog {

	private File f;

	Activity macti;

	public DialogN_DetailFile(Activity macti, final File f) {
		super(macti, R.style.DialogTheme);
		this.f = f;
		this.macti = macti;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialogn_detailphoto);
		DialogManager.screenBrightness(this);
		init();
		setCanceledOnTouchOutside(true);
	}

	private void init() {
		TextView tvwTitle = (TextView) findViewById(R.id.textView2);
		TextView tvwPath = (TextView) findViewById(R.id.tvwv2);
		TextView tvwDate = (TextView) findViewById(R.id.tvwv4);
		TextView tvwFile = (TextView) findViewById(R.id.tvwv1);
		TextView tvwSize = (TextView) findViewById(R.id.tvwv3);
		TextView tvwWidth = (TextView) findViewById(R.id.width);
		TextView tvwHeight = (TextView) findViewById(R.id.height);

		if (f != null) {
			// The text after the last dot is taken as the extension, e.g. photo.jpg gives JPG; a
			// name with no dot yields the whole name.
			String[] filenameArray = f.getName().split("\\.");
			String extension = filenameArray[filenameArray.length - 1];
			tvwFile.setText(extension.toUpperCase());
			tvwTitle.setText(f.getName());
			tvwPath.setText(f.getParent() + "/");
			// Formats with Locale.US so the digits and separators do not follow the device locale.
			tvwDate.setText(new SimpleDateFormat("MM/dd/yyyy hh:mm:ss",
					Locale.US).format(new Date(f.lastModified())));
			tvwSize.setText(FileClass.getSizeFile(f.length(), true));
			BitmapFactory.Options options = new BitmapFactory.Options();
			// Decodes only the image header, so width and height are read without allocating a
			// bitmap; a file that cannot be decoded as an image reports -1 for both.
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(f.getAbsolutePath(), options);
			tvwWidth.setText("" + options.outWidth);
			tvwHeight.setText("" + options.outHeight);
		}
		Button btnOk = (Button) findViewById(R.id.btn_Close);
		btnOk.setText(btnOk.getText().toString().toUpperCase(Locale.US));
		btnOk.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				DialogManager.dismissDialog(com.fennovo.dialog.DialogN_DetailFile.this);

			}
		});
		tvwPath.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.addCategory(Intent.CATEGORY_DEFAULT);
				intent.setData(Uri.parse("file://" + f.getParent()));
				try {
					macti.startActivity(intent);
				} catch (ActivityNotFoundException e) {
					// No activity can open the folder; nothing is opened.
				}
			}
		});
	}

}
