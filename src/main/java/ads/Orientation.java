/*
 * Named orientation with an integer value: portrait is 1, landscape 0 and none -1.
 */
package ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Orientation {
	public final int value;
	@NonNull
	public final String name;

	public Orientation() {
		this.value = -1;
		this.name = "none";
	}

	public Orientation(@NonNull String name, int value) {
		this.name = name;
		this.value = value;
	}

	@Nullable
	public static Orientation fromName(@NonNull String name) {
		// Matching is exact and case-sensitive, so any other name, such as "Portrait", gives null
		// rather than none().
		switch (name) {
			case "portrait":
				return new Orientation(name, 1);
			case "landscape":
				return new Orientation(name, 0);
			case "none":
				return new Orientation(name, -1);
			default:
				return null;
		}
	}

	public static Orientation none() {
		return new Orientation();
	}

	public int getValue() {
		return value;
	}

	@Override
	public String toString() {
		return name;
	}
}
