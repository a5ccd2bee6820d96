/*
 * Offers three choices: btn1 calls onBtnCamera, btn2 onBtnFile and btn3 onBtnAfter, and each then
 * dismisses the dialog through DialogManager. Whether btn3 and its tvwOr label appear is decided
 * on every show() from isHidePickAfter, so setHidePickAfter takes effect at the next show().
 */
package com.fennovo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fennovo.collagelib.R;
import com.fennovo.funtion.DialogManager;

public class DialogN_SelectPhoto extends Dialog {


    private ReadyListener readyListener;
    boolean isHidePickAfter = false;
    Button btn3;
    TextView tvw;

    public interface ReadyListener {
        void onBtnFile();

        void onBtnCamera();

        void onBtnAfter();
    }

    public DialogN_SelectPhoto(Activity macti, ReadyListener readyListener) {
        super(macti, R.style.DialogTheme);
        this.readyListener = readyListener;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogn_selectphoto);
        DialogManager.screenBrightness(this);
        setCanceledOnTouchOutside(true);
        init();
    }

    private void init() {
        Button btn1 = (Button) findViewById(R.id.btn1);
        Button btn2 = (Button) findViewById(R.id.btn2);
        btn3 = (Button) findViewById(R.id.btn3);
        tvw = (TextView) findViewById(R.id.tvwOr);

        btn1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The callback runs before the dismiss, while the dialog is still showing.
                readyListener.onBtnCamera();
                DialogManager.dismissDialog(DialogN_SelectPhoto.this);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                readyListener.onBtnFile();
                DialogManager.dismissDialog(DialogN_SelectPhoto.this);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                readyListener.onBtnAfter();
                DialogManager.dismissDialog(DialogN_SelectPhoto.this);
            }
        });
    }

    /**
     * Visibility is set after super.show() because the views exist only once onCreate has run,
     * which the first show triggers. The null checks cover fields not yet assigned by init.
     */
    public void show() {
        super.show();
        if (isHidePickAfter) {
            if (btn3 == null) {
                btn3 = (Button) findViewById(R.id.btn3);
            }
            if (tvw == null) {
                tvw = (TextView) findViewById(R.id.tvwOr);
            }
            tvw.setVisibility(View.GONE);
            btn3.setVisibility(View.GONE);
        } else {
            if (btn3 == null) {
                btn3 = (Button) findViewById(R.id.btn3);
            }
            if (tvw == null) {
                tvw = (TextView) findViewById(R.id.tvwOr);
            }
            tvw.setVisibility(View.VISIBLE);
            btn3.setVisibility(View.VISIBLE);

        }


    }

    public boolean isHidePickAfter() {
        return isHidePickAfter;
    }

    public void setHidePickAfter(boolean hidePickAfter) {
        isHidePickAfter = hidePickAfter;
    }

}
