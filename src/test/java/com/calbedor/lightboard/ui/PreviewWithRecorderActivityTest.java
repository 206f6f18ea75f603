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
import com.calbedor.lightboard.ui.view.ScrollTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import ads2.LedTextHolder;

/** Record and share, opened by the result page's share with the sign held. */
@RunWith(RobolectricTestRunner.class)
public class PreviewWithRecorderActivityTest {
    /**
     * The controller is kept so that a test can later pause, stop and destroy the same activity
     * instance.
     */
    private ActivityController<PreviewWithRecorderActivity> controller;
    private PreviewWithRecorderActivity recorder;
    /**
     * The consent request that the activity starts for a result during setup. Its intent is passed
     * back in receiveResult so the activity can match the answer to the request.
     */
    private ShadowActivity.IntentForResult consent;

    @Before
    public void setUp() {
        Ui.reset();
        LedTextHolder.getInstance().setLedText(Ui.sign("Record me"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewWithRecorderActivity.class);
        controller = Robolectric.buildActivity(PreviewWithRecorderActivity.class, intent).setup().visible();
        recorder = controller.get();
        consent = shadowOf(recorder).getNextStartedActivityForResult();
        // Clearing the queue means that getNextStartedActivity in the tests sees only what starts
        // after consent, not the consent request itself.
        shadowOf(recorder).clearNextStartedActivities();
    }

    /**
     * Delivers the consent answer and then idles the main looper, so the activity's reaction has
     * run before the caller asserts.
     */
    private void consent(int result) {
        shadowOf(recorder).receiveResult(consent.intent, result, new Intent());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void onConsentItRecordsShowsTheSignAndSharesTheVideo() {
        assertEquals(199, consent.requestCode);
        consent(Activity.RESULT_OK);
        ScrollTextView text = recorder.findViewById(R.id.tvTextDisplayed);
        assertEquals("Record me", text.getText().toString());
        assertFalse(text.isStopped());
        // Back is pressed while the recording runs, and the activity must not finish.
        recorder.onBackPressed();
        assertFalse(recorder.isFinishing());

        // Ten seconds of looper time lets the recording end and the share chooser start.
        ShadowLooper.idleMainLooper(10, SECONDS);
        Intent chooser = shadowOf(recorder).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("video/*", share.getType());
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri video = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.calbedor.lightboard.provider", video.getScheme() + "://" + video.getAuthority());
        File movies = recorder.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        // The last path segment of the shared URI must name an existing file in the app's own
        // Movies folder.
        assertTrue(new File(movies, video.getLastPathSegment()).isFile());
        assertTrue(recorder.isFinishing());
    }

    @Test
    public void aScreenThatGoesWhileRecordingStopsTheRecorderAndSharesNothing() {
        consent(Activity.RESULT_OK);
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(10, SECONDS);
        // Once the activity is destroyed mid-recording, nothing is started, not even after the
        // same ten seconds a successful run needs.
        assertNull(shadowOf(recorder).getNextStartedActivity());
    }

    @Test
    public void aRefusalClosesTheScreen() {
        consent(Activity.RESULT_CANCELED);
        assertTrue(recorder.isFinishing());
        assertNull(shadowOf(recorder).getNextStartedActivity());
    }

    @Test
    public void aRecorderErrorShowsItsToastAndCloses() throws Exception {
        consent(Activity.RESULT_OK);
        // a file where the recording's folder was: the video cannot be written
        File movies = recorder.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        // Both steps must succeed. File.delete removes a directory only when it is empty, so this
        // also shows that nothing had been written to it yet.
        assertTrue(movies.delete() && movies.createNewFile());
        ShadowLooper.idleMainLooper(10, SECONDS);
        assertEquals("Can't share, please try again! ", ShadowToast.getTextOfLatestToast());
        assertTrue(recorder.isFinishing());
        assertNull(shadowOf(recorder).getNextStartedActivity());
    }
}
