/*
 * A preview dialog for a bitmap given at construction. OK dismisses the dialog and then passes
 * that same Bitmap instance, unchanged, to the listener. Cancel, back or a touch outside only
 * close the dialog, with no callback.
 */
package com.fennovo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.fennovo.collagelib.R;
import com.fennovo.funtion.DialogManager;

/**
 * Shows the photo just picked; OK hands it back, cancel hands back nothing.
 */
public class DialogN_PickerImage extends Dialog {

    public interface ReadyListener {
        void onOk(Bitmap b);
    }

    private Bitmap bitmap;
    private ReadyListener readyListener;

    public DialogN_PickerImage(Activity macti, Bitmap bitmap, ReadyListener readyListener) {
        super(macti, R.style.DialogTheme);
        this.bitmap = bitmap;
        this.readyListener = readyListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogn_pickerimage);
        DialogManager.screenBrightness(this);
        // A touch outside acts like cancel: the dialog closes and onOk is never called.
        setCanceledOnTouchOutside(true);

        ImageView img = (ImageView) findViewById(R.id.img);
        img.setImageBitmap(bitmap);
        Button btnOk = (Button) findViewById(R.id.dialog_positive);
        Button btnNo = (Button) findViewById(R.id.dialog_negative);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs.
                DialogManager.dismissDialog(DialogN_PickerImage.this);
                if (readyListener != null) {
                    // This is the instance stored by the constructor, not a copy.
                    readyListener.onOk(bitmap);
                }
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.dismissDialog(DialogN_PickerImage.this);
            }
        });
    }
}
