package ads;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stand-in for myTarget's base of a step that prepares loaded ad data.
 */
public abstract class BaseProcessor<T> {
	@Nullable
	public abstract T process(@NonNull T data, @NonNull ProcessorParams processorParams, @NonNull Context context);
}
