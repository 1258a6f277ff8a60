// Stand-in for Unity's activity, which Unity's engine gives on a device.
package com.unity3d.player;

/**
 * Empty in this stub; Unity's real activity creates and hosts the game's player view.
 */
public class UnityPlayerActivity extends android.app.Activity
{
}
