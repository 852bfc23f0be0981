/*
 * Gives Unity access to the device vibrator through a singleton that is created on first use. Each
 * call looks up the system Vibrator through Unity's current activity and does nothing when no
 * Vibrator is returned.
 */
package com.velmeren.peterrabbitrun;

import android.content.Context;
import android.os.Vibrator;

import com.unity3d.player.UnityPlayer;

public class UnityAndroidVibration
{
    private static UnityAndroidVibration _instance;
    
    public static UnityAndroidVibration instance()
    {
        if (_instance == null)
        {
            _instance = new UnityAndroidVibration();
        }
 
        return _instance;
    }
    
    private Vibrator getVibrator()
    {
        // The Vibrator is looked up again on every call and is not cached.
        // UnityPlayer.currentActivity must already be set, or this dereference throws.
        return (Vibrator)UnityPlayer.currentActivity.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
    }
    
    public boolean CanVibrate()
    {
        Vibrator vibrator = getVibrator();
        
        if (vibrator != null)
        {
            return vibrator.hasVibrator();
        }
        
        return false;
    }
    
    public void VibrateForDuration(int duration)
    {
        Vibrator vibrator = getVibrator();
        
        if (vibrator != null)
        {
            // The duration is in milliseconds and is widened from int to long.
            vibrator.vibrate(duration);
        }
    }
    
    public void StopVibrate()
    {
        Vibrator vibrator = getVibrator();
        
        if (vibrator != null)
        {
            vibrator.cancel();
        }
    }
    
    public void CustomVibrate(long[] pattern)
    {
        Vibrator vibrator = getVibrator();
        
        if (vibrator != null)
        {
            // A repeat index of -1 plays the pattern once. Its entries alternate wait and vibrate
            // times in milliseconds, starting with a wait.
            vibrator.vibrate(pattern, -1);
        }
    }
}
