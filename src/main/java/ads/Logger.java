/*
 * Static log helpers writing under one fixed tag: debug and error emit only while debugEnabled is
 * true, info always emits, and a null message is logged as the text "null".
 */
package ads;

import android.util.Log;

import androidx.annotation.Nullable;

public final class Logger
{
	public static boolean debugEnabled = false;

	public static void debug(@Nullable String message)
	{
		if(debugEnabled)
		{
			if(message == null)
			{
				message = "null";
			}
			Log.d(Logger.TAG, message);
		}
	}

	public static void error(@Nullable String message)
	{
		if(debugEnabled)
		{
			if(message == null)
			{
				message = "null";
			}
			Log.e(Logger.TAG, message);
		}
	}

	public static void info(@Nullable String message)
	{
		if(message == null)
		{
			message = "null";
		}
		Log.i(Logger.TAG, message);
	}

	private static final String TAG = "[myTarget]";
}
