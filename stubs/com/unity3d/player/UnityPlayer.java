// Stand-in for Unity's player: the current activity, which the game's side sets.
package com.unity3d.player;

public class UnityPlayer {
    public static android.app.Activity currentActivity;
}
