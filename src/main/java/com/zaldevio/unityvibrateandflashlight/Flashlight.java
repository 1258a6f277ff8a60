/*
 * Drives the device torch through the android.hardware.Camera API. The constructor opens the
 * camera. ActivateFlashlight sets torch flash mode and starts preview. DeactivateFlashlight stops
 * preview, releases the camera and nulls the field, so the next activation reopens it. Both calls
 * do nothing unless the package manager reports a camera flash.
 */
package com.zaldevio.unityvibrateandflashlight;

import android.content.pm.PackageManager;
import android.hardware.Camera;

import com.unity3d.player.UnityPlayerActivity;

public class Flashlight
{
	public UnityPlayerActivity unityPlayerActivity;
		
	public boolean isActiveFlashlight;
		
	private Camera _cameraHardware;
	
	public Flashlight(UnityVibrationAndFlashlightActivity upa)
	{
		unityPlayerActivity = upa;		
		
		isActiveFlashlight = false;
		
		_cameraHardware = Camera.open();		
	}
	
	public boolean HardwareHasFlashlight()
	{
		return unityPlayerActivity.getPackageManager().hasSystemFeature(
		          PackageManager.FEATURE_CAMERA_FLASH);
	}
	
	public void ActivateFlashlight()
	{
		if (HardwareHasFlashlight() == true)
		{
			isActiveFlashlight = true;
			// Opens a new Camera once DeactivateFlashlight has released the previous one.
			if (_cameraHardware == null)
			{
				_cameraHardware = Camera.open();
			}
			Camera.Parameters parameters = _cameraHardware.getParameters();
			parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
			_cameraHardware.setParameters(parameters);
			_cameraHardware.startPreview();
		}
	}
	
	public void DeactivateFlashlight()
	{
		if (HardwareHasFlashlight() == true)
		{
			// The flag is cleared before the null check, so a repeated deactivation only resets
			// the flag.
			isActiveFlashlight = false;
			if (_cameraHardware != null)
			{
				_cameraHardware.stopPreview();
				_cameraHardware.release();
				_cameraHardware = null;
			}
		}
	}
	
	/**
	 * Returns the stored flag; the state is not read back from the camera.
	 */
	public boolean IsActiveFlashlight()
	{
		return isActiveFlashlight;
	}
}
