/*
 * Hosts the auto upload intro screen as a single AUSplashFragment in R.id.container and turns the
 * fragment's two outcomes into an activity result. onCreate adds the fragment only on a fresh
 * start, and only when no fragment with the splash tag is already in the container; it then
 * registers a back-press callback. Back presses go through the lazily built
 * DefaultOnBackPressedCallback to OnBackPressedFunction, which asks the OnBackPressedDelegate
 * bound to the same container. onAutoUploadActivated ends with RESULT_OK and
 * onAutoUploadSplashClosed with RESULT_CANCELED, both through setResultAndFinish.
 */
package com.jallevo.autoupload;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jallevo.R;
import com.jallevo.account.AuthenticatedActivity;
import com.jallevo.navigation.DefaultOnBackPressedCallback;
import com.jallevo.tracking.Screen;
import com.jallevo.utils.LifecyclesKt;
import com.jallevo.widget.OnBackPressedDelegate;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.Reflection;

@Screen("Auto Upload - Intro")
public final class AutoUploadSplashActivity extends AppCompatActivity implements AuthenticatedActivity, AUSplashFragment.Listener {

    /**
     * Tag under which the splash fragment is added and later searched for; the lookup in onCreate
     * uses a literal with this same value.
     */
    private static final String AUTO_UPLOAD_SPLASH_TAG = "AutoUploadSplashActivity.AUTO_UPLOAD_SPLASH_TAG";

    /**
     * Filled on the first getOnBackPressedDelegate call, so no FragmentManager access happens
     * before then.
     */
    private final Lazy onBackPressedDelegate$delegate;

    /**
     * Created through LifecyclesKt.lifecycleBoundLazy with this activity as owner, and read only
     * through getOnBackPressedCallback.
     */
    private final ReadOnlyProperty onBackPressedCallback$delegate;
    static final /* synthetic */ KProperty<Object>[] delegatedProperties;

    public static final Companion Companion;

    static {
        // The single entry, index 0, describes the onBackPressedCallback property and is the
        // handle getOnBackPressedCallback passes to the delegate.
        delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(AutoUploadSplashActivity.class,
                "onBackPressedCallback", "getOnBackPressedCallback" +
                "()Lcom/jallevo/navigation/DefaultOnBackPressedCallback;", 0))};
        Companion = new Companion(null);
    }

    /**
     * Only sets up the two lazy holders; getSupportFragmentManager and getOnBackPressedDispatcher
     * run only when a value is first read, not during construction.
     */
    public AutoUploadSplashActivity() {
        final class OnBackPressedDelegateFunction extends Lambda<OnBackPressedDelegate> implements Function0<OnBackPressedDelegate> {
            public OnBackPressedDelegateFunction() {
                super(0);
            }

            @Override
            public final OnBackPressedDelegate invoke() {
                FragmentManager supportFragmentManager = AutoUploadSplashActivity.this.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                // Uses the same container id that onCreate uses for the splash fragment.
                return new OnBackPressedDelegate(supportFragmentManager, R.id.container);
            }
        }
        this.onBackPressedDelegate$delegate = LazyKt.lazy(new OnBackPressedDelegateFunction());
        final class OnBackPressedCallbackFunction extends Lambda<DefaultOnBackPressedCallback> implements Function0<DefaultOnBackPressedCallback> {
            public OnBackPressedCallbackFunction() {
                super(0);
            }

            @Override
            public final DefaultOnBackPressedCallback invoke() {
                OnBackPressedDispatcher onBackPressedDispatcher = AutoUploadSplashActivity.this.getOnBackPressedDispatcher();
                Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "onBackPressedDispatcher");
                OnBackPressedFunction onBackPressed = new OnBackPressedFunction(AutoUploadSplashActivity.this);
                // The callback starts enabled (the constructor's default) and forwards back presses to
                // OnBackPressedFunction.
                return new DefaultOnBackPressedCallback(true, onBackPressedDispatcher, onBackPressed);
            }
        }
        this.onBackPressedCallback$delegate = LifecyclesKt.lifecycleBoundLazy(this, new OnBackPressedCallbackFunction());
    }

    /**
     * The isFinishing guard makes only the first call count, so a later outcome cannot overwrite
     * the result already set.
     */
    private final void setResultAndFinish(int resultCode) {
        if (!isFinishing()) {
            setResult(resultCode);
            finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_fragment_container);
        // Only on a fresh start: after recreation the FragmentManager restores previously added
        // fragments, and adding here would stack a second splash.
        if (savedInstanceState == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            int container = R.id.container;
            Iterable<Fragment> fragments = supportFragmentManager.getFragments();
            Intrinsics.checkNotNullExpressionValue(fragments, "this.fragments");
            Iterator<Fragment> iterator = fragments.iterator();

            // Look for a splash fragment already attached to the container
            Fragment existingFragment;
            while(true) {
                if (!iterator.hasNext()) {
                    // Reset to null so that a last, non-matching fragment is not mistaken for the
                    // splash.
                    existingFragment = null;
                    break;
                }

                existingFragment = iterator.next();
                // A match needs both the container id and the splash tag; a fragment with the
                // right tag in another container does not count.
                if (existingFragment.getId() == container
                        && Intrinsics.areEqual(existingFragment.getTag(), "AutoUploadSplashActivity.AUTO_UPLOAD_SPLASH_TAG")) {
                    break;
                }
            }

            // Example: on a fresh start with no fragments, the loop ends at once with null, so
            // exactly one AUSplashFragment is added under the tag.
            if (existingFragment == null) {
                FragmentTransaction transaction = supportFragmentManager.beginTransaction().add(container, new AUSplashFragment(), "AutoUploadSplashActivity.AUTO_UPLOAD_SPLASH_TAG");
                // Keeps this transaction off the back stack, so popping the back stack cannot
                // remove the splash.
                transaction.disallowAddToBackStack();
                transaction.commit();
            }
        }

        // Runs on every onCreate, recreations included, with this activity as lifecycle owner, so
        // the dispatcher drops the callback when the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, this.getOnBackPressedCallback());
    }

    /**
     * Reading the property builds the callback on first access; later reads return the same one.
     */
    private final DefaultOnBackPressedCallback getOnBackPressedCallback() {
        return (DefaultOnBackPressedCallback)this.onBackPressedCallback$delegate.getValue(this, AutoUploadSplashActivity.delegatedProperties[0]);
    }

    /**
     * Package-visible so OnBackPressedFunction can reach it; the first call builds the delegate.
     */
    final OnBackPressedDelegate getOnBackPressedDelegate() {
        return (OnBackPressedDelegate)this.onBackPressedDelegate$delegate.getValue();
    }

    @Override
    public void onAutoUploadActivated() {
        // Activation from the fragment returns RESULT_OK to the caller.
        this.setResultAndFinish(RESULT_OK);
    }

    @Override
    public void onAutoUploadSplashClosed() {
        // Closing the splash without activating returns RESULT_CANCELED.
        this.setResultAndFinish(RESULT_CANCELED);
    }

    /**
     * Has no members; it exists only as the static Companion instance.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; the static initialiser passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
