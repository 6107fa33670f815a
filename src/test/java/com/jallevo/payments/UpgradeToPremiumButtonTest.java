/*
 * Checks that UpgradeToPremiumButton follows an AccountUpgradeContext it finds through its window:
 * the button is hidden while the context's flow says false, shown once it says true, and a click
 * calls startAccountUpgrade. The Upgrade class below gives the test a flow it can flip and a log
 * of every upgrade started. The context is attached to the decor view before the button is created
 * and added, and the main looper is idled after each change so the button sees it.
 */
package com.jallevo.payments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import androidx.activity.ComponentActivity;
import com.jallevo.R;
import com.jallevo.payments.ui.AccountUpgradeContext;
import com.jallevo.payments.ui.AccountUpgradeContextOwner;
import com.jallevo.payments.ui.UpgradeToPremiumButton;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The upgrade prompt shows only while the account can be upgraded, and a tap starts the upgrade. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class UpgradeToPremiumButtonTest {

    /**
     * A test AccountUpgradeContext: the test flips canUpgrade, and every source passed to
     * startAccountUpgrade is recorded in order.
     */
    static class Upgrade implements AccountUpgradeContext {
        /**
         * Starts false, so the button's first state is hidden.
         */
        final MutableStateFlow<Boolean> canUpgrade = StateFlowKt.MutableStateFlow(false);
        final List<String> started = new ArrayList<>();

        @Override
        public SharedFlow<Boolean> getAccountCanUpgrade() {
            // Returns the MutableStateFlow itself, so values the test sets later reach whoever
            // collects it.
            return canUpgrade;
        }

        @Override
        public void startAccountUpgrade(String source) {
            started.add(source);
        }
    }

    @Test
    public void theButtonFollowsTheAccountAndStartsTheUpgrade() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class);
        controller.get().setTheme(R.style.Theme_App);
        ComponentActivity activity = controller.setup().get();
        Upgrade upgrade = new Upgrade();
        // Attaches the context to the window's decor view before the button exists, so the button
        // placed in that window can reach it.
        AccountUpgradeContextOwner.Companion.set(activity.getWindow().getDecorView(), AccountUpgradeContextOwner.Companion.invoke(upgrade));

        UpgradeToPremiumButton button = new UpgradeToPremiumButton(activity);
        activity.setContentView(button);
        // Lets the button collect the flow's first value before its visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, button.getVisibility());

        upgrade.canUpgrade.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        // A single entry shows the click started the upgrade exactly once, with the button's name
        // as its source.
        assertEquals(List.of("UpgradeToPremiumButton"), upgrade.started);
    }
}
