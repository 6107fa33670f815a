/*
 * View contract adding loading and error display to callbacks for a successful rename and a name
 * already in use.
 */
package com.jallevo.file.rename;

import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.base.views.LoadingStateView;

public interface RenameActionView extends LoadingStateView, ErrorDisplayView{

    void renameSuccessful();

    void onNameAlreadyUsed(String name);

}
