/*
 * Runs ItemDetailActivity against a local HTTP server that serves one fake PDF, counts requests,
 * and can answer with an error or without a length. Each test opens the screen with a title and an
 * address, then drains queued AsyncTask work and the main looper. It then checks the progress
 * bar's mode, the file cached in the app's files folder, the file given to the PDF view, and the
 * request count.
 */
package mtw.app.diploma;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ItemDetailActivityTest {
    /**
     * 30 bytes repeated 500 times gives a 15,000-byte body, which the tests compare byte for byte.
     */
    private static final byte[] PAPER = "%PDF-1.4 a paper of many pages".repeat(500).getBytes();

    private final PausedExecutorService background = new PausedExecutorService();
    /**
     * Atomic because the server's handler runs on its own thread while the test reads the count.
     */
    private final AtomicInteger requests = new AtomicInteger();
    private int status = 200;
    private boolean chunked;
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(background);
        // Port 0 lets the system pick a free port, which is read back through getAddress when the
        // URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/paper.pdf", exchange -> {
            requests.incrementAndGet();
            // A length of -1 sends no body, 0 sends a chunked body with no Content-Length, and a
            // positive number sends a fixed length; so a 404 has no body and chunked gives the
            // client an unknown size.
            exchange.sendResponseHeaders(status, status != 200 ? -1 : chunked ? 0 : PAPER.length);
            try (OutputStream body = exchange.getResponseBody()) {
                if (status == 200) {
                    body.write(PAPER);
                }
            }
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** Opens the paper's screen and lets its download, if any, run to the end. */
    private ItemDetailActivity open(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ItemDetailActivity.class)
                .putExtra("title", title)
                .putExtra("url", "http://127.0.0.1:" + server.getAddress().getPort() + "/paper.pdf");
        // setup creates the activity, which queues its download; runAll runs that background work
        // and idle delivers its results to the main thread.
        ItemDetailActivity activity = Robolectric.buildActivity(ItemDetailActivity.class, intent).setup().get();
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static File cached(String title) {
        // The path the activity caches under: the files folder, then pdf, then the title plus
        // .pdf.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "pdf/" + title + ".pdf");
    }

    @Test
    public void aPaperThatIsNotCachedIsDownloadedAndShown() throws Exception {
        ItemDetailActivity activity = open("Paper one");
        // With a fixed Content-Length, the progress bar is determinate.
        assertFalse(activity.progressDialog.isIndeterminate());
        assertArrayEquals(PAPER, Files.readAllBytes(cached("Paper one").toPath()));
        assertEquals(cached("Paper one").getAbsoluteFile(), activity.pdfView.file.getAbsoluteFile());
        assertEquals(1, requests.get());
    }

    @Test
    public void aPaperOfUnknownLengthShowsAnIndeterminateBarAndIsShown() throws Exception {
        chunked = true;
        ItemDetailActivity activity = open("Paper five");
        assertTrue(activity.progressDialog.isIndeterminate());
        assertArrayEquals(PAPER, Files.readAllBytes(cached("Paper five").toPath()));
        assertEquals(cached("Paper five").getAbsoluteFile(), activity.pdfView.file.getAbsoluteFile());
    }

    @Test
    public void aCachedPaperIsShownAtOnceWithoutARequest() throws Exception {
        cached("Paper two").getParentFile().mkdirs();
        Files.write(cached("Paper two").toPath(), PAPER);
        ItemDetailActivity activity = open("Paper two");
        assertEquals(cached("Paper two").getAbsoluteFile(), activity.pdfView.file.getAbsoluteFile());
        // A file already at the cached path is shown without any request.
        assertEquals(0, requests.get());
    }

    @Test
    public void aServerErrorOrAGoneServerLeavesTheScreenOpenAndNothingCached() throws Exception {
        status = 404;
        ItemDetailActivity activity = open("Paper three");
        assertFalse(activity.isFinishing());
        assertEquals("Download Failed Please Try Again", ShadowToast.getTextOfLatestToast());
        // No PDF view was set up after the failure.
        assertNull(activity.pdfView);
        assertFalse(cached("Paper three").exists());
        status = 200;
        open("Paper three");
        // Two requests were made, the failed one and the retry, so the 404 left nothing cached to
        // reuse.
        assertEquals(2, requests.get());
        assertArrayEquals(PAPER, Files.readAllBytes(cached("Paper three").toPath()));
        // With the server gone, the connection itself fails, and the screen still stays open.
        server.stop(0);
        assertFalse(open("Paper four").isFinishing());
    }
}
