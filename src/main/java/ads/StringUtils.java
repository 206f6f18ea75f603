/*
 * Small string and array helpers.
 */
package ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

public class StringUtils
{
	@NonNull
	public static String joinWithComma(@NonNull List<String> lines)
	{
		// No spaces are added, and an empty list gives an empty string.
		return TextUtils.join(",", lines);
	}

	public static boolean containsString(@NonNull String[] strings, @NonNull String str)
	{
		for(String s : strings)
		{
			// Calling equals on str lets null entries in the array simply not match.
			if(str.equals(s))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Sorts the given array in place and returns that same array, so a caller passing an array
	 * sees it reordered.
	 */
	@NonNull
	public static int[] sortInts(@NonNull int... ints)
	{
		Arrays.sort(ints);
		return ints;
	}
}
