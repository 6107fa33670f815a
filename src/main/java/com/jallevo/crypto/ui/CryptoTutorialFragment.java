/*
 * Shows a one-time sequence of tap-target prompts over the parent screen's buttons, once the
 * parent fragment's view has been laid out. onCreate resolves the theme colours first. It then
 * triggers at once, waits for the next layout pass, or registers ParentFragmentCallback to wait
 * until the parent's view exists. triggerDisplay checks the crypto_tutorial screen flag: if the
 * flag is already set, the fragment removes itself; otherwise it shows the sequence, and finishing
 * the sequence sets the flag. The view models are resolved lazily on first use.
 */
package com.jallevo.crypto.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.jallevo.R;
import com.jallevo.encryption.CryptoViewModel;
import com.jallevo.graph.ViewModelUtilsKt;
import com.jallevo.settings.ScreenFlagsViewModel;
import com.jallevo.utils.ThemeUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetSequence;

/**
 * Fragments that helps the user to understand their role and the meaning of Crypto vaults.
 *
 * The accompanying fragment is a set of transparent popups that sequentially lay over the activity window highlighting
 * specific UI elements and displaying messages.
 */
public final class CryptoTutorialFragment extends Fragment {

    /**
     * The same literal string is added to the ScreenCheckKey set by
     * CryptoUiModule.bindCryptoTutorialKey.
     */
    public static final String SCREEN_FLAG_KEY_CRYPTO_TUTORIAL = "crypto_tutorial";

    public static final Companion Companion = new Companion();

    /**
     * Scoped to this fragment's own ViewModelStore. Mode NONE adds no locking, so first access
     * must happen on a single thread.
     */
    private final Lazy<ScreenFlagsViewModel> screenFlagsLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ScreenFlagsViewModel>() {
        @Override
        public final ScreenFlagsViewModel invoke() {
            return new ViewModelProvider(CryptoTutorialFragment.this, ViewModelUtilsKt.getViewModelFactory(CryptoTutorialFragment.this)).get(ScreenFlagsViewModel.class);
        }
    });

    /**
     * Uses the parent fragment's store, or the activity's store when there is no parent fragment.
     * That way the fragment reads the same CryptoViewModel instance as the screen it overlays.
     */
    private final Lazy<CryptoViewModel> cryptoViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<CryptoViewModel>() {
        @Override
        public final CryptoViewModel invoke() {
            ViewModelStoreOwner viewModelStoreOwner = CryptoTutorialFragment.this.getParentFragment();
            if(viewModelStoreOwner == null){ viewModelStoreOwner = CryptoTutorialFragment.this.requireActivity(); }
            return new ViewModelProvider(viewModelStoreOwner, ViewModelUtilsKt.getViewModelFactory(CryptoTutorialFragment.this)).get(CryptoViewModel.class);
        }
    });

    /**
     * Built on first use with the default synchronized lazy mode. onCreate registers this instance
     * and onDestroy unregisters it, so both calls must get the same object.
     */
    private final Lazy<ParentFragmentCallback> parentFragmentCallbackLazy = LazyKt.lazy(new Function0<ParentFragmentCallback>() {
        @Override
        public final ParentFragmentCallback invoke() {
            return new ParentFragmentCallback(CryptoTutorialFragment.this);
        }
    });

    /**
     * Set in onCreate and read by both prompt builders, so prompts can only be built after
     * onCreate has run.
     */
    private int accentColor, textColorSecondary;

    /**
     * Points at mainActionFab. The focal circle is transparent so the real button shows through,
     * and touches on it are captured by the prompt.
     */
    private MaterialTapTargetPrompt addFilesTutorial() {
        return new MaterialTapTargetPrompt.Builder(requireActivity())
                .setTarget(R.id.mainActionFab)
                .setPrimaryText(R.string.success_crypto_folder_created)
                .setSecondaryText(R.string.success_crypto_folder_created_message)
                .setBackgroundColour(accentColor)
                .setPrimaryTextTypeface(Typeface.SANS_SERIF)
                .setSecondaryTextTypeface(Typeface.SANS_SERIF)
                .setPrimaryTextColour(textColorSecondary)
                .setSecondaryTextColour(textColorSecondary)
                .setFocalColour(Color.TRANSPARENT)
                .setPrimaryTextSize(R.dimen.taptarget_title_text_size)
                .setSecondaryTextSize(R.dimen.taptarget_subtitle_text_size)
                .setCaptureTouchEventOnFocal(true)
                .create();
    }

    /**
     * Removes this fragment through the parent fragment manager. commit() runs the removal
     * asynchronously.
     */
    private void dismiss() {
        getParentFragmentManager().beginTransaction()
                .remove(this)
                .commit();
    }

    private void displayTutorial() {
        final MaterialTapTargetSequence sequence;

        sequence = new MaterialTapTargetSequence();
        // The add-files prompt is included only when multiple roots are not allowed. For example,
        // false gives two prompts (add files, then lock), and true gives the lock prompt alone.
        if(!getCryptoViewModel().getCryptoState().getValue().getMultipleRootsAllowed()){
            sequence.addPrompt(addFilesTutorial());
        }
        sequence.addPrompt(lockCryptoTutorial());

        sequence.setSequenceCompleteListener(new MaterialTapTargetSequence.SequenceCompleteListener() {
            @Override
            public final void onSequenceComplete() {
                // Storing the flag makes any later triggerDisplay dismiss the fragment instead of
                // showing the sequence again.
                getScreenFlags().set(SCREEN_FLAG_KEY_CRYPTO_TUTORIAL, true);
                sequence.dismiss();
            }
        });
        sequence.show();
    }

    /**
     * Points at cryptoLockFab with primary text only, tinted with the same accent colour as the
     * background.
     */
    private MaterialTapTargetPrompt lockCryptoTutorial() {
        return new MaterialTapTargetPrompt.Builder(requireActivity())
                .setTarget(R.id.cryptoLockFab)
                .setBackgroundColour(accentColor)
                .setPrimaryText(R.string.lock_crypto_tutorial)
                .setPrimaryTextSize(R.dimen.taptarget_title_text_size)
                .setIconDrawableColourFilter(accentColor)
                .setPrimaryTextColour(textColorSecondary)
                .setFocalColour(Color.TRANSPARENT)
                .setPrimaryTextTypeface(Typeface.SANS_SERIF)
                .setCaptureTouchEventOnFocal(true)
                .create();
    }

    /**
     * Package-private so that ParentFragmentCallback can start the display once the parent view is
     * ready.
     */
    final void triggerDisplay() {
        if (getScreenFlags().get(SCREEN_FLAG_KEY_CRYPTO_TUTORIAL)) {
            dismiss();
            return;
        }
        displayTutorial();
    }

    @Override
    public void onCreate(Bundle bundle) {
        View view;
        super.onCreate(bundle);
        // The colours must be resolved before triggerDisplay below, because the prompt builders
        // read them.
        accentColor = ThemeUtils.resolveColorAttribute(requireContext(), android.R.attr.colorPrimary);
        textColorSecondary = ThemeUtils.resolveColorAttribute(requireContext(), android.R.attr.textColorPrimaryInverse);
        // requireParentFragment throws IllegalStateException when this fragment has no parent
        // fragment, so the fragment must be added as a child fragment.
        view = requireParentFragment().getView();
        if( view != null){
            // A view that is already laid out, with no layout pending, has valid target positions,
            // so the sequence is shown immediately.
            if(ViewCompat.isLaidOut(view) && !view.isLayoutRequested()){
                triggerDisplay();
            }else {
                view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        // The listener removes itself first so that the display triggers once, not
                        // on every later layout.
                        view.removeOnLayoutChangeListener(this);
                        triggerDisplay();
                    }
                });
            }
        }else {
            view = null;
        }
        // When the parent has no view yet, the callback is registered on the manager that holds
        // the parent. false means nested fragments are not watched.
        if(view == null){
            requireParentFragment().getParentFragmentManager().registerFragmentLifecycleCallbacks(getParentFragmentCallback(), false);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the callback so the parent's manager stops holding this fragment once it is
        // destroyed.
        requireParentFragment().getParentFragmentManager().unregisterFragmentLifecycleCallbacks(getParentFragmentCallback());
        super.onDestroy();
    }

    private CryptoViewModel getCryptoViewModel() {
        return this.cryptoViewModelLazy.getValue();
    }

    private FragmentManager.FragmentLifecycleCallbacks getParentFragmentCallback() {
        return this.parentFragmentCallbackLazy.getValue();
    }

    private ScreenFlagsViewModel getScreenFlags() {
        return this.screenFlagsLazy.getValue();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
