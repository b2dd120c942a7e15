/*
 * Asks the user at once for every dangerous permission that the app's manifest requests, and
 * reports the refused ones through one event. 申请全部权限 filters the requested permissions by
 * protection level and sends them in a single request. The activity then calls
 * onRequestPermissionsResult, which this instance registered for in its constructor, and that
 * method builds the event from the answer. When nothing needs asking, the event is raised straight
 * away with two empty arrays.
 */
package com.e4a.runtime.components.impl.android.u6743u9650u64cdu4f5cu7c7bu5e93;

import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Build;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

import java.util.ArrayList;
import java.util.List;

public class 权限操作Impl extends ComponentImpl
		implements 权限操作, mainActivity.OnRequestPermissionsResultListener {
	/**
	 * Marks the requests sent here; this listener ignores results that carry any other code.
	 */
	private static final int REQUEST_CODE = 0xE4A;

	public 权限操作Impl(ComponentContainer container) {
		super(container);
		mainActivity.getContext().addOnRequestPermissionsResultListener(this);
	}

	@Override
	public int 取系统版本号() {
		return Build.VERSION.SDK_INT;
	}

	@Override
	public void 申请全部权限() {
		mainActivity activity = mainActivity.getContext();
		PackageManager manager = activity.getPackageManager();
		List<String> dangerous = new ArrayList<String>();
		try {
			for (String name : manager.getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions) {
				try {
					PermissionInfo info = manager.getPermissionInfo(name, 0);
					// Masking drops the flag bits so only the base level is compared; a dangerous
					// permission with extra flags still matches.
					if ((info.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS) {
						dangerous.add(name);
					}
				} catch (PackageManager.NameNotFoundException e) {
					// a permission the system does not define is none to ask the user for
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e); // the app's own package
		}
		if (dangerous.isEmpty()) {
			申请完毕(new String[0], new int[0]); // nothing to ask, and Android refuses an empty request
		} else {
			activity.requestPermissions(dangerous.toArray(new String[0]), REQUEST_CODE);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode == REQUEST_CODE) {
			List<String> refused = new ArrayList<String>();
			// Example: asking for [A, B] with results [granted, denied] gives refused [B], while
			// results goes out unchanged in the order asked.
			for (int i = 0; i < permissions.length; i++) {
				if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
					refused.add(permissions[i]);
				}
			}
			申请完毕(refused.toArray(new String[0]), grantResults);
		}
	}

	@Override
	public void 申请完毕(String[] refused, int[] results) {
		EventDispatcher.dispatchEvent(this, "申请完毕", refused, results);
	}
}
