/*
 * Robolectric unit tests drive the plug-in's Vibration, Flashlight and MyToast classes from a
 * set-up activity, then read back through Robolectric shadows what each one asked of Android.
 */
package com.zaldevio.unityvibrateandflashlight;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Vibrator;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PluginTest
{
	/**
	 * JUnit makes a new test object for each test method, so each test gets its own freshly set-up
	 * activity.
	 */
	private UnityVibrationAndFlashlightActivity activity = Robolectric.buildActivity(UnityVibrationAndFlashlightActivity.class).setup().get();

	@Test
	public void VibratesAndCancelsOnlyWithVibrator()
	{
		ShadowVibrator vibrator = shadowOf(activity.getSystemService(Vibrator.class));
		Vibration vibration = new Vibration(activity);
		vibration.Vibrate(300);
		assertEquals(300, vibrator.getMilliseconds());
		vibration.Vibrate(new long[] {0, 100}, 1);
		assertArrayEquals(new long[] {0, 100}, vibrator.getPattern());
		assertEquals(1, vibrator.getRepeat());
		vibration.Cancel();
		assertTrue(vibrator.isCancelled());
		vibrator.setHasVibrator(false);
		vibration.Vibrate(700);
		// Once the vibrator is reported missing, the 700 ms request must leave the last recorded
		// duration at 300.
		assertEquals(300, vibrator.getMilliseconds());
	}

	@Test
	public void TorchNeedsFlash()
	{
		Flashlight flashlight = new Flashlight(activity);
		// Reflection reaches the private camera field so its shadow can be checked after the
		// plug-in drives it.
		Camera camera = ReflectionHelpers.getField(flashlight, "_cameraHardware");
		flashlight.ActivateFlashlight();
		// The flash feature is not declared yet, so activation must leave the torch off.
		assertFalse(flashlight.IsActiveFlashlight());
		shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
		flashlight.ActivateFlashlight();
		assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
		assertTrue(shadowOf(camera).isPreviewing());
		assertTrue(flashlight.IsActiveFlashlight());
		flashlight.DeactivateFlashlight();
		assertTrue(shadowOf(camera).isReleased());
		assertFalse(flashlight.IsActiveFlashlight());
	}

	@Test
	public void ToastNeedsContext()
	{
		MyToast toast = new MyToast(activity);
		toast.ShowMyToast("Hi", Toast.LENGTH_SHORT);
		// No toast appears before setContext, even though the constructor was already given the
		// activity.
		assertNull(ShadowToast.getLatestToast());
		toast.setContext(activity);
		toast.ShowMyToast("Hi", Toast.LENGTH_SHORT);
		assertEquals("Hi", ShadowToast.getTextOfLatestToast());
	}
}
