// Stand-in for the Unity engine's player activity, which is not rebuilt here and which no
// registry serves. The app only starts it; the real one runs the game.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
