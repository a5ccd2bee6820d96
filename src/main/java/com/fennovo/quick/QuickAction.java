/*
 * Builds a menu from a PopupWindow wrapped around an inflated layout. addActionItem inflates one
 * row per item into the track and numbers the rows in the order they were added. show measures the
 * content, then chooses above or below the anchor by which side has more room. It shrinks the
 * scroller to fit that room, clamps x to the screen, places the arrow at the anchor's centre, and
 * picks an animation by where the arrow sits. A click reports the row position and action id, then
 * dismisses the menu unless the item is sticky.
 */
package com.fennovo.quick;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fennovo.muiltichoice.R;

/**
 * Popup menu of action items shown next to an anchor view, with an arrow pointing at it.
 * Orientation 1 lists the items vertically, anything else horizontally.
 */
public class QuickAction {
	public interface OnActionItemClickListener {
		public void onItemClick(QuickAction source, int pos, int actionId);
	}

	public interface OnDismissListener {
		public void onDismiss();
	}

	private Context mContext;
	private LayoutInflater mInflater;
	private PopupWindow mWindow;
	private View mRootView, mScroller;
	private ViewGroup mTrack;
	private ImageView mArrowUp, mArrowDown;
	private TextView mMessage;
	private int mOrientation;
	private int mItemCount;
	private OnActionItemClickListener mItemClickListener;
	private OnDismissListener mDismissListener;

	public QuickAction(Context context, int orientation) {
		mContext = context;
		mOrientation = orientation;
		mInflater = LayoutInflater.from(context);
		// Orientation 1 inflates the vertical layouts, here and in addActionItem; every other
		// value inflates the horizontal ones.
		mRootView = mInflater.inflate(orientation == 1 ? R.layout.popup_vertical
				: R.layout.popup_horizontal, null);
		mTrack = (ViewGroup) mRootView.findViewById(R.id.tracks);
		mScroller = mRootView.findViewById(R.id.scroller);
		mArrowUp = (ImageView) mRootView.findViewById(R.id.arrow_up);
		mArrowDown = (ImageView) mRootView.findViewById(R.id.arrow_down);
		mWindow = new PopupWindow(context);
		mWindow.setContentView(mRootView);
		mWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		mWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// A non-null background is needed for outside touches and the back key to dismiss a
		// PopupWindow on older Android versions.
		mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		mWindow.setFocusable(true);
		mWindow.setOutsideTouchable(true);
		mWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				if (mDismissListener != null)
					mDismissListener.onDismiss();
			}
		});
	}

	public void setOnActionItemClickListener(OnActionItemClickListener listener) {
		mItemClickListener = listener;
	}

	public void setOnDismissListener(OnDismissListener listener) {
		mDismissListener = listener;
	}

	/** Shows a message row above the items. */
	public void setMessage(int stringRes) {
		// The message view is created once and put at index 0 of the track, so it sits above the
		// items. It is not counted in mItemCount, so item positions are unaffected. Later calls
		// only change its text.
		if (mMessage == null) {
			mMessage = new TextView(mContext);
			int p = Math.round(8 * mContext.getResources().getDisplayMetrics().density);
			mMessage.setPadding(p, p, p, p);
			mMessage.setTextColor(Color.WHITE);
			mMessage.setGravity(Gravity.CENTER);
			mTrack.addView(mMessage, 0);
		}
		mMessage.setText(stringRes);
	}

	public void addActionItem(final ActionItem action) {
		View container = mInflater.inflate(mOrientation == 1 ? R.layout.action_item_ver
				: R.layout.action_item_hor, null);
		ImageView img = (ImageView) container.findViewById(R.id.iv_icon);
		TextView text = (TextView) container.findViewById(R.id.tv_title);
		String title = action.getTitle();
		// An explicit title string wins over a resource; -2 means there is no title.
		if (title == null && action.getTitleRes() != -2)
			title = mContext.getString(action.getTitleRes());
		// An icon of 0 means no icon, so the image view is hidden.
		if (action.getIcon() != 0)
			img.setImageResource(action.getIcon());
		else
			img.setVisibility(View.GONE);
		if (title != null)
			text.setText(title);
		else
			text.setVisibility(View.GONE);
		// pos is fixed at the time of adding, so the first item reports 0, the second 1, and so
		// on.
		final int pos = mItemCount++;
		container.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mItemClickListener != null)
					mItemClickListener.onItemClick(QuickAction.this, pos, action.getActionId());
				if (!action.isSticky())
					dismiss();
			}
		});
		container.setFocusable(true);
		container.setClickable(true);
		mTrack.addView(container);
	}

	public void show(View anchor) {
		// A second show while the menu is already open is ignored.
		if (mWindow.isShowing())
			return;
		int[] loc = new int[2];
		anchor.getLocationOnScreen(loc);
		Rect a = new Rect(loc[0], loc[1], loc[0] + anchor.getWidth(), loc[1] + anchor.getHeight());
		DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
		// The scroller is reset to wrap content, so a height cap from an earlier show does not
		// carry over.
		ViewGroup.LayoutParams lp = mScroller.getLayoutParams();
		lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		mScroller.setLayoutParams(lp);
		// UNSPECIFIED specs measure the natural, unconstrained size of the content.
		int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		mRootView.measure(unspecified, unspecified);
		int rootW = Math.min(mRootView.getMeasuredWidth(), dm.widthPixels);
		int rootH = mRootView.getMeasuredHeight();
		// Above the anchor when there is more room there, else below it.
		boolean onTop = a.top > dm.heightPixels - a.bottom;
		// room is the free space on the chosen side. For example, on a 1920 px tall screen with
		// the anchor from 1500 to 1600, the space above (1500) beats the space below (320), so the
		// menu goes on top with room 1500.
		int room = onTop ? a.top : dm.heightPixels - a.bottom;
		if (rootH > room) {
			// Everything other than the scroller keeps its height, and only the scroller shrinks
			// by the excess. For example, rootH 800, scroller 700 and room 500 give a scroller of
			// 400 and a popup of 500.
			lp.height = Math.max(0, room - (rootH - mScroller.getMeasuredHeight()));
			mScroller.setLayoutParams(lp);
			rootH = room;
		}
		// The popup is centred on the anchor, then clamped to the screen. For example, anchor
		// centre 1000, rootW 400 and screen width 1080 give 800, which is clamped to 680.
		int x = Math.max(0, Math.min(a.centerX() - rootW / 2, dm.widthPixels - rootW));
		int y = onTop ? a.top - rootH : a.bottom;
		// The arrow position is measured from the popup's left edge; in the example above, 1000 -
		// 680 = 320.
		int arrowPos = a.centerX() - x;
		ImageView show = onTop ? mArrowDown : mArrowUp, hide = onTop ? mArrowUp : mArrowDown;
		ViewGroup.MarginLayoutParams alp = (ViewGroup.MarginLayoutParams) show.getLayoutParams();
		// The left margin centres the arrow on that position and is never negative.
		alp.leftMargin = Math.max(0, arrowPos - show.getMeasuredWidth() / 2);
		show.setLayoutParams(alp);
		show.setVisibility(View.VISIBLE);
		hide.setVisibility(View.INVISIBLE);
		// Quarters of the popup width choose the animation. Arrow 320 of 400 is at least 300, so
		// the right-hand animation is used.
		boolean left = arrowPos <= rootW / 4, right = arrowPos >= rootW * 3 / 4;
		if (onTop)
			mWindow.setAnimationStyle(left ? R.style.Animations_PopUpMenu_Left
					: right ? R.style.Animations_PopUpMenu_Right : R.style.Animations_PopUpMenu_Center);
		else
			mWindow.setAnimationStyle(left ? R.style.Animations_PopDownMenu_Left
					: right ? R.style.Animations_PopDownMenu_Right : R.style.Animations_PopDownMenu_Center);
		// With NO_GRAVITY, x and y are screen coordinates measured from the top-left corner.
		mWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
	}

	public void dismiss() {
		// Dismissing the window also fires the dismiss listener set in the constructor.
		mWindow.dismiss();
	}
}
