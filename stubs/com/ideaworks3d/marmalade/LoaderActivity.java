// Stand-in for the Marmalade engine's loader activity, which would load the native game.
package com.ideaworks3d.marmalade;

import android.app.Activity;

public class LoaderActivity extends Activity
{
}
