/*
 * Compares floats with a tolerance of 1e-6: e.g. 1.0f against 1.0000005f returns 0, and a NaN
 * operand also returns 0.
 */
package ads;

public final class FloatComparator
{
	public static int compare(float f1, float f2)
	{
		float diff = f1 - f2;
		if(diff > 0.000001f)
		{
			return 1;
		}

		if(diff < -0.000001f)
		{
			return -1;
		}

		return 0;
	}
}
