/*
 * Keeps one process-wide bit field. The static initializer sets 0x02 when DeviceCheck.check()
 * passes and 0x01 when isUnityPresent succeeds. setFlag16 and setFlag32 toggle 0x10 and 0x20,
 * while setFlag4 and setFlag8 only turn bits on. E.g. both checks true, then setFlag16(true),
 * gives 0x13.
 */
package ads;

import android.content.Context;

import androidx.annotation.NonNull;

public class PlatformFlags
{
	public static int flags = 0x00;

	static
	{
		if(DeviceCheck.check())
		{
			flags |= 0x02;
		}
		if(isUnityPresent())
		{
			flags |= 0x01;
		}
	}

	public static int getFlags()
	{
		return flags;
	}

	public static void setFlag16(boolean value)
	{
		if(value)
		{
			flags |= 0x10;
		}
		else
		{
			flags &= ~0x10;
		}
	}

	public static void setFlag32(boolean value)
	{
		if(value)
		{
			flags |= 0x20;
		}
		else
		{
			flags &= ~0x20;
		}
	}

	public static void setFlag8()
	{
		flags |= 0x08;
	}

	public static void setFlag4()
	{
		flags |= 0x04;
	}

	/**
	 * Looks up the Unity player activity class or the Unity native library by name,
	 * so no Unity dependency is needed.
	 */
	public static boolean isUnityPresent()
	{
		try
		{
			Class.forName("com.unity3d.player.UnityPlayerActivity");
			return true;
		}
		catch(Throwable t)
		{
			// Catching Throwable covers both a missing class and a failed native load.
			try
			{
				Runtime.getRuntime().loadLibrary("unity");
				return true;
			}
			catch(Throwable th)
			{
				return false;
			}
		}
	}

	/**
	 * The lambda reads flags when the task runs, so a change made after this call but before
	 * execution is the one sent.
	 */
	public static void reportFlags(@NonNull final Context context)
	{
		Tasks.execute(() -> Reporter.with(context)
				                    .sendFlags(flags));
	}
}
