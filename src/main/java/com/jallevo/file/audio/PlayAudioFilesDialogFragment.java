/*
 * Dialog that lets the user choose between playing only the chosen audio file (negative button,
 * PLAY_FILE) and queueing it with its siblings (positive button, FILE_AND_SIBLINGS). A checkbox,
 * preset from the option saved in NavigationSettingsViewModel, decides whether the choice is
 * stored. Each button stores its option only while the box is checked, then passes the click to a
 * parent that implements OnDialogClickListener. Cancelling is passed in the same way to
 * OnDialogCancelListener.
 */
package com.jallevo.file.audio;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jallevo.R;
import com.jallevo.graph.ViewModelUtilsKt;
import com.jallevo.settings.NavigationSettingsViewModel;
import com.jallevo.utils.AttachHelper;
import com.jallevo.widget.OnDialogCancelListener;
import com.jallevo.widget.OnDialogClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import androidx.appcompat.app.AppCompatDialogFragment;

public final class PlayAudioFilesDialogFragment extends AppCompatDialogFragment {

    public static final Companion Companion = new Companion();

    /**
     * Created on the first getValue() without locking (LazyThreadSafetyMode.NONE). All reads here
     * come from lifecycle and dialog callbacks.
     */
    private final Lazy<ViewModel> navigationSettings;

    public static final PlayAudioFilesDialogFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        private Companion() {
        }

        public final PlayAudioFilesDialogFragment newInstance() {
            return new PlayAudioFilesDialogFragment();
        }
    }

    public PlayAudioFilesDialogFragment() {
        // The ViewModelProvider is keyed on this fragment, so the view model belongs to this
        // dialog fragment rather than to the activity. It survives configuration changes along
        // with the fragment.
        this.navigationSettings = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModel>() {
            @Override
            public final ViewModel invoke() {
                PlayAudioFilesDialogFragment playAudioFilesDialogFragment = PlayAudioFilesDialogFragment.this;
                ViewModelProvider.Factory viewModelFactory = ViewModelUtilsKt.getViewModelFactory(playAudioFilesDialogFragment);
                return new ViewModelProvider(playAudioFilesDialogFragment, viewModelFactory).get(NavigationSettingsViewModel.class);
            }
        });
    }

    private final NavigationSettingsViewModel getNavigationSettings() {
        return (NavigationSettingsViewModel) this.navigationSettings.getValue();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // A null result means no parent implements the listener, and then nothing beyond the
        // default cancel handling happens.
        OnDialogCancelListener onDialogCancelListener = AttachHelper.tryParentAs(this, OnDialogCancelListener.class);
        if (onDialogCancelListener != null) {
            onDialogCancelListener.onCancel(dialog, getTag());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // STYLE_NO_TITLE drops the title area, so only the AlertDialog's own title shows.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Either saved value starts the box checked; only null leaves it unchecked.
        final PlayAudioFilesOption playAudioFilesOption = getNavigationSettings().getPlayAudioFilesOption();
        View view = View.inflate(getActivity(), R.layout.layout_dont_ask_again_checkbox, null);
        final CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkbox);
        checkBox.setChecked(playAudioFilesOption != null);
        // A tap anywhere on the inflated row toggles the box, so the label area also acts as a tap
        // target.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                checkBox.setChecked(!checkBox.isChecked());
            }
        });
        // Captured so that the anonymous button listeners can reach the view model and the tag.
        final PlayAudioFilesDialogFragment playAudioFilesDialogFragment = this;
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        // With the box unchecked, neither button writes anything, so an option saved earlier
        // stays. The parent tells the buttons apart by the which value (BUTTON_POSITIVE or
        // BUTTON_NEGATIVE) and the fragment tag.
        return builder.setTitle(R.string.title_add_other_files_to_queue).setMessage(R.string.message_add_other_files_to_queue).setView(view).setCancelable(true).setPositiveButton(R.string.action_create_new_queue, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                if (checkBox.isChecked()) {
                    playAudioFilesDialogFragment.getNavigationSettings().setPlayAudioFilesOption(PlayAudioFilesOption.FILE_AND_SIBLINGS);
                }
                // The option is saved before the parent is told, so the parent can read the new
                // value while handling the click.
                OnDialogClickListener onDialogClickListener = AttachHelper.tryParentAs(playAudioFilesDialogFragment, OnDialogClickListener.class);
                if (onDialogClickListener != null) {
                    onDialogClickListener.onClick(dialogInterface, playAudioFilesDialogFragment.getTag(), which);
                }
            }
        }).setNegativeButton(R.string.action_play_this_file, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                if (checkBox.isChecked()) {
                    playAudioFilesDialogFragment.getNavigationSettings().setPlayAudioFilesOption(PlayAudioFilesOption.PLAY_FILE);
                }
                OnDialogClickListener onDialogClickListener = AttachHelper.tryParentAs(playAudioFilesDialogFragment, OnDialogClickListener.class);
                if (onDialogClickListener != null) {
                    onDialogClickListener.onClick(dialogInterface, playAudioFilesDialogFragment.getTag(), which);
                }
            }
        }).create();
    }
}
