/*
 * Stat in the "mrcStat" section that holds a minimum duration, a fully-visible flag and a value
 * starting at 0; create fills in the section name.
 */
package ads;

import androidx.annotation.NonNull;

public class MrcStat extends BaseStatType {
	public final boolean fullyVisible;
	public float value = 0f;
	public final float minDuration;

	public MrcStat(@NonNull String section, @NonNull String subsection, float minDuration, int type, boolean fullyVisible) {
		super(section, subsection, type);
		this.minDuration = minDuration;
		this.fullyVisible = fullyVisible;
	}

	@NonNull
	public static MrcStat create(@NonNull String subsection, float minDuration, int type, boolean fullyVisible) {
		return new MrcStat("mrcStat", subsection, minDuration, type, fullyVisible);
	}

	public void setValue(float value) {
		this.value = value;
	}

	public float getValue() {
		return value;
	}
}
