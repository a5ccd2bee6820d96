/*
 * A dialog that hosts a finger-drawing view and hands back what was drawn. OK renders the strokes
 * into a new bitmap, dismisses the dialog, and passes the bitmap to the listener; cancel only
 * dismisses. PaintView gathers every stroke into one Path. It draws that path with the same Paint
 * on screen and into the exported bitmap, so the result matches what the user saw. show() relies
 * on onCreate having created paintView, so the first call must come through show() and not before.
 */
package com.fennovo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.fennovo.collagelib.R;
import com.fennovo.funtion.DialogManager;

/**
 * The user draws with a finger; OK hands back the drawing on a transparent bitmap the size of the
 * canvas. The canvas is cleared on each show, since callers reuse one instance.
 */
public class DialogN_Paint extends Dialog {

    public interface ReadyListener {
        void onOk(Bitmap b);
    }

    private ReadyListener readyListener;
    private PaintView paintView;

    public DialogN_Paint(Activity macti, ReadyListener readyListener) {
        super(macti, R.style.DialogTheme);
        this.readyListener = readyListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogn_paint);
        DialogManager.screenBrightness(this);
        // A touch outside the panel cannot dismiss the dialog, so a stray touch does not lose the
        // drawing.
        setCanceledOnTouchOutside(false);

        // The view is created here, so paintView is null until the dialog is first shown. The
        // stroke colour is fixed to R.color.red.
        paintView = new PaintView(getContext(), getContext().getResources().getColor(R.color.red));
        FrameLayout panel = (FrameLayout) findViewById(R.id.paintPanel);
        panel.addView(paintView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        Button btnOk = (Button) findViewById(R.id.dialog_positive);
        Button btnNo = (Button) findViewById(R.id.dialog_negative);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bitmap is read first; the listener runs only after the dialog has been
                // dismissed.
                Bitmap b = paintView.getBitmap();
                DialogManager.dismissDialog(DialogN_Paint.this);
                // nothing drawn: no layer to add
                if (b != null && readyListener != null) {
                    readyListener.onOk(b);
                }
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.dismissDialog(DialogN_Paint.this);
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // onCreate has run by now
        paintView.clear();
    }

    static class PaintView extends View {
        private Path path = new Path();
        private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        PaintView(Context context, int color) {
            super(context);
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            // The stroke is 6 dp wide, so at density 2.0 it is 12 pixels. Round joins and caps
            // smooth the corners and the stroke ends.
            paint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
        }

        void clear() {
            // reset drops every stroke at once, and invalidate repaints the now empty view.
            path.reset();
            invalidate();
        }

        // the drawing on a transparent bitmap the size of this view; null when nothing is drawn
        Bitmap getBitmap() {
            // A zero width or height would make createBitmap throw, so that case returns null the
            // same way as an empty drawing.
            if (path.isEmpty() || getWidth() <= 0 || getHeight() <= 0) {
                return null;
            }
            // A new ARGB_8888 bitmap starts fully transparent, so only the strokes are opaque.
            Bitmap b = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            new Canvas(b).drawPath(path, paint);
            return b;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // This is the same path and paint that getBitmap uses.
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            // Each ACTION_DOWN starts a new subpath with moveTo, so earlier strokes stay in the
            // same Path.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    path.moveTo(x, y);
                    // a tap leaves a dot
                    path.lineTo(x + 0.1f, y);
                    break;
                case MotionEvent.ACTION_MOVE:
                    path.lineTo(x, y);
                    break;
                default:
                    // UP, CANCEL and other actions change nothing, so they skip the redraw. They
                    // still return true, and returning true on DOWN is what makes the view receive
                    // the MOVE events that follow.
                    return true;
            }
            invalidate();
            return true;
        }
    }
}
