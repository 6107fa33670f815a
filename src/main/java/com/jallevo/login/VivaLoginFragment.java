/*
 * Fragment base that pads its root view by the system-bar insets once the view exists and, as an
 * ErrorDisplayView, turns error codes into short toasts.
 */
package com.jallevo.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.utils.ViewUtils;
import com.jallevo.vivacom.R;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.WindowInsetsCompat.Type;

public class VivaLoginFragment extends Fragment implements ErrorDisplayView {
    public static final int $stable = 0;

    /**
     * Shows the no-internet toast only when the code equals ERROR_NETWORK and the unknown-error
     * toast for every other code, then always returns true; args must be non-null but is never
     * read.
     */
    public boolean displayError(int errorCode, Map<String, ?> args) {
        Intrinsics.checkNotNullParameter(args, "args");
        if (errorCode == ERROR_NETWORK) {
            Toast.makeText(getActivity(), R.string.error_no_inet, Toast.LENGTH_SHORT).show();
        }
        else{
            Toast.makeText(getActivity(), R.string.error_unknown, Toast.LENGTH_SHORT).show();
        }
        return true;
    }

    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewUtils.applyContentInsetsAsPadding(view, Type.systemBars());
    }
}
