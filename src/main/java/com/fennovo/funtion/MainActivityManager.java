/*
 * Builds a popup QuickAction menu anchored to a view and sends each item's action id to a screen,
 * a dialog or an intent.
 */
package com.fennovo.funtion;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fennovo.collagelib.R;
import com.fennovo.dialog.DialogN_Setting;
import com.fennovo.dialog.DialogN_Update;
import com.fennovo.main.MaketActivity;
import com.fennovo.maket.CommonMaket;
import com.fennovo.quick.ActionItem;
import com.fennovo.quick.QuickAction;

public class MainActivityManager {
	/**
	 * A fresh menu, with its items and listener, is built on every call.
	 */
	public static void showMenu(final Activity mActivity,final View view,final DialogN_Setting.ReadyListener readyListener) {
		QuickAction menu = null;
		if (menu == null) {
			menu = new QuickAction(mActivity, 1);
			ActionItem like = new ActionItem(3, R.string.MoreApp, R.drawable.min_moreapp);
			ActionItem quickView5 = new ActionItem(5, R.string.Update, R.drawable.min_update);
			ActionItem quickView6 = new ActionItem(6, R.string.Review, R.drawable.min_review);
			ActionItem quickView2 = new ActionItem(2, R.string.Setting, R.drawable.min_setting);
			ActionItem quickView7= new ActionItem(7, R.string.PrivatePolicy, R.drawable.min_policy);

			// Items appear in the order they are added: settings, review, update, more apps,
			// policy. The switch dispatches on action ids, not positions.
			menu.addActionItem(quickView2);


			menu.addActionItem(quickView6);


			menu.addActionItem(quickView5);

			menu.addActionItem(like);

			menu.addActionItem(quickView7);


			menu.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
				public void onItemClick(QuickAction source, int pos, int actionId) {
					switch (actionId) {
					case 6:
						CommonMaket.gotoDetailApp(mActivity);
						break;
					case 3:
					{
						Intent myIntent2 = new Intent(mActivity, MaketActivity.class);
						mActivity.startActivity(myIntent2);
					}
					break;
					case 2: {
						// The caller's readyListener is passed on to the settings dialog.
						new DialogN_Setting(mActivity,readyListener).show();
					}
					break;
					case 5: {
						DialogN_Update dialogUpdate = new DialogN_Update(mActivity);
						dialogUpdate.show();
					}

					break;
					case 1:{
						SendMailManager.send(mActivity);
					}
					break;
					case 7:{
						// Opens the policy URL string resource with whichever app handles
						// ACTION_VIEW. startActivity throws ActivityNotFoundException if no app
						// does.
						Intent iurl = new Intent(Intent.ACTION_VIEW,Uri.parse(mActivity.getString(R.string.PolicyURLnew)));
						mActivity.startActivity(iurl);
					}

					break;

					default:
						break;
					}
				}
			});
		}
		menu.show(view);
	}

}
