/*
 * Stat with a section, a subsection and an integer type that is fixed at construction.
 */
package ads;

import androidx.annotation.NonNull;

public abstract class BaseStatType extends BaseStat {
	public final int type;

	public BaseStatType(@NonNull String section, @NonNull String subsection, int type) {
		super(section, subsection);
		this.type = type;
	}
}
