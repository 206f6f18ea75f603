package ads;

import androidx.annotation.NonNull;

/**
 * Stand-in for myTarget's base of a tracking stat: its section and subsection names.
 */
public abstract class BaseStat {
	@NonNull
	public final String section;
	@NonNull
	public final String subsection;

	public BaseStat(@NonNull String section, @NonNull String subsection) {
		this.section = section;
		this.subsection = subsection;
	}
}
