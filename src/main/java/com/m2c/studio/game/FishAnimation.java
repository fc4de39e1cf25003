package com.m2c.studio.game;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Plays the fish: shows the frames (file names in the assets folder "fish") one after another
 * on the image view at a steady pace on the main thread, again and again, until the view leaves
 * the screen.
 */
public class FishAnimation {
    private static final String TAG = FishAnimation.class.getName();
    private static final long FRAME_MILLIS = 100;

    public static FishAnimation instance;
    public String[] frames;

    private final ImageView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int next = 0;
    /** Each frame is read from the assets once, then shown from here. */
    private Bitmap[] decoded;

    private final Runnable showNext = new Runnable() {
        @Override
        public void run() {
            if (frames == null || frames.length == 0) return;
            if (decoded == null || decoded.length != frames.length) decoded = new Bitmap[frames.length];
            if (decoded[next] == null) {
                try (InputStream in = view.getContext().getAssets().open("fish/" + frames[next])) {
                    decoded[next] = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    Log.w(TAG, "Frame not read: " + frames[next]);
                }
            }
            if (decoded[next] != null) view.setImageBitmap(decoded[next]);
            next = (next + 1) % frames.length;
            handler.postDelayed(this, FRAME_MILLIS);
        }
    };

    public FishAnimation(ImageView view) {
        this.view = view;
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                handler.removeCallbacks(showNext);
            }
        });
    }

    public void start() {
        handler.removeCallbacks(showNext);
        handler.post(showNext);
    }
}
