/*
 * Checks that NavigationSettingsViewModel, built over SharedPrefsNavigationSettings, starts at the
 * grid view with system files hidden. It then checks that a registered listener is told once per
 * change, and that both changes are written so that a new store over the same preferences reads
 * them back.
 */
package com.jallevo.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import com.jallevo.navigation.files.NavigationViewMode;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The view mode and system-files switches of the settings screen, kept in "user_settings". */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class NavigationSettingsTest {

    private static SharedPrefsNavigationSettings store(Context context) {
        // Each call builds a new store whose lookup opens the named preferences privately through
        // the context. A second call therefore reads what the first one wrote, rather than sharing
        // its object.
        return new SharedPrefsNavigationSettings(name -> context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    @Test
    public void aChangeMadeThroughTheViewModelIsStoredAndAnnounced() {
        Context context = RuntimeEnvironment.getApplication();
        NavigationSettingsViewModel settings = new NavigationSettingsViewModel(store(context));
        assertEquals(NavigationViewMode.GRID, settings.getViewMode());
        assertFalse(settings.isShowingSystemFiles());
        AtomicInteger changes = new AtomicInteger();
        Function1<NavigationSettings, Unit> listener = changed -> {
            changes.incrementAndGet();
            return Unit.INSTANCE;
        };
        settings.registerOnChangedListener(listener);

        settings.setViewMode(NavigationViewMode.LIST);
        settings.setShowingSystemFiles(true);
        // Runs whatever the two changes left queued on the main looper before counting, so
        // notifications delivered through it are counted.
        shadowOf(Looper.getMainLooper()).idle();

        // Two changes must give exactly two calls, so an extra or a lost notification fails the
        // test.
        assertEquals(2, changes.get());
        SharedPrefsNavigationSettings reopened = store(context);
        assertEquals(NavigationViewMode.LIST, reopened.getViewMode());
        assertTrue(reopened.isShowingSystemFiles());
    }
}
