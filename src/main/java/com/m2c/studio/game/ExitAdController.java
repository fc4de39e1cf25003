/*
 * Runs an ad flow while an activity shows its loading view. The constructor arms a timeout, starts
 * loading an interstitial and fetches online configuration. A main-thread Handler then steers the
 * flow through codes: the config callback or cached params feed FeaturedAppList.load along with
 * the handler, MSG_GAMELIST_LOADED leads to checkFeaturedAds, and that check may show the
 * interstitial or a featured-app dialog. MSG_EXIT_NOW ends the flow by cancelling timers, clearing
 * the pendingAdShow and showMyAdPending flags and hiding the loading view, without finishing the
 * activity. The handler, the ad listener and the config callbacks all read and write those two
 * flags.
 */
package com.m2c.studio.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.m2c.studio.transparent.screen.R;
import com.umeng.onlineconfig.OnlineConfigAgent;
import com.umeng.onlineconfig.UmengOnlineConfigureListener;

import org.json.JSONObject;

public class ExitAdController {
	/**
	 * Key of a stored boolean that is set when the first online config arrives. getAdConfigJson
	 * and checkFeaturedAds read it across launches.
	 */
	private final String paramsSuccessKey = "getParams_success";
	Activity activity = null;
	
	AlertDialog dialog = null;
	static AlertDialog sharedDialog = null;
	/**
	 * Set when the user confirms the exit dialog, so any later EXIT_NOW message skips the dialog
	 * and exits at once.
	 */
	boolean exiting = false;

	/**
	 * Filled by the static initializer below; the constructor appends "/" plus adUnitSuffix to
	 * form the unit it loads.
	 */
	public static String adUnitId = "";
	private InterstitialAd interstitialAd = null;

	/**
	 * remainingDelay compares startTime with delayMillis, which is the shortest time the loading
	 * view stays up. For example, built at uptime 10000 and checked at 10400, 1100 ms remain.
	 */
	private long startTime = 0;
	private long delayMillis = 1500;

	/**
	 * The constructor always sets this to true.
	 */
	private boolean admobEnabled;
	private boolean paramsUpdated = false;
	
	/**
	 * Set when an interstitial is asked for before it has loaded, so onAdLoaded shows it then;
	 * MSG_EXIT_NOW clears it.
	 */
	public boolean pendingAdShow = false;
	/**
	 * Stays true until MSG_EXIT_NOW runs or until the first checkFeaturedAds call that passes its
	 * checks. It gates the timeout ad and the cached-config load.
	 */
	public boolean showMyAdPending = true;
    private static final String TAG = ExitAdController.class.getName();
	/**
	 * Must be set before construction, because an empty value makes the constructor finish the
	 * activity.
	 */
	public static String adUnitSuffix = "";
	public static String appId = "";
	public static String appSecret = "";
	private static String adIdPart1 = "ca-app-pub-000";
	private static String adIdPart2 = "00000";
	private static String adIdPart3 = "0000";
	private static String adIdPart4 = "000";
	private static String adIdPart5 = "0";
	public static void prepare(){}
	
	/**
	 * Runs once when the class is initialized. The empty prepare() exists only so that calling it
	 * forces this to happen.
	 */
	static 
	{
		adUnitId = adIdPart1+adIdPart2+adIdPart3+adIdPart4+adIdPart5;	
	}
	/**
	 * Shows the loading view and picks a timeout: 1500 ms when offline or when promotions are not
	 * allowed, otherwise 6000 ms to wait for an ad. It then loads the interstitial and fetches
	 * config. finish() only asks the activity to close, so the rest of the constructor still runs.
	 */
	public ExitAdController(Activity activity) {
		this.activity = activity;
		admobEnabled = true;
		showMyAdPending = true;
		startTime = SystemClock.uptimeMillis();
		if (adUnitSuffix.equals(""))
			activity.finish();

		if (loadingView() != null)
			loadingView().setVisibility(View.VISIBLE);

		if (!AppUtils.isNetworkAvailable(this.activity) || !showMyAdPending || !AppUtils.canShowPromotions(this.activity)) {
			handler.sendEmptyMessageDelayed(MSG_FORCE_TO_AD, delayMillis);
		} else { // Auto EXIT time
			handler.sendEmptyMessageDelayed(MSG_FORCE_TO_AD, 6000);
			if (admobEnabled) {
				interstitialAd = new InterstitialAd(this.activity);
				interstitialAd.setAdUnitId(adUnitId+"/"+adUnitSuffix);
				interstitialAd.loadAd(new AdRequest.Builder().build());
				// onAdClosed cancels both pending timers, so closing the ad ends the flow without
				// a second exit step. onAdLoaded shows the ad only if a caller asked for it
				// earlier.
				interstitialAd.setAdListener(new AdListener() {
					@Override
					public void onAdClosed() {
						super.onAdClosed();
						handler.removeMessages(MSG_EXIT_NOW);
						handler.removeMessages(MSG_FORCE_TO_AD);
						hideLoading();
					}

					@Override
					public void onAdLoaded() {
						super.onAdLoaded();
						if (pendingAdShow) {
							interstitialAd.show();
						}
					}
				});
			}
		}

		// Config is fetched only when promotions may be shown; otherwise nothing will post
		// MSG_GAMELIST_LOADED.
		if (AppUtils.canShowPromotions(activity)) {
			fetchOnlineConfig();
			fetchOnlineConfig();
		}
		// With no config or ad to wait for, MSG_EXIT_NOW is sent once the rest of the minimum
		// delay has passed.
		if (!AppUtils.isNetworkAvailable(this.activity) || !AppUtils.canShowPromotions(activity))
			scheduleExit();
	}

	private static final int EXIT_NOW = 1;
	private static final int SHOW_INTERSTITIAL = 5;
	private static final int MSG_EXIT_NOW = 105;
	private static final int MSG_FORCE_TO_AD = 106;
	private static final int MSG_SHOW_FEATURED_DIALOG = 101;
	private static final int MSG_GAMELIST_LOADED = 102;
	private static final int MSG_CHECK_FEATURES = 0;
	private static final int SHOW_APPWALL = 2;
	private static final int MSG_UPDATE_GAMELIST = 104;
	/**
	 * Every message is dropped once the activity is finishing, so late timers and worker results
	 * do nothing.
	 */
	Handler handler = new Handler() {
		public final void handleMessage(Message msg) {
			if (activity.isFinishing()) {
				return;
			}
			switch (msg.what) {
			case EXIT_NOW:
				// arg1 of 1 sends the user to the home screen; any other value finishes the
				// activity.
				boolean goHome = msg.arg1 == 1;
				showExitDialog(goHome);
				break;
			case SHOW_APPWALL:
				AppUtils.showMoreApps(activity);
				break;
			// The timeout tries to show the ad, then ends the flow 500 ms later either way. If the
			// ad was not loaded, pendingAdShow is set but MSG_EXIT_NOW clears it, so an ad that
			// loads after those 500 ms is not shown.
			case MSG_FORCE_TO_AD:
				if (AppUtils.isNetworkAvailable(activity) && showMyAdPending
						&& AppUtils.canShowPromotions(activity)) {
					showAdIfReady();
				}
				sendEmptyMessageDelayed(MSG_EXIT_NOW, 500);
				break;
			case MSG_EXIT_NOW:
				// Removing both codes cancels duplicates and the timeout so the flow ends once.
				// Clearing the flags stops onAdLoaded and checkFeaturedAds from acting later.
				removeMessages(MSG_EXIT_NOW);
				removeMessages(MSG_FORCE_TO_AD);
				pendingAdShow = showMyAdPending = false;
				hideLoading();
				break;
			case SHOW_INTERSTITIAL:
				if (AppUtils.isNetworkAvailable(activity)) {
					showAdIfReady();
					sendEmptyMessageDelayed(MSG_EXIT_NOW, 500);
				}
				break;
			case MSG_CHECK_FEATURES:
				checkFeaturedAds();
				break;
			case MSG_SHOW_FEATURED_DIALOG:
				showFeaturedDialog();
				break;
			// The featured list is ready: run the one-time ad check and refresh the extra app
			// list.
			case MSG_GAMELIST_LOADED:
				sendEmptyMessage(MSG_CHECK_FEATURES);
				sendEmptyMessage(MSG_UPDATE_GAMELIST);
				break;
			case MSG_UPDATE_GAMELIST:
				// Reads the "al" param on a worker thread. An empty value leaves the lists alone.
				// Otherwise the list is reset, and extraApps is refilled only when promotions are
				// allowed and the value is not one of the rejected markers.
				new Thread(new Runnable() {
					@Override
					public void run() {
						String onlineConfigJson = OnlineConfigAgent.getInstance().getConfigParams(activity, "al");
						if (onlineConfigJson == null || onlineConfigJson.equals("")) {
						} else {
							FeaturedAppList.reset();
							if (AppUtils.canShowPromotions(activity)) {
								FeaturedAppList.extraApps.clear();
								if (onlineConfigJson != null && 
									!onlineConfigJson.equals("") && !onlineConfigJson.equals(";") && 
									!onlineConfigJson.equals("\ufffd\ufffd")){
									FeaturedAppList.parse(onlineConfigJson, FeaturedAppList.extraApps);
								}
							}
						}
					}
				}).start();
				break;
			}
		}
	};
	/**
	 * Lets other code post codes such as EXIT_NOW with arg1, SHOW_APPWALL or SHOW_INTERSTITIAL.
	 */
	public Handler getHandler() {
		return handler;
	}

	// Nothing of the controller runs only while its screen is in front: its queued messages
	// check the activity themselves.
	public void resume() {
	}

	public void pause() {
	}

	/** Drops what the handler has queued, so nothing runs after the screen is gone. */
	public void destroy() {
		handler.removeCallbacksAndMessages(null);
	}

	public static void cleanup() {
		FeaturedAppList.reset();
	}

	/**
	 * Going home starts the launcher and leaves this activity in place; otherwise the activity is
	 * finished.
	 */
	final void exit(boolean goHome) 
	{
		if (goHome) {
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_HOME);
			activity.startActivity(intent);
		} else {
			activity.finish();
		}
	}
	public static void refreshFeaturedList() {
		FeaturedAppList.refresh();
	}
	/**
	 * The exit dialog appears only when no exit is under way, promotions are allowed and the
	 * network is up. Otherwise the exit happens at once with no prompt.
	 */
	private void showExitDialog(final boolean goHome) {
		if (!exiting && AppUtils.canShowPromotions(activity)
				&& AppUtils.isNetworkAvailable(activity)) {
			final Dialog dialog = new Dialog(activity,
					R.style.no_bg_dialog);
			LayoutInflater inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			LinearLayout dialogView = (LinearLayout) inflater.inflate(
					R.layout.exit_without_admob, null);
			Button moreBtn = dialogView.findViewById(R.id.exit_more_btn);
			moreBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					dialog.dismiss();
					AppUtils.showMoreApps(activity);
				}
			});

			Button okBtn = dialogView.findViewById(R.id.exit_ok_btn);
			okBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					// Set before exit so that any EXIT_NOW message still queued exits at once
					// instead of asking again.
					exiting = true;
					exit(goHome);
				}
			});

			Button cancelBtn = dialogView.findViewById(R.id.exit_cancel_btn);
			cancelBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});

			dialog.setCancelable(true);
			dialog.setContentView(dialogView);
			// show is skipped once the activity is finishing. Exceptions are swallowed, so a
			// failed show leaves neither a dialog nor an exit.
			try {
				if (!activity.isFinishing()) {
					dialog.setCanceledOnTouchOutside(false);
					dialog.show();
					dialog.show();
				}
			} catch (Exception e) {
			}
		} else {
			exit(goHome);
		}
	}

	/**
	 * Ends the flow no earlier than delayMillis after construction. For example, 400 ms in, it
	 * waits 1100 ms; past 1500 ms, it sends the message at once.
	 */
	private void scheduleExit() {
		long delay = remainingDelay();
		if (delay > 0)
			handler.sendEmptyMessageDelayed(MSG_EXIT_NOW, delay);
		else
			handler.sendEmptyMessage(MSG_EXIT_NOW);
	}

	/**
	 * Negative once the minimum delay has passed; callers treat anything not positive as "now".
	 */
	private long remainingDelay() {
		long delta = SystemClock.uptimeMillis() - startTime;
		return delayMillis - delta;
	}

    /**
     * interstitialAd is null when the constructor took the offline branch, and then only the flag
     * is set. A shown ad hides the loading view and clears the request.
     */
    final void showAdIfReady() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            hideLoading();
            pendingAdShow = false;
        } else {
        	pendingAdShow = true;
        }
    }
    /**
     * Registers the config callback, asks for an update, and meanwhile loads the featured list
     * from cached params if a config is already present. Either path may call FeaturedAppList.load
     * with the handler.
     */
    private void fetchOnlineConfig() {
        OnlineConfigAgent.getInstance().setDebugMode(false);
        OnlineConfigAgent.getInstance().setOnlineConfigListener(
                new UmengOnlineConfigureListener() {
                    @Override
                    public void onDataReceived(JSONObject data) {
                    	// paramsUpdated lets only the first callback act, even though the listener
                    	// is registered on each call.
                    	if (!paramsUpdated) {
                    		paramsUpdated = true;
                    		// Saving success lets getAdConfigJson fall back to its built-in list
                    		// on later runs when "ak" comes back empty.
                    		AppUtils.putBoolean(activity, paramsSuccessKey, true);
                            if (data != null) {
                            	String versionName = OnlineConfigAgent.getInstance().getConfigParams(activity, "av");
                            	AppUtils.putString(activity, "av", versionName);
                            }
                            String onlineConfigJson = getAdConfigJson();
                            if (AppUtils.isNetworkAvailable(activity) 
                            		&& onlineConfigJson != null && !onlineConfigJson.equals("")) {
	                            FeaturedAppList.reset();
	                            FeaturedAppList.load(activity, onlineConfigJson, handler);
                            } else 
                            	handler.sendEmptyMessage(MSG_FORCE_TO_AD);
                    	}
                    }
                });
        OnlineConfigAgent.getInstance().updateOnlineConfig(activity);
        // Cached config is loaded right away on a maximum-priority thread, without waiting for the
        // network callback.
        if (showMyAdPending) {
        	final String onlineConfigJson = getAdConfigJson();
        	if (AppUtils.isNetworkAvailable(activity) 
                	&& onlineConfigJson != null && !onlineConfigJson.equals("")) {
		        Thread thread = new Thread(new Runnable() {
		            @Override
		            public void run() {
		                FeaturedAppList.reset();
		                FeaturedAppList.load(activity, onlineConfigJson, handler);
		            }
		        });
		        thread.setPriority(Thread.MAX_PRIORITY);
		        thread.start();
        	}
        }
    }
    /**
     * Returns the "ak" param. If that is empty, it returns a built-in JSON with two featured
     * entries and two numeric flags, but only after some earlier fetch succeeded; otherwise it
     * returns "".
     */
    private String getAdConfigJson() {
        String onlineConfigJson = OnlineConfigAgent.getInstance().getConfigParams(activity, "ak");        
        if (onlineConfigJson == null || onlineConfigJson.equals("")) {
        	if (AppUtils.getBoolean(activity, paramsSuccessKey, false))
        		onlineConfigJson = "{\n" +
				"\"ap1\":{\"nn\":\"Transparent Wallpaper\",\"pp\":"+
				"\"com.m2c.studio.transparent.screen\",\"dd\":\"Make your phone screen as transparent! Must have today!\",\"oo\":" +
				"\"Yes, Get it!\",\"cc\":\"Cancel\",\"ss\":\"2\"}, \n"+
				"\"ap2\":{\"nn\":\"Laser Beam!!\",\"pp\":" +
				"\"com.laser.simulated.prank.virtual\",\"dd\":\"100% Laser Beam Simulator for you! Try it for FREE today!\",\"oo\":" +
				"\"Yes, Get it!\",\"cc\":\"Cancel\",\"ss\":\"2\"}, \n"+
				"\"zhihou\":0, \n"+
				"\"weikong\":1\n"+
				"}";
        		else
        		onlineConfigJson = "";
        }
        return onlineConfigJson;
    }
    /**
     * Acts only once: it needs the list loaded, a past config success and showMyAdPending, which
     * it then clears. The "ao" param picks modes by substring and defaults to "dd": "am" requests
     * the interstitial and "dd" queues the featured dialog, so "am;dd" does both.
     */
    private synchronized void checkFeaturedAds() {
        String adModes = OnlineConfigAgent.getInstance().getConfigParams(activity, "ao");
        if (adModes == null || adModes.equals("")) {
        	adModes = "dd";
        }
	    if (FeaturedAppList.loaded
	    		&& AppUtils.getBoolean(activity, paramsSuccessKey, false)
	    		&& showMyAdPending){// first called
	    	showMyAdPending = false;
	    	// Returning here also skips the scheduleExit call at the end for this call.
	    	if (!AppUtils.canShowPromotions(activity))
	    		return;
	    	if (adModes == null || adModes.equals("") || adModes.equals(";") || adModes.equals("\ufffd\ufffd"))
	    		adModes = "";
	    	if (adModes.contains("am") && AppUtils.isNetworkAvailable(activity))
	    		showAdIfReady();
	    	if (adModes.contains("dd") && AppUtils.isNetworkAvailable(activity))
	    		handler.sendEmptyMessage(MSG_SHOW_FEATURED_DIALOG);
	    }
		// When promotions are not allowed, the flow ends after the minimum delay.
		if (!AppUtils.canShowPromotions(activity)) {
			scheduleExit();
		}
    }
    /**
     * Finds the view by the resource name "loading" at run time. It returns null if the layout has
     * none, so callers check for null.
     */
    private View loadingView() {
        return activity.findViewById(activity.getResources().getIdentifier("loading", "id", activity.getPackageName()));
    }
    final void hideLoading() {
        if (loadingView() != null) loadingView().setVisibility(View.INVISIBLE);
    }

    /**
     * Picks the first app whose package name is non-empty, not yet shown and not installed. The
     * shown list is one ";"-joined string tested with contains, so this is a substring match.
     */
    private void showFeaturedDialog() {
        final FeaturedApp featuredApp;
        int index = 0;
        FeaturedApp featuredAppTemp = null;
        String alreadyShown = AppUtils.getString(activity, "AlreadyShowedApp_Begin", "");
        while (FeaturedAppList.featuredApps != null && index < FeaturedAppList.featuredApps.size()) {
        	featuredAppTemp = FeaturedAppList.featuredApps.get(index);
        	if (featuredAppTemp != null 
        			&& featuredAppTemp.packageName != null && !featuredAppTemp.packageName.equals("")
        			&& !alreadyShown.contains(featuredAppTemp.packageName)
        			&& !AppUtils.isPackageInstalled(activity, featuredAppTemp.packageName)){
        		break;
        	}
        	featuredAppTemp = null;
        	index++;
        }
        featuredApp = featuredAppTemp;
        
        // With no candidate, the code shows the interstitial if the list allows it, else ends the
        // flow after the minimum delay.
        if (featuredApp == null) {
            if (FeaturedAppList.showAdWhenEmpty && admobEnabled) {
                showAdIfReady();
            } else {
                scheduleExit();
            }
        } else {
        	AppUtils.logEvent(activity, AppUtils.eventId, AppUtils.shownPrefix + featuredApp.packageName);
        	alreadyShown = AppUtils.getString(activity, "AlreadyShowedApp_Begin", "");
        	// Appends ";" and the package name, so the stored value grows from "" to ";a" to
        	// ";a;b".
        	AppUtils.putString(activity, "AlreadyShowedApp_Begin", (alreadyShown + ";" + featuredApp.packageName));
        	// Always true, so the accepted and declined prefixes are the ones logged.
        	final boolean primary = true;
            final Dialog dialog = new Dialog(activity, R.style.no_bg_dialog);
            LayoutInflater inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout dialogView = (LinearLayout) inflater.inflate(
                    R.layout.en, null);
             
            TextView title = dialogView.findViewById(R.id.en_title);
            title.setText(featuredApp.title);

            TextView content = dialogView.findViewById(R.id.en_content);
            content.setText(featuredApp.description);
            
            ImageView icon = dialogView.findViewById(R.id.en_icon);
			// The icon is chosen by exact package match; any other package keeps the layout's own
			// icon.
			if (featuredApp.packageName.equals("com.m2c.studio.silde.keypad"))
				icon.setImageResource(R.drawable.ic_slidekeypad);
			else if (featuredApp.packageName.equals("com.m2c.studio.silde.flower"))
				icon.setImageResource(R.drawable.ic_slideflower);
			else if (featuredApp.packageName.equals("com.m2c.studio.transparent.screen"))
				icon.setImageResource(R.drawable.ic_transparent);
			else if (featuredApp.packageName.equals("com.m2c.studio.holo.gram.hallowmas"))
				icon.setImageResource(R.drawable.ic_holo);
			else if (featuredApp.packageName.equals("com.joylot.destroy.screen"))
				icon.setImageResource(R.drawable.ic_destroyip);
			else if (featuredApp.packageName.equals("com.carre.hologram.keypad.prank.simulated"))
				icon.setImageResource(R.drawable.ic_holokeypad);
			else if (featuredApp.packageName.equals("com.laser.simulated.prank.virtual"))
				icon.setImageResource(R.drawable.ic_laser);
			else if (featuredApp.packageName.equals("com.night.vision.simulated.prank"))
				icon.setImageResource(R.drawable.ic_nightvision);
            
            
            Button okBtn = dialogView.findViewById(R.id.en_ok_btn);
            okBtn.setText(featuredApp.okText);
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // sendEmptyMessage only queues, so showAdIfReady below runs before
                    // MSG_EXIT_NOW clears pendingAdShow.
                    handler.sendEmptyMessage(MSG_EXIT_NOW);
                    AppUtils.openMarket(activity, featuredApp.packageName);
                    if (primary)
                    	AppUtils.logEvent(activity, AppUtils.eventId, AppUtils.acceptedPrefix + featuredApp.packageName);
                    else AppUtils.logEvent(activity, AppUtils.eventId, AppUtils.acceptedAltPrefix + featuredApp.packageName);
                    if (FeaturedAppList.showAdAfterDialog) {
                        showAdIfReady();
                    }
                }
            });

            Button cancelBtn = dialogView.findViewById(R.id.en_exit_btn);
            cancelBtn.setText(featuredApp.cancelText);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    handler.sendEmptyMessage(MSG_EXIT_NOW);
                    if (primary)
                    	AppUtils.logEvent(activity, AppUtils.eventId, AppUtils.declinedPrefix + featuredApp.packageName);
                    else AppUtils.logEvent(activity, AppUtils.eventId, AppUtils.declinedAltPrefix + featuredApp.packageName);
                    if (FeaturedAppList.showAdAfterDialog) {
                        showAdIfReady();
                    }
                }
            });
            
            dialog.setCancelable(true);
            dialog.setContentView(dialogView);
            try {
                if (!activity.isFinishing()) {
                    // Cancels the timers so the flow does not end under an open dialog. Showing is
                    // delayed until the minimum delay is over; for example, at 400 ms it shows
                    // 1100 ms later.
                    handler.removeMessages(MSG_EXIT_NOW);
                    handler.removeMessages(MSG_FORCE_TO_AD);
                    long delay = remainingDelay();
                    if (delay > 0) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                                dialog.show();
                            }
                        }, delay);
                    } else {
                        hideLoading();
                        dialog.show();
                    }
                }
            } catch (Exception e) { }
        }
    }
}
