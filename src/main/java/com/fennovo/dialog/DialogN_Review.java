/*
 * A rating prompt dialog: yes dismisses it and passes the activity to CommonMaket.gotoDetailApp,
 * while no, back or a touch outside only dismiss it.
 */
package com.fennovo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.fennovo.collagelib.R;
import com.fennovo.funtion.DialogManager;
import com.fennovo.maket.CommonMaket;

/**
 * Asks the user to rate the app; yes opens its store page.
 */
public class DialogN_Review extends Dialog {

    private Activity mActivity;

    public DialogN_Review(Activity macti) {
        super(macti, R.style.DialogTheme);
        // The activity is kept because the store page is opened from it after the dialog itself is
        // gone.
        mActivity = macti;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogn_review);
        DialogManager.screenBrightness(this);
        setCanceledOnTouchOutside(true);

        Button btnOk = (Button) findViewById(R.id.dialog_positive);
        Button btnNo = (Button) findViewById(R.id.dialog_negative);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the store page is opened.
                DialogManager.dismissDialog(DialogN_Review.this);
                CommonMaket.gotoDetailApp(mActivity);
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.dismissDialog(DialogN_Review.this);
            }
        });
    }
}
