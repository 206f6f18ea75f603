package com.calbedor.lightboard.ui;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.calbedor.lightboard.R;
import com.calbedor.lightboard.data.entity.LedText;
import com.calbedor.lightboard.ui.view.ScrollTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Record and share: the result page's share opens this screen with the held sign. */
@RunWith(RobolectricTestRunner.class)
public class PreviewWithRecorderActivityTest {
    private PreviewWithRecorderActivity recorder;
    private ShadowActivity.IntentForResult consent;

    @Before
    public void setUp() {
        Ui.reset();
        PreviewActivityTest.hold("Record me");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewWithRecorderActivity.class);
        recorder = Robolectric.buildActivity(PreviewWithRecorderActivity.class, intent).setup().visible().get();
        consent = shadowOf(recorder).getNextStartedActivityForResult();
        shadowOf(recorder).clearNextStartedActivities();
    }

    @Test
    public void onConsentItRecordsShowsTheSignAndSharesTheVideo() {
        assertEquals(199, consent.requestCode);
        shadowOf(recorder).receiveResult(consent.intent, Activity.RESULT_OK, new Intent());
        ShadowLooper.idleMainLooper();
        ScrollTextView text = recorder.findViewById(R.id.tvTextDisplayed);
        assertEquals("Record me", text.getText().toString());
        assertFalse(text.isStopped());
        recorder.onBackPressed();
        assertFalse(recorder.isFinishing());

        ShadowLooper.idleMainLooper(10, SECONDS);
        Intent chooser = shadowOf(recorder).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("video/*", share.getType());
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri video = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", video.getScheme());
        assertEquals("com.calbedor.lightboard.provider", video.getAuthority());
        File movies = recorder.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        assertTrue(new File(movies, video.getLastPathSegment()).isFile());
        assertTrue(recorder.isFinishing());
    }

    @Test
    public void aRefusalClosesTheScreen() {
        shadowOf(recorder).receiveResult(consent.intent, Activity.RESULT_CANCELED, null);
        assertTrue(recorder.isFinishing());
        assertNull(shadowOf(recorder).getNextStartedActivity());
    }

    @Test
    public void aRecorderErrorShowsItsToastAndCloses() {
        shadowOf(recorder).receiveResult(consent.intent, Activity.RESULT_OK, new Intent());
        ShadowLooper.idleMainLooper();
        // the recording's folder is taken away, so its file cannot be written
        File movies = recorder.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        assertTrue(movies.delete() && createFile(movies));
        ShadowLooper.idleMainLooper(10, SECONDS);
        assertEquals("Can't share, please try again! ", ShadowToast.getTextOfLatestToast());
        assertTrue(recorder.isFinishing());
        assertNull(shadowOf(recorder).getNextStartedActivity());
    }

    private static boolean createFile(File file) {
        try {
            return file.createNewFile();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
