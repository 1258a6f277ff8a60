/*
 * Empty subclass of Unity's player activity; Robolectric tests launch this class.
 */
package com.zaldevio.unityvibrateandflashlight;

import com.unity3d.player.UnityPlayerActivity;

public class UnityVibrationAndFlashlightActivity extends UnityPlayerActivity
{
}
