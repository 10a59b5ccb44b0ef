/*
 * Tests of the Online tab against StubServer: the server's books are listed, one is downloaded and
 * stored as a master group with its lessons and words, and a failed first load offers a retry that
 * succeeds once a server listens. openOnlineTab builds a fresh MainActivity on the Online tab for
 * each test, and row() lays the list out so its rows exist to be read.
 */
package com.calraTo.vocabulary.online;

import static com.calraTo.vocabulary.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.StubServer;
import com.calraTo.vocabulary.TestSupport;
import com.calraTo.vocabulary.mainActivity.MainActivity;
import com.calraTo.vocabulary.model.VocabRepository;
import com.calraTo.vocabulary.model.localData.RoomVocab;
import com.calraTo.vocabulary.model.localData.tables.Group;
import com.calraTo.vocabulary.model.localData.tables.MasterGroup;
import com.calraTo.vocabulary.model.localData.tables.Vocab;

import java.net.ServerSocket;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OnlineFragmentTest {
    @Rule
    public final TestRule workManager = TestSupport.workManager();

    /**
     * Waits only for the list view to exist; its items come later and are waited for by each test.
     */
    private static RecyclerView openOnlineTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.bottomNavigationView).findViewById(R.id.navigation_online).performClick();
        waitFor(() -> activity.findViewById(R.id.onlineBooksRecyclerView) != null);
        return activity.findViewById(R.id.onlineBooksRecyclerView);
    }

    /**
     * A RecyclerView creates rows only during layout, so it is measured and laid out at 1080 by
     * 1920 first; without that, findViewHolderForAdapterPosition returns null.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsTheServersBooksAndDownloadsOneIntoTheLibrary() throws Exception {
        // The try block closes the server once the download is done; the checks after it read only
        // the local database.
        try (StubServer ignored = new StubServer(0)) {
            RecyclerView list = openOnlineTab();
            waitFor(() -> list.getAdapter().getItemCount() == 3);
            // Position 1 is the second of the three books.
            View book = row(list, 1);
            assertEquals("Academic Verbs", ((TextView) book.findViewById(R.id.bookTitleTextView)).getText().toString());
            assertEquals("Medium", ((TextView) book.findViewById(R.id.onlineLevelTextView)).getText().toString());

            book.findViewById(R.id.downloadImage).performClick();
            // The download runs in the background, and the "Downloaded" toast is the signal that
            // it has finished.
            waitFor(() -> "Downloaded".equals(ShadowToast.getTextOfLatestToast()));
        }
        RoomVocab database = TestSupport.database();
        VocabRepository repository = TestSupport.repository(database);
        // The fresh database holds only the downloaded book, so it is the single master group and
        // its lessons become three groups, the first named "1".
        List<MasterGroup> masters = repository.getAllMasterGroups().blockingFirst();
        assertEquals(1, masters.size());
        assertEquals("Academic Verbs", masters.get(0).getName());
        List<Group> lessons = repository.getGroupsByMasterGroupID(masters.get(0).getId()).blockingFirst();
        assertEquals(3, lessons.size());
        assertEquals("1", lessons.get(0).getName());
        List<Vocab> words = repository.getVocabByGroupId(lessons.get(0).getId()).blockingFirst();
        assertEquals(2, words.size());
        // The first lesson holds two words with assess second; its two example sentences are
        // stored joined by a newline, and autoReview 0 means downloaded words do not join the
        // review.
        Vocab assess = words.get(1);
        assertEquals("assess", assess.getWord());
        assertEquals("to judge the quality or value of something", assess.getDescription());
        assertEquals("Teachers assess each student's progress.\nIt is hard to assess the damage yet.", assess.getExample());
        assertEquals(masters.get(0).getId(), assess.getMasterGroupId());
        assertEquals(0, assess.getAutoReview());
        assertEquals(1, repository.getVocabByGroupId(lessons.get(2).getId()).blockingFirst().size());
    }

    @Test
    public void offersARetryAfterAFailedLoad() throws Exception {
        int port;
        // Port 0 makes the OS pick a free port; closing the socket at once leaves nothing
        // listening there, so the first load fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The same port is used again below, so the retry reaches StubServer without the URL
        // changing.
        System.setProperty("vocab.server.url", "http://127.0.0.1:" + port + "/Android/newKeepV/");
        RecyclerView list = openOnlineTab();
        View retry = list.getRootView().findViewById(R.id.retryButton);
        // Once the load fails, both the retry button and the failure toast are shown.
        waitFor(() -> retry.getVisibility() == View.VISIBLE);
        assertEquals("Failed to connect to the server", ShadowToast.getTextOfLatestToast());

        try (StubServer ignored = new StubServer(port)) {
            // Retry loads again from the same URL, now served, so three items appear and the list
            // is visible again.
            retry.performClick();
            waitFor(() -> list.getAdapter().getItemCount() == 3);
            assertTrue(list.isShown());
        }
    }
}
