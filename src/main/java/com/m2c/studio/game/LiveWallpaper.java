/*
 * Live wallpaper that shows the camera preview as the home-screen background.
 * WallpaperHelper.attach and detach bracket the service's life. Each engine wraps its surface in a
 * PreviewHolder. It opens the camera when it becomes visible, turns the preview for portrait or
 * landscape and starts it. When the engine is hidden or destroyed, it stops the preview and
 * releases the camera.
 */
package com.m2c.studio.game;

import android.content.res.Configuration;
import android.hardware.Camera;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import java.lang.reflect.Method;

public class LiveWallpaper extends WallpaperService {
	private static final String TAG = LiveWallpaper.class.getName();

	@Override
	public void onCreate() {
		super.onCreate();
		WallpaperHelper.attach(this);
	}

	@Override
	public Engine onCreateEngine() {
		return new WallpaperEngine(this);
	}

	@Override
	public void onDestroy() {
		WallpaperHelper.detach(this);
		super.onDestroy();
	}

	final class WallpaperEngine extends Engine {

		private Camera camera = null;
		public PreviewHolder preview;
		public LiveWallpaper wallpaper;

		public WallpaperEngine(LiveWallpaper wallpaper) {
			this.wallpaper = wallpaper;
		}

		@SuppressWarnings({ "rawtypes", "unchecked" })
		private void setCameraOrientation(Camera camera, int degrees) {
			try {
				Class myClass = camera.getClass();

				Method m = myClass.getMethod("setDisplayOrientation",
						new Class[] { int.class });

				if (m != null)
					try {
						m.invoke(camera, new Object[] { Integer.valueOf(degrees) });
					} catch (Exception e) {
					}
			} catch (Exception e) {
			}
		}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);

			preview = new PreviewHolder(getSurfaceHolder());

			// Camera previews on older platforms need a push-buffers surface.
			preview.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		}

		@Override
		public void onDesiredSizeChanged(int desiredWidth, int desiredHeight) {
		}

		@Override
		public void onDestroy() {
			if (camera != null) {
				camera.setPreviewCallback(null);
				camera.stopPreview();
				camera.release();
			}
			super.onDestroy();
		}

		@Override
		public void onSurfaceDestroyed(SurfaceHolder holder) {
			super.onSurfaceDestroyed(holder);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			System.out.println("=== onVisibilityChanged = " + visible);
			super.onVisibilityChanged(visible);

			if (visible) {
				int orientation = wallpaper.getResources().getConfiguration().orientation;
				try {
					// Camera.open takes the first back-facing camera and returns null when there
					// is none. It throws when the camera is in use, which the catch below logs.
					camera = Camera.open();
					if (camera != null) {
						// Portrait turns the preview 90 degrees and landscape 0. Other
						// orientations keep the camera default.
						if (orientation == Configuration.ORIENTATION_PORTRAIT) {
							setCameraOrientation(camera, 90);
						}
						if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
							setCameraOrientation(camera, 0);
						}
						camera.setPreviewDisplay(preview);
						camera.startPreview();
					}
				} catch (Exception exception) {
					Log.e(TAG, "Error : " + exception.getMessage());
				}
			} else {
				if (camera != null) {
					camera.setPreviewCallback(null);
					camera.stopPreview();
					camera.release();
					// Clearing the field stops onDestroy from releasing the camera a second time.
					camera = null;
				}
			}
		}
	}
}
