/*
 * Restarts the app. It asks the package manager for this package's launch intent, starts that
 * intent with FLAG_ACTIVITY_CLEAR_TOP, then kills the current process and exits the JVM. When the
 * package has no launch intent, nothing happens and the process keeps running.
 */
package com.e4a.runtime.api;

import android.content.Intent;
import android.os.Process;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;

@SimpleObject
@UsesPermissions(permissionNames="android.permission.INTERNET")
public final class 重启app
{
  @SimpleFunction
  public static void 重启()
  {
    Intent launchIntent = mainActivity.getContext().getPackageManager().getLaunchIntentForPackage(mainActivity.getContext().getPackageName());
    if (launchIntent != null)
    {
      launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      mainActivity.getContext().startActivity(launchIntent);
      Process.killProcess(Process.myPid());
      System.exit(0);
    }
  }
}
