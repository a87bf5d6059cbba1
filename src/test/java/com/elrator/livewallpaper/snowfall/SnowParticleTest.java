/*
 * Checks that a particle moves one step's share of height and horizontal drift per tick and
 * finishes after exactly its step count.
 */
package com.elrator.livewallpaper.snowfall;

import static org.junit.Assert.*;

import org.junit.Test;

public class SnowParticleTest {

    @Test
    public void fallsTheWholeHeightOverItsSteps() {
        SnowParticle p = new SnowParticle(240.0f, 40.0f, 3.0f, 0xffffffff, 800.0f, 150);
        p.tick();
        assertEquals(40.0f + 800.0f / 150, p.y, 0.001f);
        assertEquals(240.0f + p.deltaX / 150, p.x, 0.001f);
        while (p.currentStep < 143) {
            p.tick();
        }
        assertFalse(p.isDone());
        while (p.currentStep < 150) {
            p.tick();
        }
        // The 40 start plus the full 800 height.
        assertEquals(840.0f, p.y, 0.001f);
        assertTrue(p.isDone());
    }
}
