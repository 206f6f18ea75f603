/*
 * Adds the screen width and height as vpw and vph decimal strings, e.g. 1080x1920 gives "1080" and
 * "1920", and adds neither when either dimension is 0.
 */
package ads;

import android.content.Context;
import android.graphics.Point;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

public class ViewportParams extends BaseParams
{
	@WorkerThread
	public synchronized void addViewportParams(@NonNull Context context)
	{
		Point screenSize = Units.getScreenSize(context);

		int w = screenSize.x;
		int h = screenSize.y;

		if(w == 0 || h == 0)
		{
			return;
		}

		putParam("vpw", String.valueOf(w));
		putParam("vph", String.valueOf(h));
	}
}
