/*
 * Shows a settings dialog that writes each change straight to preferences: a fullscreen flag, a
 * photo-pick method code and the app language. Stored values set the widgets in init before any
 * listener is attached, so opening the dialog writes nothing. A language button switches the
 * default locale and the activity's resources at once, relabels the dialog in place and raises
 * isChangeLanguage. Closing the dialog then reports the change to the ReadyListener. Built without
 * a listener, the dialog still saves every setting but reports nothing.
 */
package com.fennovo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fennovo.collagelib.R;
import com.fennovo.data.ComonCenter;
import com.fennovo.funtion.DialogManager;
import com.fennovo.funtion.PrefManager;
import com.fennovo.funtion.SettingManager;

import java.util.Locale;

public class DialogN_Setting extends Dialog {

    ReadyListener readyListener;
    PrefManager pre;
    /**
     * Raised by any language button and cleared only in cancel.
     */
    boolean isChangeLanguage = false;
    private Activity mActivity;

    public interface ReadyListener {
        void onOk();

        void onChangeLanguage();
    }

    public DialogN_Setting(Activity macti, ReadyListener listener) {
        super(macti, R.style.DialogTheme);
        mActivity = macti;
        readyListener = listener;
    }

    /**
     * Leaves readyListener null; dismiss and cancel check for that.
     */
    public DialogN_Setting(Activity macti) {
        super(macti, R.style.DialogTheme);
        mActivity = macti;
    }

    /**
     * The first time starts the dialog
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogn_setting);
        DialogManager.screenBrightness(this);
        setCanceledOnTouchOutside(true);
        // Created before init, which reads stored values through it.
        pre = new PrefManager(mActivity);
        init();
    }

    @Override
    public void dismiss() {
        // Both dismiss and cancel report a language change, so closing by the OK button, back or
        // an outside touch all notify; cancel clears the flag before dismiss, so it reports once.
        if (isChangeLanguage && readyListener != null) {
            readyListener.onChangeLanguage();
        }
        super.dismiss();
    }

    @Override
    public void cancel() {
        if (isChangeLanguage && readyListener != null) {
            readyListener.onChangeLanguage();
            isChangeLanguage = false;
        }
        super.cancel();
    }

    private void init() {
        Button btn = (Button) findViewById(R.id.btnOk);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                DialogManager.dismissDialog(DialogN_Setting.this);
            }
        });


        // A missing key means fullscreen on.
        boolean full = pre.getBoolean("KEY_FULLSCREEN", true);
        CheckBox cb1 = (CheckBox) findViewById(R.id.cb1);
        cb1.setChecked(full);
        cb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Saves before calling SettingManager.setFullScreen, so the stored value is
                // already current when it runs.
                pre.set("KEY_FULLSCREEN", isChecked);
                SettingManager.setFullScreen(mActivity);
            }
        });

        RadioGroup rg = (RadioGroup) findViewById(R.id.radioGroup1);
        RadioButton r0 = (RadioButton) findViewById(R.id.radio0);
        RadioButton r1 = (RadioButton) findViewById(R.id.radio1);
        RadioButton r2 = (RadioButton) findViewById(R.id.radio2);

        // 180 checks radio0 and 190 checks radio1. 170, the default for a missing key, and any
        // other value check radio2. Example: a stored 175 shows radio2 and stays stored until a
        // radio is picked.
        int method = pre.getInt("KEY_METHOD_SELECTPHOTO", 170);
        if (method == 180) {
            r0.setChecked(true);
        } else if (method == 190) {
            r1.setChecked(true);
        } else {
            r2.setChecked(true);
        }

        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Writes back each radio's code, the reverse of the mapping above.
                if (checkedId == R.id.radio0) {

                    pre.set("KEY_METHOD_SELECTPHOTO", 180);
                }
                if (checkedId == R.id.radio1) {
                    pre.set("KEY_METHOD_SELECTPHOTO", 190);
                }
                if (checkedId == R.id.radio2) {
                    pre.set("KEY_METHOD_SELECTPHOTO", 170);
                }
            }
        });

        setBtnLang(R.id.btnEN, "en");
        setBtnLang(R.id.btnVI, "vi");
        setBtnLang(R.id.btnFR, "fr");
        setBtnLang(R.id.btnIN, "hi");
        setBtnLang(R.id.btnIT, "it");
        setBtnLang(R.id.btnRU, "ru");
        setBtnLang(R.id.btnJA, "ja");
        setBtnLang(R.id.btnKO, "ko");
        setBtnLang(R.id.btnPT, "pt");
        setBtnLang(R.id.btnDE, "de");

    }

    /**
     * Binds one button to the language code it switches to.
     */
    private void setBtnLang(int id, final String locate) {
        Button btn = (Button) findViewById(id);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Locale locale;
                // "pt" becomes Portuguese for Brazil; the other codes get a locale with no
                // country.
                if (locate.equals("pt")) {
                    locale = new Locale("pt", "BR");
                } else {
                    locale = new Locale(locate);
                }
                Locale.setDefault(locale);
                Configuration config = new Configuration();
                config.locale = locale;
                mActivity.getResources().updateConfiguration(config, null);
                // Stores only the language part of the new default, so for "pt" the country is
                // dropped.
                pre.set(ComonCenter.KEY_LANGUAGE, Locale.getDefault().getLanguage());

                try {
                    // Texts are reset one by one so the open dialog shows the new language without
                    // being rebuilt.
                    TextView tvwGeneral = (TextView) findViewById(R.id.General);
                    tvwGeneral.setText(R.string.General);

                    TextView tvwMethod = (TextView) findViewById(R.id.Method);
                    tvwMethod.setText(R.string.Methodpickphoto);

                    TextView tvwLanguage = (TextView) findViewById(R.id.Language);
                    tvwLanguage.setText(R.string.Language);

                    RadioButton r0 = (RadioButton) findViewById(R.id.radio0);
                    r0.setText(R.string.MethodpickphotoPhone);

                    RadioButton r1 = (RadioButton) findViewById(R.id.radio1);
                    r1.setText(R.string.MethodpickphotoCrop);

                    RadioButton r2 = (RadioButton) findViewById(R.id.radio2);
                    r2.setText(R.string.MethodpickphotoApp);

                    CheckBox ckbFullScreen = (CheckBox) findViewById(R.id.cb1);
                    ckbFullScreen.setText(R.string.Fullscreen);


                } catch (java.lang.NullPointerException ex) {

                }

                // Raised even when relabeling threw, since the locale and the stored language have
                // already changed.
                isChangeLanguage = true;
            }
        });
    }
}
