/*
 * Foreground service that lays a full-screen, translucent, non-touchable overlay above other
 * windows and plays FishAnimation frames listed from the "fish" asset folder inside it.
 * onStartCommand reads the direction, default 1, and calls showFloatView, which replaces any
 * earlier overlay, starts a fresh animation, attaches the view and then runs updateLayout.
 * updateLayout runs again on each configuration change and sizes, rotates and shifts the image
 * from the display rotation and the direction. shortSide and longSide are fixed once in onCreate,
 * so rotation never swaps them. onDestroy removes the overlay and drops pending handler messages.
 */
package com.m2c.studio.game;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v7.app.NotificationCompat;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.m2c.studio.transparent.screen.R;

import java.io.IOException;

public class FishService extends Service {
	private WindowManager windowManager;
	private View floatView;
	private NotificationManager notificationManager;
	private WindowManager.LayoutParams layoutParams;
	private ImageView desktopImage;
	private int direction;
	private int shortSide;
	private int longSide;
	private FishAnimation fishPlayer;
	/**
	 * Built with the no-argument Handler constructor, so it uses the looper of the thread that
	 * creates the service. Message 1 rebuilds the overlay.
	 */
	private ServiceHandler handler = new ServiceHandler();

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		// windowManager is set only by showFloatView, so a change before the first start is
		// ignored.
		if (windowManager != null) {
			updateLayout();
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();

		if (notificationManager == null) {
			notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		}
		String tickerText = getString(R.string.click_remove);
		String contentTitle = getString(R.string.app_name);
		String contentText = getString(R.string.click_remove);
		NotificationCompat.Builder builder = AppUtils.notificationBuilder(this, contentTitle, contentText);
		builder.setTicker(tickerText);
		Notification notification = builder.build();
		// 设置为前台服务
		startForeground(333, notification);
		// Sorting the two sizes makes the sides independent of the orientation at start: 1920 by
		// 1080 in landscape gives shortSide 1080 and longSide 1920.
		int screenW = ScreenUtil.getScreenSize(this)[0];
		int screenH = ScreenUtil.getScreenSize(this)[1];
		if (screenW <= screenH) {
			shortSide = screenW;
			longSide = screenH;
		} else {
			shortSide = screenH;
			longSide = screenW;
		}
	}

	@Override
	public void onDestroy() {
		if (floatView != null) {
			windowManager.removeView(floatView);
		}
		handler.removeMessages(1);
		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A null intent or a missing extra gives 1. Any value is taken as is, and updateLayout has
		// cases for 0 to 3.
		if (intent != null) {
			if (intent.hasExtra("DIRECTION")) {
				direction = intent.getIntExtra("DIRECTION", 1);
			} else {
				direction = 1;
			}
		} else {
			direction = 1;
		}
		showFloatView();
		return super.onStartCommand(intent, flags, startId);
	}

	public final void showFloatView() {
		// A new start replaces the overlay that an earlier one laid.
		if (floatView != null) {
			windowManager.removeView(floatView);
		}
		this.layoutParams = new WindowManager.LayoutParams();
		layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;// 系统提示类型,重要
		layoutParams.format = PixelFormat.TRANSLUCENT;
		// Not focusable and not touchable, so touches and keys reach the windows below. The screen
		// stays on and the overlay also shows over the lock screen. The layout flags let it extend
		// past the usual screen insets.
		layoutParams.flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
				| WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
				| WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
				| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
				| WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
				| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
				| WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
		this.layoutParams.x = 0;
		this.layoutParams.y = 0;
		// The overlay covers the whole screen.
		this.layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		this.layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
		this.windowManager = (WindowManager) getApplicationContext()
				.getSystemService(WINDOW_SERVICE);
		this.floatView = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE))
				.inflate(R.layout.desktop_layout, null);
		this.desktopImage = this.floatView.findViewById(R.id.desktopView);

		// The static instance is replaced, so it points at the player of the newest overlay.
		FishAnimation.instance = null;
		fishPlayer = FishAnimation.instance = new FishAnimation(desktopImage);
		AssetManager assets = getAssets();
		try {
			// If listing fails, the error is only printed and start still runs.
			fishPlayer.frames = assets.list("fish");
		} catch (IOException e) {
			e.printStackTrace();
		}
		fishPlayer.start();

		// The view must be attached before updateLayout, because updateViewLayout throws for a
		// view that is not in the window manager.
		windowManager.addView(this.floatView, this.layoutParams);
		updateLayout();
	}

	private void updateLayout() {
		float translationX = 0;
		float translationY = 0;
		int rotation = 0;

		LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) desktopImage
				.getLayoutParams();
		// The pivot is the image's top-left corner, so each rotation swings the image off screen,
		// and the translation then moves it back.
		desktopImage.setPivotX(0);
		desktopImage.setPivotY(0);

		// Direction 2 at a given rotation acts like direction 0 turned 180 degrees, and 3 acts the
		// same way for 1.
		int current = windowManager.getDefaultDisplay().getRotation();
		if ((current == Surface.ROTATION_0 && direction == 0)
				|| (current == Surface.ROTATION_180 && direction == 2)) {
			imageParams.width = longSide;
			// With sides 1080 and 1920, height is 1920*1920/1080 = 3413 in integer math. Turned 90
			// degrees, the image spans x from -3413 to 0, and a shift of 540+1706 = 2246 centres
			// it across the short side.
			imageParams.height = longSide * longSide / shortSide;
			desktopImage.setLayoutParams(imageParams);

			rotation = 90;
			translationX = shortSide / 2 + imageParams.height / 2;
			translationY = 0;
		} else if ((current == Surface.ROTATION_90 && direction == 0)
				|| (current == Surface.ROTATION_270 && direction == 2)) {
			imageParams.width = longSide;
			imageParams.height = longSide * longSide / shortSide;
			desktopImage.setLayoutParams(imageParams);

			rotation = 0;
			translationX = 0;
			translationY = -(imageParams.height / 2 - shortSide / 2);
		} else if ((current == Surface.ROTATION_180 && direction == 0)
				|| (current == Surface.ROTATION_0 && direction == 2)) {
			imageParams.width = longSide;
			imageParams.height = longSide * longSide / shortSide;
			desktopImage.setLayoutParams(imageParams);

			rotation = -90;
			translationX = -(imageParams.height / 2 - shortSide / 2);
			translationY = longSide;
		} else if ((current == Surface.ROTATION_270 && direction == 0)
				|| (current == Surface.ROTATION_90 && direction == 2)) {
			imageParams.width = longSide;
			imageParams.height = longSide * longSide / shortSide;
			desktopImage.setLayoutParams(imageParams);

			rotation = 180;
			translationX = longSide;
			translationY = imageParams.height / 2 + shortSide / 2;
		} else if ((current == Surface.ROTATION_0 && direction == 1)
				|| (current == Surface.ROTATION_180 && direction == 3)) {
			// Direction 1 keeps the screen's aspect. At ROTATION_0 with 1080 by 1920, a 180-degree
			// turn about the corner puts the image at negative x and y, and the shift by (1080,
			// 1920) brings it back, upside down.
			imageParams.width = shortSide;
			imageParams.height = longSide;
			desktopImage.setLayoutParams(imageParams);

			rotation = 180;
			translationX = shortSide;
			translationY = longSide;
		} else if ((current == Surface.ROTATION_90 && direction == 1)
				|| (current == Surface.ROTATION_270 && direction == 3)) {
			imageParams.width = shortSide;
			imageParams.height = longSide;
			desktopImage.setLayoutParams(imageParams);

			rotation = 90;
			translationX = longSide;
			translationY = 0;
		} else if ((current == Surface.ROTATION_180 && direction == 1)
				|| (current == Surface.ROTATION_0 && direction == 3)) {
			imageParams.width = shortSide;
			imageParams.height = longSide;
			desktopImage.setLayoutParams(imageParams);

			rotation = 0;
			translationX = 0;
			translationY = 0;
		} else if ((current == Surface.ROTATION_270 && direction == 1)
				|| (current == Surface.ROTATION_90 && direction == 3)) {
			imageParams.width = shortSide;
			imageParams.height = longSide;
			desktopImage.setLayoutParams(imageParams);

			rotation = -90;
			translationX = 0;
			translationY = shortSide;
		}

		desktopImage.setRotation(rotation);
		desktopImage.setTranslationX(translationX);
		desktopImage.setTranslationY(translationY);
		// The unchanged params are passed again so the window lays out the image's new size and
		// transform.
		windowManager.updateViewLayout(floatView, this.layoutParams);
	}

	final class ServiceHandler extends Handler {
		private ServiceHandler() {
		}

		@Override
		public void handleMessage(Message msg) {
			// Only message 1 acts; other codes are ignored.
			switch (msg.what) {
			case 1:
				showFloatView();
				break;

			default:
				break;
			}
			super.handleMessage(msg);
		}
	}
}
