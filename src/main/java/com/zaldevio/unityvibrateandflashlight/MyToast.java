/*
 * Shows Android toasts for the Unity activity through a context that must first be passed to
 * setContext; until then ShowMyToast shows nothing.
 */
package com.zaldevio.unityvibrateandflashlight;

import android.content.Context;
import android.widget.Toast;

import com.unity3d.player.UnityPlayerActivity;

public class MyToast 
{
	public UnityPlayerActivity unityPlayerActivity;
	
	public MyToast(UnityVibrationAndFlashlightActivity upa)
	{		
		unityPlayerActivity = upa;		
	}
	
	public Context mContext;
	public void setContext(Context context)
	{
		this.mContext = context;
	}
	
	public void ShowMyToast(String text, int duration)
	{			
		if (mContext != null)
			Toast.makeText(mContext,text,duration).show();
	}
}
