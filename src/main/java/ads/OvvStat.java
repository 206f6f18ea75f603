/*
 * Stat in the "ovvStat" section that carries an active flag and a minimum and maximum value;
 * create fills in the section name.
 */
package ads;

import androidx.annotation.NonNull;

public final class OvvStat extends BaseStatType {
	public boolean active;
	/**
	 * Both bounds start at -1 and change only through their setters.
	 */
	public float minValue = -1f;
	public float maxValue = -1f;

	public OvvStat(@NonNull String section, @NonNull String subsection, int type) {
		super(section, subsection, type);
	}

	@NonNull
	public static OvvStat create(@NonNull String subsection, int type) {
		return new OvvStat("ovvStat", subsection, type);
	}

	public void setMaxValue(float maxValue) {
		this.maxValue = maxValue;
	}

	public void setMinValue(float minValue) {
		this.minValue = minValue;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public float getMaxValue() {
		return maxValue;
	}

	public float getMinValue() {
		return minValue;
	}

	public boolean isActive() {
		return active;
	}
}
