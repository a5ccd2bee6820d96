/*
 * Holds the menu apps and ad apps fetched for the app catalogue and turns them into the lists that
 * screens show. Lookup methods scan the menu list for the first entry whose name or description
 * contains a marker. Ad methods filter by priority, enabled flag and install state, then order by
 * priority, shuffle, or both. Several ad methods change the shared ad list or its beans in place,
 * so later calls see earlier removals and priority rewrites. thisApp, forcusApp and listIconInAPp
 * are built lazily and cached.
 */
package com.fennovo.maket;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.fennovo.funtion.RandomManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.GregorianCalendar;
import java.util.List;

public class AppMainCenter implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private List<Bean_App> listMenuApp;
	private List<Bean_AdsApps> listAdsApp;
	private GregorianCalendar dateTime;
	private List<Bean_AdsApps> listIconInAPp;
	private Bean_App forcusApp, thisApp;
	
	public AppMainCenter(Activity mActivity, 
			List<Bean_App> listMenuApp, List<Bean_AdsApps> listAdsApp) {
		
		this.listMenuApp = listMenuApp;
		this.listAdsApp = listAdsApp;

		Calendar c = Calendar.getInstance();
		dateTime = new GregorianCalendar();
		dateTime.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH),
				c.get(Calendar.DAY_OF_MONTH));
	}
	
	/**
	 * Returns the first menu app whose name contains "allupdate", or null if none does;
	 * CheckForUpdate uses it to decide whether to offer that app.
	 */
	public Bean_App getAllUpdateApp(Activity mActivity) {
		Bean_App app = null;
		for (int i = 0; i < listMenuApp.size(); i++) {
			Bean_App candidate = listMenuApp.get(i);
			if (candidate.getName().contains("allupdate")) {
				app = candidate;
				break;
			}
		}
		return app;
	}
	
	/**
	 * Matches after dropping "-focus" from each package name, so an entry "x.y-focus" is found
	 * when running as "x.y"; if nothing matches, thisApp keeps its previous value.
	 */
	public void initThisApp(Activity mActivity) {
		Bean_App app;
		for (int i = 0; i < listMenuApp.size(); i++) {
			app = listMenuApp.get(i);
			if (app.getPackageName().replace("-focus", "").equals(mActivity.getApplicationContext().getPackageName())) {
				thisApp = app;
				break;
			}
		}
	}
	
	/**
	 * Picks the first menu app whose description, not its name, contains "-focus"; leaves
	 * forcusApp unchanged when none matches.
	 */
	public void initForcusApp(Activity mActivity) {
		Bean_App app;
		for (int i = 0; i < listMenuApp.size(); i++) {
			app = listMenuApp.get(i);
			if (app.getDesc().contains("-focus")) {
				forcusApp = app;
				break;
			}
		}
	}
	
	public Bean_App getTattooApp(Activity mActivity) {
		Bean_App app;
		Bean_App appTatoo=null;
		for (int i = 0; i < listMenuApp.size(); i++) {
			app = listMenuApp.get(i);
			if (app.getName().contains("-tattoo")) {
				appTatoo = app;
				break;
			}
		}
		return appTatoo;
	}
	
	public Bean_App getMemeApp(Activity mActivity) {
		Bean_App app;
		Bean_App appMeme=null;
		for (int i = 0; i < listMenuApp.size(); i++) {
			app = listMenuApp.get(i);
			if (app.getName().contains("-meme")) {
				appMeme = app;
				break;
			}
		}
		return appMeme;
	}
	
	/**
	 * A null list or a null name ends the scan through the caught exception; since the loop stops
	 * at the first match, that path always returns null.
	 */
	public Bean_App getCameraApp(Activity mActivity) {
		Bean_App app;
		Bean_App appMeme=null;
		try {
			for (int i = 0; i < listMenuApp.size(); i++) {
				app = listMenuApp.get(i);
				if (app.getName().contains("-camera")) {
					appMeme = app;
					break;
				}
			}
		} catch (NullPointerException e) {
		}
		return appMeme;
	}
	
	/**
	 * Collects ads with priority above 1 whose package, with "-focus" removed, is not installed,
	 * sorted highest priority first; returns null if the ad list is modified during the loop.
	 */
	public List<Bean_AdsApps> getListHighPriority(Activity mActivity) {
		List<Bean_AdsApps> list = new ArrayList<Bean_AdsApps>();
		try {
		PackageManager pm=mActivity.getPackageManager();
		boolean app_installed;
		String packageName;
		for (Bean_AdsApps app : listAdsApp) {
			// E.g. priorities 1, 2 and 9 keep 2 and 9, returned as 9 then 2 when neither is
			// installed.
			if (app.getPriority()>1) {
				packageName=app.getPackageName().replace("-focus", "");
				app_installed = false;
				try {
					pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
					app_installed = true;
				}
				catch (PackageManager.NameNotFoundException e) {
					app_installed = false;
				}
				if (!app_installed) {
					list.add(app);
				}
			}
		}
		Collections.sort(list, new CProirity());
		return list;
		} catch (ConcurrentModificationException e) {
			return null;
		}
	}
	
	/**
	 * Orders by descending priority: for o1 = 5 and o2 = 2, 2 - 5 is negative, so the 5 comes
	 * first.
	 */
	public static class CProirity implements Comparator<Bean_AdsApps> {
		@Override
		public int compare(Bean_AdsApps o1, Bean_AdsApps o2) {
			return o2.getPriority() - o1.getPriority();
		}
	}
	
	/**
	 * Same filter as getListHighPriority but only for priority exactly 9, so every kept ad ties
	 * and the stable sort leaves list order unchanged.
	 */
	public List<Bean_AdsApps> getListSpecial(Activity mActivity) {
		List<Bean_AdsApps> list = new ArrayList<Bean_AdsApps>();
		try {
		PackageManager pm=mActivity.getPackageManager();
		boolean app_installed;
		String packageName;
		for (Bean_AdsApps app : listAdsApp) {
			if (app.getPriority()==9) {
				packageName=app.getPackageName().replace("-focus", "");
				app_installed = false;
				try {
					pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
					app_installed = true;
				}
				catch (PackageManager.NameNotFoundException e) {
					app_installed = false;
				}
				if (!app_installed) {
					list.add(app);
				}
			}
		}
		Collections.sort(list, new CProirity());
		return list;
		} catch (ConcurrentModificationException e) {
			return null;
		}
		
	}
	
	/**
	 * Sets the install flag on every menu app other than the running one, then returns the apps in
	 * the index order given by RandomManager, leaving out the running app's own package.
	 */
	public List<Bean_App> getListMenuApp(Activity mActivity) {
		Bean_App ba;
		for (int i = 0; i < listMenuApp.size(); i++) {
			ba = listMenuApp.get(i);
			if (!ba.getPackageName().equals(mActivity.getApplicationContext().getPackageName())) {
				ba.setInstall(new Installer(mActivity).isInstalled(ba.getPackageName()));
			}
		}
		
		List<Bean_App> listnew = new ArrayList<Bean_App>();
		if (listMenuApp != null && listMenuApp.size() > 0) {
			List<Integer> lrandom = new RandomManager().getRamdomNotDupcati(listMenuApp.size(), listMenuApp.size());
			String thisPackage = mActivity.getApplicationContext().getPackageName();
			for (Integer i : lrandom) {
				if (!listMenuApp.get(i).getPackageName().equals(thisPackage)) {
					listnew.add(listMenuApp.get(i));
				}
			}
			return listnew;
		} else {
			return listnew;
		}
	}
	
	/**
	 * Removes disabled ads from the shared list itself, then returns the uninstalled ones with
	 * every ad of priority 2 or more ahead of the rest, each group shuffled; e.g. priorities 1, 3
	 * and 2 give the 3 and 2 in random order, then the 1.
	 */
	public List<Bean_AdsApps> getListAdsApp(Activity mActivity) {
		try {
		// Iterating a copy lets remove run on the original list without breaking the loop's
		// iterator.
		for (Bean_AdsApps app : new ArrayList<Bean_AdsApps>(listAdsApp)) {
			if (!app.isEnable()) {
				listAdsApp.remove(app);
			}
		}
		List<Bean_AdsApps> Lp2 = new ArrayList<Bean_AdsApps>();
		List<Bean_AdsApps> Lp1 = new ArrayList<Bean_AdsApps>();
		for (Bean_AdsApps app : listAdsApp) {
			// Checks the package name as stored, without stripping "-focus", unlike the Context
			// overload.
			if (!new Installer(mActivity).isInstalled(app.getPackageName())) {
				if (app.getPriority() >= 2) {
					Lp2.add(app);
				} else {
					Lp1.add(app);
				}
			}
		}
		Collections.shuffle(Lp2);
		Collections.shuffle(Lp1);
		List<Bean_AdsApps> t = new ArrayList<Bean_AdsApps>();
		t.addAll(Lp2);
		t.addAll(Lp1);
		return t;
		} catch (ConcurrentModificationException e) {
			return null;
		}
	}
	
	/**
	 * Removes disabled ads in the same way as the Activity overload, but returns the uninstalled
	 * ads in list order, testing installation after stripping "-focus".
	 */
	public List<Bean_AdsApps> getListAdsApp(Context mActivity) {
		try {
			for (Bean_AdsApps app : new ArrayList<Bean_AdsApps>(listAdsApp)) {
				if (!app.isEnable()) {
					listAdsApp.remove(app);
				}
			}
			PackageManager pm=mActivity.getPackageManager();
			boolean app_installed;
			String packageName;
			List<Bean_AdsApps> t = new ArrayList<Bean_AdsApps>();
			for (Bean_AdsApps app : listAdsApp) {
				packageName=app.getPackageName().replace("-focus", "");
				app_installed = false;
				try {
					pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
					app_installed = true;
				}
				catch (PackageManager.NameNotFoundException e) {
					app_installed = false;
				}
				if (!app_installed) {
					t.add(app);
				}
			}
			return t;
		} catch (ConcurrentModificationException e) {
			return null;
		}
	}
	
	
	
	/**
	 * Works on a copied list, so removals leave the shared list intact, but the beans are shared,
	 * so priority rewrites still reach them. Where LocateManager.getUserCountry equals
	 * LocateManager.vn, priority 3 becomes 1 and 4 becomes 2; elsewhere those ads are dropped.
	 * Uninstalled ads are returned in list order.
	 */
	public List<Bean_AdsApps> getListNoRandom(Activity mActivity) {
		
		List<Bean_AdsApps> listAdsApp = new ArrayList<Bean_AdsApps>();
		listAdsApp.addAll(this.listAdsApp); 
		try { 
		for (Bean_AdsApps app : new ArrayList<Bean_AdsApps>(listAdsApp)) {
			if (app.getPriority() == 3) {
				if (LocateManager.getUserCountry(mActivity).equals(LocateManager.vn)) {
					app.setPriority(1);
				} else {
					listAdsApp.remove(app);
				}
			}
			// Runs after the priority-3 check, so an ad just moved from 3 to 1 is not matched
			// here.
			if (app.getPriority() == 4) {
				if (LocateManager.getUserCountry(mActivity).equals(LocateManager.vn)) {
					app.setPriority(2);
				} else {
					listAdsApp.remove(app);
				}
			}
		}
		PackageManager pm=mActivity.getPackageManager();
		boolean app_installed;
		String packageName;
		List<Bean_AdsApps> t = new ArrayList<Bean_AdsApps>();
		for (Bean_AdsApps app : listAdsApp) {
			packageName=app.getPackageName().replace("-focus", "");
			app_installed = false;
			try {
				pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
				app_installed = true;
			}
			catch (PackageManager.NameNotFoundException e) {
				app_installed = false;
			}
			if (!app_installed) {
				t.add(app);
			}
		}
		return t;
		} catch (ConcurrentModificationException e) {
			return null;
		}
	}
	
	
	
	
	
	
	/**
	 * Applies the same priority rewrite as getListNoRandom, but here the removals hit the shared
	 * list. Uninstalled ads come first, then installed ones in list order.
	 */
	public List<Bean_AdsApps> getListAdsAppFull(Activity mActivity) {
		try {
		for (Bean_AdsApps app : new ArrayList<Bean_AdsApps>(listAdsApp)) {
			if (app.getPriority() == 3) {
				if (LocateManager.getUserCountry(mActivity).equals(LocateManager.vn)) {
					app.setPriority(1);
				} else {
					listAdsApp.remove(app);
				}
			}
			if (app.getPriority() == 4) {
				if (LocateManager.getUserCountry(mActivity).equals(LocateManager.vn)) {
					app.setPriority(2);
				} else {
					listAdsApp.remove(app);
				}
			}
		}
		List<Bean_AdsApps> Linstalled = new ArrayList<Bean_AdsApps>();
		List<Bean_AdsApps> LNotinstalled = new ArrayList<Bean_AdsApps>();
		for (Bean_AdsApps app : listAdsApp) {
			if (!new Installer(mActivity).isInstalled(app.getPackageName())) {
				LNotinstalled.add(app);
			}else {
				Linstalled.add(app);
			}
		}
		List<Bean_AdsApps> t = new ArrayList<Bean_AdsApps>();
		// Shuffling before the stable sort keeps ads in descending priority while ads of equal
		// priority end up in random order.
		Collections.shuffle(LNotinstalled);
		Collections.sort(LNotinstalled, new CProirity());
		t.addAll(LNotinstalled);
		t.addAll(Linstalled);
		
		return t;
		} catch (ConcurrentModificationException e) {
			return null;
		}
	}

	/**
	 * The list is filled once with uninstalled icon ads and kept; each call shuffles that same
	 * cached list in place, so a list returned earlier is reordered too, and install state is not
	 * checked again.
	 */
	public List<Bean_AdsApps> getListIconInAPp(Activity mActivity) {
		
		if (listIconInAPp == null) {
			listIconInAPp = new ArrayList<Bean_AdsApps>();
			listIconInAPp.clear();
			Bean_AdsApps app;
			for (int i = 0; i < listAdsApp.size(); i++) {
				app = listAdsApp.get(i);
				if (app.isIcon()) {
					if (!new Installer(mActivity).isInstalled(app.getPackageName())) {
						listIconInAPp.add(app);
					}
				}
			}
		}
		
		Collections.shuffle(listIconInAPp);
		return listIconInAPp;
	}
	
	public GregorianCalendar getDateTime() {
		return dateTime;
	}
	
	public void setListMenuApp(List<Bean_App> listMenuApp) {
		this.listMenuApp = listMenuApp;
	}

	/**
	 * Rescans whenever the cached entry's package differs from the activity's, which includes an
	 * entry matched through its "-focus" suffix.
	 */
	public Bean_App getThisApp(Activity mActivity) {
		if (thisApp != null) {
			if (!thisApp.getPackageName().equals(mActivity.getPackageName())) {
				initThisApp(mActivity);
			}
		}else {
			initThisApp(mActivity);
		}
		return thisApp;
	}
	
	/**
	 * Scans only while nothing has been found, so a failed lookup is retried on the next call.
	 */
	public Bean_App getFocusApp(Activity mActivity) {
		if (forcusApp == null) {
			initForcusApp(mActivity);
		}
		return forcusApp;
	}
	
	public void setThisApp(Bean_App thisApp) {
		this.thisApp = thisApp;
	}
}
