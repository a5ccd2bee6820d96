/*
 * Shows a two-button tutorial dialog: the positive button reports onClose and the negative button
 * reports onNo to the listener, and each then dismisses the dialog.
 */
package com.fennovo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.fennovo.gridlib.R;

import java.util.Locale;

public class DialogN_TutGrid1 extends Dialog {

    private ReadyListener readyListener;
    private Activity mActivity;


    public interface ReadyListener {

        void onClose();

        void onNo();

    }

    public DialogN_TutGrid1(Activity macti, ReadyListener readyListener) {
        super(macti, R.style.DialogTheme);
        this.mActivity = macti;
        this.readyListener = readyListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialogn_tutgrid1);

        init();
        this.setCanceledOnTouchOutside(true);
    }

    private void init() {

        Button btnOk = (Button) findViewById(R.id.dialog_positive);
        Button btnNo = (Button) findViewById(R.id.dialog_negative);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, while the dialog is still showing.
                if (readyListener != null)
                    readyListener.onClose();
                dismiss();
            }
        });


        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (readyListener != null)
                    readyListener.onNo();
                dismiss();
            }
        });

        // Labels are uppercased with Locale.US after the listeners are attached, so they do not
        // depend on the device locale.
        btnOk.setText(btnOk.getText().toString().toUpperCase(Locale.US));
        btnNo.setText(btnNo.getText().toString().toUpperCase(Locale.US));
    }

}
