package ads;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Random;

/**
 * Stand-in for myTarget's URL macro filler: replaces [CACHEBUSTING] with a random 8-digit number.
 * The source would fill ad-specific macros; the callers pass none.
 */
public class Macros {
	private static final Macros instance = new Macros();

	private final Random random = new Random();

	@NonNull
	public static Macros getInstance() {
		return instance;
	}

	@NonNull
	public String apply(@NonNull String text, @Nullable Object source, @NonNull Context context) {
		return text.replace("[CACHEBUSTING]", String.valueOf(10000000 + random.nextInt(90000000)));
	}
}
