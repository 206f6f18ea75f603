/*
 * Runs SectionProcessor over a section holding one video ad whose five images all point at a real
 * two-by-two PNG on disk. For each mode it checks which images are marked and loaded, and how the
 * video URL's macro is filled. It also checks that a section without video ads survives processing
 * only when its queue has an item. Finally it checks that SortedQueue polls by descending
 * priority, keeping insertion order among equal priorities.
 */
package ads;

import static org.junit.Assert.*;

import android.graphics.Bitmap;

import com.my.target.BannerAd;

import models.Banner;
import models.Picture;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** SectionProcessor's modes, and the ad queue it falls back to. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SectionProcessorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each call builds a new processor, passes the mode in through ProcessorParams and uses the
     * application context.
     */
    private Section process(Section section, int mode) {
        return SectionProcessor.create().process(section, new ProcessorParams(mode), RuntimeEnvironment.getApplication());
    }

    /** Returns the close, skip, card, banner and poster images; a preloaded one has a bitmap. */
    private Picture[] run(int mode, Banner video) throws Exception {
        // The file holds a real PNG so preloading has bytes to decode; the poster's decoded width
        // of 2 is checked below.
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Picture[] p = new Picture[5];
        for (int i = 0; i < 5; i++) {
            // All five pictures share one file URI, so they differ only in where the ad holds
            // them.
            p[i] = Picture.fromUrl(file.toURI().toString(), 2, 2);
        }
        VideoAd ad = VideoAd.create();
        ad.closeImage = p[0];
        ad.skipImage = p[1];
        Card card = new Card();
        card.image = p[2];
        ad.addCard(card);
        ad.bannerAd = new BannerAd(p[3]);
        ad.setPoster(p[4]);
        AdSlot<Banner> slot = AdSlot.createDefault();
        slot.setMedia(video);
        // The slot becomes the video listener, which is how the processor reaches the video banner
        // whose URL is inspected below.
        ad.setVideoListener(slot);
        Section section = new Section();
        section.videoAds.add(ad);
        // A section with a video ad comes back as the same object.
        assertSame(section, process(section, mode));
        return p;
    }

    @Test
    public void modesMarkPreloadAndFillMacros() throws Exception {
        for (int mode = 0; mode <= 2; mode++) {
            Banner video = new Banner("https://ads.example/v.mp4?cb=[CACHEBUSTING]", 10);
            Picture[] p = run(mode, video);
            for (int i = 0; i < 4; i++) {
                assertTrue(p[i].marked);
                // Modes 0 and 1 load bitmaps for the four marked images; mode 2 marks them but
                // leaves them unloaded.
                assertEquals(mode != 2, p[i].bitmap != null);
            }
            // The poster is preloaded in every mode and never marked.
            assertFalse(p[4].marked);
            assertEquals(2, p[4].bitmap.getWidth());
            // Mode 1 keeps the literal macro; modes 0 and 2 replace it with exactly eight digits
            // after cb=.
            assertTrue(video.getUrl().matches(mode == 1 ? ".*\\[CACHEBUSTING]" : ".*cb=\\d{8}"));
        }
    }

    @Test
    public void withoutVideoAdsOnlyAQueueWithItemsKeepsTheSection() {
        Section section = new Section();
        // A bare section gives null, and so does one whose queue exists but is empty.
        assertNull(process(section, 0));
        section.queue = SortedQueue.create();
        assertNull(process(section, 0));
        section.queue.insertSorted(() -> 1);
        assertSame(section, process(section, 0));
    }

    @Test
    public void queuePollsHighestPriorityFirstAndEqualOnesInOrder() {
        SortedQueue queue = SortedQueue.create();
        QueueItem low = () -> 1, mid = () -> 2, highA = () -> 3, highB = () -> 3;
        queue.insertSorted(low);
        queue.insertSorted(highA);
        queue.insertSorted(mid);
        queue.insertSorted(highB);
        // highA and highB share priority 3 and come out in insertion order, then 2, then 1, then
        // null once empty.
        assertSame(highA, queue.poll());
        assertSame(highB, queue.poll());
        assertSame(mid, queue.poll());
        assertSame(low, queue.poll());
        assertNull(queue.poll());
    }
}
