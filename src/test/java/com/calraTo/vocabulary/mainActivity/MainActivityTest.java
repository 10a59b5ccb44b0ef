/*
 * Checks that MainActivity opens on the home screen and that each bottom navigation tab puts its
 * own fragment into frameLayout with a visible key view. Tabs, fragment classes and views sit in
 * three parallel arrays walked with one index, ending back on home to show that returning to a tab
 * works too.
 */
package com.calraTo.vocabulary.mainActivity;

import static com.calraTo.vocabulary.TestSupport.waitFor;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.TestSupport;
import com.calraTo.vocabulary.home.SmartReviewFragmentCopy;
import com.calraTo.vocabulary.library.master.LibraryMasterFragment;
import com.calraTo.vocabulary.online.OnlineFragment;
import com.calraTo.vocabulary.settings.SettingsFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final TestRule workManager = TestSupport.workManager();

    @Test
    public void startsOnHomeAndOpensEachTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertShows(activity, SmartReviewFragmentCopy.class, R.id.gridView);

        // The arrays are read by the same index: tab i must show screens[i] with views[i] visible,
        // so a new tab needs an entry at the same position in all three.
        int[] tabs = {R.id.navigation_library, R.id.navigation_online, R.id.navigation_settings, R.id.navigation_home};
        Class<?>[] screens = {LibraryMasterFragment.class, OnlineFragment.class, SettingsFragment.class, SmartReviewFragmentCopy.class};
        int[] views = {R.id.libraryMasterRecyclerView, R.id.onlineToolbar, R.id.speechRateSeekBar, R.id.gridView};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(R.id.bottomNavigationView).findViewById(tabs[i]).performClick();
            assertShows(activity, screens[i], views[i]);
        }
        // Ends the activity's lifecycle so it does not outlive the test.
        controller.pause().stop().destroy();
    }

    private static void assertShows(MainActivity activity, Class<?> screen, int viewId) {
        // A fragment transaction can finish after the click, so this polls until frameLayout holds
        // a fragment before reading it.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout) != null);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        // The failure message is the simple name of the fragment actually present, which tells at
        // once which screen showed up instead.
        assertTrue(fragment.getClass().getSimpleName(), screen.isInstance(fragment));
        // isShown() is true only when the view and all its ancestors are visible and attached, so
        // a screen hidden behind another fails here.
        assertTrue(fragment.getView().findViewById(viewId).isShown());
    }
}
