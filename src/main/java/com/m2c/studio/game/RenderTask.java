/*
 * A Runnable that stops and destroys the owner's current handler, if there is one, and then has
 * the owner render.
 */
package com.m2c.studio.game;

final class RenderTask implements Runnable {
    private AdRenderer owner;

    RenderTask(AdRenderer owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (owner.handler != null) {
            owner.handler.stop();
            owner.handler.destroy();
        }
        owner.render();
    }
}
