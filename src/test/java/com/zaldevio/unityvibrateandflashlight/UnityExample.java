// The start: does Unity's part and calls the plug-in as Unity's C# would.
package com.zaldevio.unityvibrateandflashlight;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Vibrator;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnityExample
{
	@Test
	public void Run()
	{
		UnityVibrationAndFlashlightActivity activity = Robolectric.buildActivity(UnityVibrationAndFlashlightActivity.class).setup().get();
		// Declaring a flash lets activation turn the torch on; PluginTest shows it stays off
		// without this.
		shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
		// Long.getLong reads the ms system property and gives null when it is unset or not a
		// number.
		new Vibration(activity).Vibrate(Long.getLong("ms"));
		Flashlight flashlight = new Flashlight(activity);
		flashlight.ActivateFlashlight();
		MyToast toast = new MyToast(activity);
		toast.setContext(activity);
		// The text comes from the message system property, which is null when unset.
		toast.ShowMyToast(System.getProperty("message"), Toast.LENGTH_SHORT);
		// Prints the last vibration length, the torch state and the latest toast text as the
		// shadows recorded them.
		System.out.println("Vibrator ms: " + shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds()
			+ ", flashlight on: " + flashlight.IsActiveFlashlight() + ", toast: " + ShadowToast.getTextOfLatestToast());
	}
}
