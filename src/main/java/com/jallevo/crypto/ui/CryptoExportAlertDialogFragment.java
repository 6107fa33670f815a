/*
 * Shows a confirmation dialog that warns about a third-party action. It has a checkbox bound to
 * the "crypto_export_alert" screen flag. The flag lives in a ScreenFlagsViewModel that is created
 * lazily and scoped to this fragment. Every checkbox change is written to the flag immediately.
 * The OK and Cancel buttons, and cancelling the dialog, are each forwarded to an optional parent
 * listener together with this fragment's tag, so one parent can tell several dialogs apart.
 */
package com.jallevo.crypto.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jallevo.R;
import com.jallevo.graph.ViewModelUtilsKt;
import com.jallevo.settings.ScreenFlagsViewModel;
import com.jallevo.utils.AttachHelper;
import com.jallevo.widget.OnDialogCancelListener;
import com.jallevo.widget.OnDialogClickListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import androidx.appcompat.app.AppCompatDialogFragment;

public final class CryptoExportAlertDialogFragment extends AppCompatDialogFragment {
    /**
     * The same key appears as a literal in onCreateDialog and onAlertFlagChanged, so all three
     * must stay identical.
     */
    public static final String SCREEN_FLAG_KEY_CRYPTO_EXPORT_ALERT = "crypto_export_alert";
    private final Lazy lazyScreenFlags;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public CryptoExportAlertDialogFragment() {
        // NONE mode skips synchronization. The view model is first read from dialog creation and
        // UI listeners, all on the main thread.
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.lazyScreenFlags = LazyKt.lazy(mode, new Function0<ScreenFlagsViewModel>() {
            @Override
            public final ScreenFlagsViewModel invoke() {
                Fragment fragment = CryptoExportAlertDialogFragment.this;
                ViewModelProvider.Factory viewModelFactory = ViewModelUtilsKt.getViewModelFactory(CryptoExportAlertDialogFragment.this);
                // The provider is keyed to this fragment, so the same view model instance is
                // reused across configuration changes while the fragment lives.
                return new ViewModelProvider(fragment, viewModelFactory).get(ScreenFlagsViewModel.class);
            }
        });
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // The parent listener is optional. When no parent implements it, cancelling only closes
        // the dialog.
        OnDialogCancelListener callback = AttachHelper.tryParentAs(this, OnDialogCancelListener.class);
        if (callback != null) {
            callback.onCancel(dialog, getTag());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A style of 0 keeps the default theme and removes only the title area.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The checkbox starts from the stored flag, so it shows the user's last choice.
        boolean crypto_export_alert = getScreenFlags().get("crypto_export_alert");
        // The view is inflated with no parent because the dialog builder attaches it through
        // setView.
        View dialogContent = View.inflate(getActivity(), R.layout.layout_third_party_alert_checkbox, null);
        CheckBox checkBox = dialogContent.findViewById(R.id.checkbox);
        checkBox.setChecked(crypto_export_alert);
        checkBox.setOnCheckedChangeListener((compoundButton, checked) -> onAlertFlagChanged(this, compoundButton, checked));
        // A tap anywhere on the content toggles the checkbox. That fires the change listener
        // above, so the flag is saved as well.
        dialogContent.setOnClickListener(view -> checkBox.setChecked(!checkBox.isChecked()));
        // Both buttons go to the same listener type. The parent tells them apart by the which
        // argument, such as DialogInterface.BUTTON_POSITIVE versus BUTTON_NEGATIVE.
        return new MaterialAlertDialogBuilder(requireContext()).setTitle(R.string.crypto_warning_third_party_title).setMessage(R.string.crypto_warning_third_party).setView(dialogContent)
                .setPositiveButton(R.string.ok_label, (dialogInterface, which) -> onPositiveButtonClick(this, dialogInterface, which))
                .setNegativeButton(R.string.cancel_label, (dialogInterface, which) -> onNegativeButtonClick(this, dialogInterface, which))
                .create();
    }

    /**
     * The flag is saved the moment the box changes, even if the user later presses Cancel.
     */
    private static void onAlertFlagChanged(CryptoExportAlertDialogFragment fragment, CompoundButton compoundButton, boolean checked) {
        fragment.getScreenFlags().set("crypto_export_alert", checked);
    }

    private static void onPositiveButtonClick(CryptoExportAlertDialogFragment fragment, DialogInterface dialogInterface, int which) {
        OnDialogClickListener callback = AttachHelper.tryParentAs(fragment, OnDialogClickListener.class);
        if (callback != null) {
            String tag = fragment.getTag();
            callback.onClick(dialogInterface, tag, which);
        }
    }

    /**
     * This has the same body as the positive handler. Only the which value the dialog passes in
     * differs.
     */
    private static void onNegativeButtonClick(CryptoExportAlertDialogFragment fragment, DialogInterface dialogInterface, int which) {
        OnDialogClickListener callback = AttachHelper.tryParentAs(fragment, OnDialogClickListener.class);
        if (callback != null) {
            String tag = fragment.getTag();
            callback.onClick(dialogInterface, tag, which);
        }
    }

    /**
     * The first call creates the view model through the lazy initializer. Later calls return the
     * same instance.
     */
    private final ScreenFlagsViewModel getScreenFlags() {
        return (ScreenFlagsViewModel) this.lazyScreenFlags.getValue();
    }

    /**
     * Companion holder with no members. The public constructor takes a marker argument and only
     * delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
