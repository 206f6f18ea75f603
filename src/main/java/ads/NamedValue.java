/*
 * An immutable name plus two optional strings: of leaves value and extra null, while ofFull is
 * annotated to take all three non-null.
 */
package ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NamedValue
{
	@NonNull
	public final String name;
	@Nullable
	public final String value;
	@Nullable
	public final String extra;

	/**
	 * Accepts any mix of nulls, so a value without an extra can only be built here.
	 */
	public NamedValue(@NonNull String name, @Nullable String value, @Nullable String extra)
	{
		this.name = name;
		this.value = value;
		this.extra = extra;
	}

	@NonNull
	public static NamedValue of(@NonNull String name)
	{
		return new NamedValue(name, null, null);
	}

	@NonNull
	public static NamedValue ofFull(@NonNull String name, @NonNull String value, @NonNull String extra)
	{
		return new NamedValue(name, value, extra);
	}
}
