/*
 * Adapts a ClickListener to the ClickCallback base by forwarding each onClick to onAdClicked.
 */
package com.m2c.studio.game;

@KeepAnnotation
public final class ClickListenerAdapter extends ClickCallback {

    private final ClickListener listener;

    public ClickListenerAdapter(ClickListener adListener) {
        listener = adListener;
    }

    @Override
    public final void onClick() {
        listener.onAdClicked();
    }
}
