package ads;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for myTarget's request parameters: name-value pairs sent with an ad request.
 */
public class BaseParams {
	@NonNull
	public final Map<String, String> params = new HashMap<>();

	public synchronized void putParam(@NonNull String name, @NonNull String value) {
		params.put(name, value);
	}
}
