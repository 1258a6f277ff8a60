/*
 * Wraps the system Vibrator service, which is looked up on the first hardware check and then
 * cached. Every vibrate or cancel call runs that check first, so each does nothing without a
 * vibrator.
 */
package com.zaldevio.unityvibrateandflashlight;

import android.content.Context;
import android.os.Vibrator;

import com.unity3d.player.UnityPlayerActivity;

public class Vibration 
{
	public UnityPlayerActivity unityPlayerActivity;
	
	private Vibrator _vibrator;
	
	public Vibration(UnityVibrationAndFlashlightActivity upa)
	{		
		unityPlayerActivity = upa;		
	}
	
	private void InitializeVibrator()
	{
		if (_vibrator == null)
			_vibrator = (Vibrator) unityPlayerActivity.getSystemService(Context.VIBRATOR_SERVICE);
	}
	
	public boolean HardwareHasVibrator()
	{
		InitializeVibrator();
		return this._vibrator.hasVibrator();
	}
	
	/**
	 * repeat is the index in pattern to loop from, or -1 to play once.
	 */
	public void Vibrate( long[] pattern, int repeat)
	{
		if (HardwareHasVibrator() == true)
			this._vibrator.vibrate(pattern, repeat);
	}
	
	public void Vibrate( long milliseconds)
	{
		if (HardwareHasVibrator() == true)
			this._vibrator.vibrate(milliseconds);
	}
	
	public void Cancel()
	{
		if (HardwareHasVibrator() == true)
			this._vibrator.cancel();
	}
}
