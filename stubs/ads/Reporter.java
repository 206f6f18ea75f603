package ads;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

/**
 * Stand-in for myTarget's diagnostics reporter, a service: it logs what it would send.
 */
public class Reporter {
	@NonNull
	public static Reporter with(@NonNull Context context) {
		return new Reporter();
	}

	public void sendFlags(int flags) {
		Log.d("[myTarget]", "flags " + flags);
	}
}
