/*
 * Starts Splash under Robolectric and polls in real time until it has started MainActivity and is
 * finishing. It then checks that at least two seconds passed and that the started intent opens a
 * MainActivity with its app list.
 */
package com.solvano.turbo.speedup.booster.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the launcher activity, followed to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void splashOpensMainScreenAfterTwoSeconds() throws InterruptedException {
		long start = System.currentTimeMillis();
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		assertNotNull(splash.findViewById(R.id.rlsplash));

		Intent next = null;
		// Waits in 20 ms steps for up to 10 s; peek leaves the intent queued, and the same intent
		// is then used to build MainActivity.
		while ((next == null || !splash.isFinishing()) && System.currentTimeMillis() - start < 10000) {
			Thread.sleep(20);
			next = shadowOf(splash).peekNextStartedActivity();
		}
		assertTrue(System.currentTimeMillis() - start >= 2000);
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		assertNotNull((ListView) main.findViewById(R.id.appList));
	}
}
