package com.my.target;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import models.Picture;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for myTarget's ImageLoader: downloads each picture's URL into its bitmap, on the
 * calling thread. A picture that already has a bitmap is skipped; one that fails is left empty.
 */
public class ImageLoader {
	@NonNull
	public final List<Picture> pictures;

	public ImageLoader(@NonNull List<Picture> pictures) {
		this.pictures = pictures;
	}

	@NonNull
	public static ImageLoader forImages(@NonNull List<Picture> pictures) {
		return new ImageLoader(new ArrayList<>(pictures));
	}

	@WorkerThread
	public void load(@NonNull Context context) {
		for (Picture picture : pictures) {
			if (picture.bitmap != null) {
				continue;
			}
			try (InputStream in = new URL(picture.url).openStream()) {
				picture.bitmap = BitmapFactory.decodeStream(in);
			} catch (Exception e) {
				Log.w("[myTarget]", "image not loaded: " + picture.url, e);
			}
		}
	}
}
