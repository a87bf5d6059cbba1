/*
 * Animates white dots falling on a black wallpaper. The engine is its own Runnable: run() draws a
 * frame and reposts itself every 40 ms, while onVisibilityChanged cancels pending posts and
 * restarts only when visible. Each frame spawns one particle along the top, ticks all particles,
 * drops finished ones and draws the rest.
 */
package com.elrator.livewallpaper.snowfall;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import java.util.ArrayList;

public class SnowfallService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new SnowfallEngine();
    }

    class SnowfallEngine extends Engine implements Runnable {
        final Handler handler = new Handler();
        final ArrayList<SnowParticle> particles = new ArrayList<SnowParticle>();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Clearing pending posts first keeps repeated visible events from starting a second
            // drawing loop.
            this.handler.removeCallbacks(this);
            if (visible) {
                run();
            }
        }

        // Draws a frame, skipped while the surface is not ready, and posts the next.
        public void run() {
            Canvas canvas = getSurfaceHolder().lockCanvas();
            if (canvas != null) {
                draw(canvas);
                getSurfaceHolder().unlockCanvasAndPost(canvas);
            }
            this.handler.postDelayed(this, 40);
        }

        void draw(Canvas canvas) {
            float x = (float) (Math.random() * canvas.getWidth());
            // Radius falls in [1, 4) pixels.
            float radius = (float) (1.0d + 3.0d * Math.random());
            this.particles.add(new SnowParticle(x, 0.0f, radius, Color.WHITE, canvas.getHeight(), 150));
            canvas.drawColor(Color.BLACK);
            // Walking backwards lets remove(i) shift only entries already visited.
            for (int i = this.particles.size() - 1; i >= 0; i--) {
                SnowParticle p = this.particles.get(i);
                p.tick();
                if (p.isDone()) {
                    this.particles.remove(i);
                } else {
                    this.paint.setColor(p.color);
                    // Set after setColor, which also replaces the alpha.
                    this.paint.setAlpha(p.alpha);
                    canvas.drawCircle(p.x, p.y, p.radius, this.paint);
                }
            }
        }
    }
}
