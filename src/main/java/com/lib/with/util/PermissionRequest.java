package com.lib.with.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells a listener whether the app holds a permission. An Activity context is asked to request
 * it when it is missing; the listener hears the state at the time of the call.
 */
public class PermissionRequest {
	private PermissionRequest() {}

	public static Builder request(Context context, String permission) {
		return new Builder(context, permission);
	}

	public static class Builder {
		private final Context context;
		private final String permission;

		Builder(Context context, String permission) {
			this.context = context;
			this.permission = permission;
		}

		public boolean isGranted() {
			return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
		}

		public Builder listen(ResultListener listener) {
			boolean granted = isGranted();
			if (!granted && context instanceof android.app.Activity)
				((android.app.Activity) context).requestPermissions(new String[] { permission }, 1);
			if (listener != null) listener.onResult(granted);
			return this;
		}

		public interface ResultListener {
			void onResult(boolean result);
		}
	}
}
