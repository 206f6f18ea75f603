/*
 * Builds an ExoPlayer MediaSource for a URI. It infers the content type from the URI and sends HLS
 * to an HlsMediaSource. Every other type, DASH or SmoothStreaming included, goes to a
 * ProgressiveMediaSource. Both read through a DefaultDataSourceFactory tagged with a user agent
 * built from the context and a fixed name, and new factories are created on each call.
 */
package ads;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

public class MediaSourceFactory
{
	@NonNull
	public static MediaSource createMediaSource(@NonNull Uri uri, @NonNull Context context)
	{
		// Produces DataSource instances through which media data is loaded.
		final String applicationName = "myTarget";
		String userAgent = Util.getUserAgent(context, applicationName);
		DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, userAgent);

		// inferContentType looks at the URI path; e.g. a path ending in .m3u8 yields
		// C.CONTENT_TYPE_HLS.
		int contentType = Util.inferContentType(uri);
		boolean hls = contentType == C.CONTENT_TYPE_HLS;

		if(hls)
		{
			DefaultHlsDataSourceFactory hlsDataSourceFactory = new DefaultHlsDataSourceFactory(dataSourceFactory);

			HlsMediaSource.Factory factory = new HlsMediaSource.Factory(hlsDataSourceFactory);
			return factory.createMediaSource(MediaItem.fromUri(uri));
		}
		else
		{
			ProgressiveMediaSource.Factory progressiveFactory = new ProgressiveMediaSource.Factory(dataSourceFactory);
			return progressiveFactory.createMediaSource(MediaItem.fromUri(uri));
		}
	}
}
