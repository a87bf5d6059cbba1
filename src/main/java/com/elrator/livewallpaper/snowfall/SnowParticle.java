/*
 * Models one falling snow particle that moves in a straight line from its start point, drifting
 * sideways by a random amount and downward by the full height over a set number of steps.
 */
package com.elrator.livewallpaper.snowfall;

import android.graphics.Bitmap;

public class SnowParticle {
    Bitmap bitmap;
    int alpha;
    int color;
    int currentStep;
    float deltaRadius;
    float deltaX;
    float deltaY;
    float height;
    float origRadius;
    float origX;
    float origY;
    float radius;
    int steps;
    float x;
    float y;

    public SnowParticle(float x, float y, float radius, int color, float height, int steps) {
        this.x = x;
        this.origX = x;
        // Random horizontal drift, from -80 up to just under 80 pixels over the whole fall.
        this.deltaX = (float) (160.0d * Math.random() - 80.0d);
        this.y = y;
        this.origY = y;
        this.deltaY = height;
        this.height = height;
        this.origRadius = radius;
        this.radius = radius;
        this.deltaRadius = 0.5f * radius;
        this.color = color;
        // Random opacity from 180 up to just under 255.
        this.alpha = (int) (180.0d + (75.0d * Math.random()));
        this.steps = steps;
    }

    // Advances one step and interpolates the position linearly from the origin.
    void tick() {
        this.currentStep++;
        // For example, with steps 100 at step 50, w is 0.5 and y is origY plus half the height; w
        // keeps growing past 1 after the last step.
        float w = (float) this.currentStep / this.steps;
        this.x = this.origX + (this.deltaX * w);
        this.y = this.origY + (this.deltaY * w);
    }

    // True once the particle has fallen completely below the given height.
    boolean isDone() {
        return this.y - this.radius > this.height;
    }
}
