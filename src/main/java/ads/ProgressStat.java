/*
 * A stat named "playheadReachedValue" that also carries a current and a previous float reading,
 * both -1 until set.
 */
package ads;

import androidx.annotation.NonNull;

public class ProgressStat extends BaseStat
{

	public float value = -1.0f;
	public float previousValue = -1.0f;

	/**
	 * The string goes to BaseStat as the stat's value; the float field value is separate and stays
	 * -1 here.
	 */
	public ProgressStat(@NonNull String value)
	{
		super("playheadReachedValue", value);
	}

	@NonNull
	public static ProgressStat create(@NonNull String value)
	{
		return new ProgressStat(value);
	}

	public void setPreviousValue(float value)
	{
		previousValue = value;
	}

	public void setValue(float value)
	{
		this.value = value;
	}

	public float getPreviousValue()
	{
		return previousValue;
	}

	public float getValue()
	{
		return value;
	}

	@NonNull
	@Override
	public String toString()
	{
		return "ProgressStat{" +
				"value=" + value +
				", pvalue=" + previousValue +
				'}';
	}
}
