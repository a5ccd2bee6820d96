/*
 * Asks the user for a name and returns it through ReadyListener. A prompt text and a prefilled
 * value can be set before or after onCreate: setContent and setTextEdit store them in fields that
 * init applies, and they also update the views directly once those exist. OK trims the input,
 * shows an error if it is empty, otherwise removes a fixed set of characters, passes the result on
 * and dismisses. The negative button only dismisses.
 */
package com.fennovo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fennovo.collagelib.R;
import com.fennovo.funtion.DialogManager;

public class DialogN_GalleryChange extends Dialog {
    private ReadyListener readyListener;
    TextView tvwContent;
    EditText edt;
    private String content = "";
    private String textEdit = "";

    public DialogN_GalleryChange(Activity activity, ReadyListener readyListener) {
        super(activity, R.style.DialogTheme);
        this.readyListener = readyListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogn_galleryname);
        DialogManager.screenBrightness(this);
        init();
        setCanceledOnTouchOutside(true);
    }

    private void init() {
        tvwContent = (TextView) findViewById(R.id.dialog_content);
        final TextView tvwError = (TextView) findViewById(R.id.tvwError);
        edt = (EditText) findViewById(R.id.editText1);
        Button btnOk = (Button) findViewById(R.id.dialog_positive);
        Button btnNo = (Button) findViewById(R.id.dialog_negative);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Surrounding whitespace is trimmed before the length check, so input made only of
                // spaces counts as empty.
                String str =edt.getText().toString().trim();
                if(str.length() ==0){
                    // The dialog stays open with the error shown until non-empty input is given.
                    tvwError.setVisibility(View.VISIBLE);
                    tvwError.setText(R.string.lengthcheck);
                }else{
                    // Strip characters that are not allowed in folder names
                    str = str.replace("/", "");
                    str = str.replace(":", "");
                    str = str.replace("\"", "");
                    str = str.replace("?", "");
                    str = str.replace(">", "");
                    str = str.replace("<", "");
                    str = str.replace("|", "");
                    str = str.replace("*", "");
                    // The characters are removed after the length check, so input made only of
                    // them, such as "??", is passed on as an empty string.
                    readyListener.onOk(str);
                    DialogManager.dismissDialog(DialogN_GalleryChange.this);
                }

            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.dismissDialog(DialogN_GalleryChange.this);
            }
        });
        // Applies values given through the setters before the views existed.
        tvwContent.setText(content);
        edt.setText(textEdit);
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    public interface ReadyListener {
        void onOk(String name);
    }

    /**
     * Stores the text for init and also updates the view if the dialog has already been created.
     */
    public void setContent(String content) {
        this.content = content;
        if (tvwContent != null) tvwContent.setText(content);
    }

    public void setTextEdit(String textEdit) {
        this.textEdit = textEdit;
        if (edt != null) edt.setText(textEdit);
    }


}
