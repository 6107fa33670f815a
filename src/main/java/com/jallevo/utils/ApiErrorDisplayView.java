/*
 * Turns numeric API error codes into localized message text and hands that text to a subclass for
 * display. displayError asks getMessage for a code's text. getMessage looks the code up in a fixed
 * switch of string resources through the stored Context. Only when text exists does displayError
 * call the abstract renderError and return true. ApiErrorsViewErrorAdapter reaches this class
 * through ErrorDisplayView.displayError with the ApiException's code, so the boolean returned here
 * becomes that adapter's handled result.
 */
package com.jallevo.utils;

import android.content.Context;

import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.ui.errorhandling.R;

import java.util.Map;

public abstract class ApiErrorDisplayView implements ErrorDisplayView {
    /**
     * Used to resolve string resources in getMessage and exposed to subclasses through getContext;
     * it is set once at construction and never replaced.
     */
    private final Context context;

    /**
     * Every getMessage call reads resources from the given context, so the same context serves all
     * errors this view displays.
     */
    public ApiErrorDisplayView(Context context) {
        this.context = context;
    }

    /**
     * Returns true only when a message was found and renderError was invoked. False tells the
     * caller the error was not handled, and in that case renderError is not called.
     */
    @Override
    public boolean displayError(int errorCode, Map<String, ?> args) {
        // args plays no part in choosing the text; it is only forwarded to renderError.
        CharSequence message = getMessage(errorCode);
        // Example: code 1004 resolves R.string.error_1004, so renderError(1004, text, args) runs
        // and true is returned. A code absent from the switch, such as 9999, leaves the message
        // null and the method returns false.
        if(message != null) {
            renderError(errorCode, message, args);
            return true;
        }
        return false;
    }

    /**
     * Each supported code has exactly one case, since Java rejects duplicate case labels, and the
     * order of the cases has no effect on the result. Context.getText keeps any styling in the
     * resource, which is why a CharSequence rather than a String is returned. Supporting a new
     * code needs a new case and a matching string resource.
     */
    public CharSequence getMessage(int errorCode) {
        // Stays null for any code without a case, which is how displayError tells an unknown code
        // apart.
        CharSequence message = null;
        // The codes are grouped loosely by thousands, but nothing relies on the grouping. Every
        // case ends in break, so no case falls through into the next.
        switch (errorCode) {

            // Codes 1000, 1004 and 1005 are the only ones below 2000 that get a message.
            case 1000:
                message = context.getText(R.string.error_1000);
                break;
            case 1004:
                message = context.getText(R.string.error_1004);
                break;
            case 1005:
                message = context.getText(R.string.error_1005);
                break;
            case 2014:
                message = context.getText(R.string.error_2014);
                break;
            case 2004:
                message = context.getText(R.string.error_2004);
                break;
            case 2008:
                message = context.getText(R.string.error_2008);
                break;
            case 2010:
                message = context.getText(R.string.error_2010);
                break;
            case 4000:
                message = context.getText(R.string.error_4000);
                break;
            case 2009:
                message = context.getText(R.string.error_2009);
                break;
            case 2015:
                message = context.getText(R.string.error_2015);
                break;
            case 2016:
                message = context.getText(R.string.error_2016);
                break;
            case 2002:
                message = context.getText(R.string.error_2002);
                break;
            case 2017:
                message = context.getText(R.string.error_2017);
                break;
            case 2018:
                message = context.getText(R.string.error_2018);
                break;
            case 2019:
                message = context.getText(R.string.error_2019);
                break;
            case 2020:
                message = context.getText(R.string.error_2020);
                break;
            case 2021:
                message = context.getText(R.string.error_2021);
                break;
            case 2022:
                message = context.getText(R.string.error_2022);
                break;
            case 2023:
                message = context.getText(R.string.error_2023);
                break;
            case 2206:
                message = context.getText(R.string.error_2206);
                break;
            case 2003:
                message = context.getText(R.string.error_2003);
                break;
            case 2024:
                message = context.getText(R.string.error_2024);
                break;
            case 2001:
                message = context.getText(R.string.error_2001);
                break;
            case 2037:
                message = context.getText(R.string.error_2037);
                break;
            case 2038:
                message = context.getText(R.string.error_2038);
                break;
            case 2039:
                message = context.getText(R.string.error_2039);
                break;
            case 2040:
                message = context.getText(R.string.error_2040);
                break;
            case 2041:
                message = context.getText(R.string.error_2041);
                break;
            case 2042:
                message = context.getText(R.string.error_2042);
                break;
            case 2027:
                message = context.getText(R.string.error_2027);
                break;
            case 2072:
                // Qualifying the field as ApiErrorDisplayView.this.context reads the same field as
                // the bare context used in the other cases.
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2072);
                break;
            case 2073:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2073);
                break;
            case 2076:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2076);
                break;
            case 2075:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2075);
                break;
            case 2026:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2026);
                break;
            case 2125:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2125);
                break;
            case 2117:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2117);
                break;
            case 2286:
                // These cases use resource names that carry a description after the code, but they
                // resolve the same way as the number-only names.
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2286_download_link_cant_contain_public_folder);
                break;
            case 2280:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2280_cant_create_link_for_public_folder);
                break;
            case 2282:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2282_public_folder_cant_contain_shared_folder);
                break;
            case 2285:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2285_shared_folder_cant_contain_public_folder);
                break;
            case 2283:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2283_public_folder_cant_contain_file_request);
                break;
            case 2284:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2284_public_folder_cant_contain_shared_folder);
                break;
            case 2338:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2338_cant_share_backup_folder);
                break;
            case 2339:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2339_cant_create_link_for_backup_folder);
                break;
            case 2340:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2340_cant_move_folder);
                break;
            case 2341:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2341_backup_folder_cant_contain_shared_folder);
                break;
            case 2342:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2342_backup_folder_cant_contain_file_request);
                break;
            case 2343:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2343_backup_folder_cant_contain_download_link);
                break;
            case 2344:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2344_cant_create_folder_in_backup_folder);
                break;
            case 2345:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2345_download_link_cant_contain_backup_folder);
                break;
            case 2346:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2346_cannot_place_item_in_backup_folder);
                break;
            case 2032:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2032);
                break;
            case 2030:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2030);
                break;
            case 2031:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2031);
                break;
            case 2033:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2033);
                break;
            case 2034:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2034);
                break;
            case 2035:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2035);
                break;
            case 2043:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2043);
                break;
            case 2044:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2044);
                break;
            case 2350:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2350);
                break;
            case 2351:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2351);
                break;
            case 2352:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_2352);
                break;
            case 3002:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_3002);
                break;
            case 5002:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_5002);
                break;
            case 7002:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_7002);
                break;
            case 7003:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_7003);
                break;
            case 7004:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_7004);
                break;
            case 7005:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_7005);
                break;
            case 7007:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_7007);
                break;
            case 7006:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_7006);
                break;
            case 7008:
                message = ApiErrorDisplayView.this.context.getText(R.string.error_7008);
                break;
            // Codes 2000, 2005, 2006, 2007 and 2012 sit after the 7000 range, yet a switch matches
            // by value, so their placement does not matter.
            case 2000:
                message = context.getText(R.string.error_2000);
                break;
            case 2005:
                message = context.getText(R.string.error_2005);
                break;
            case 2006:
                message = context.getText(R.string.error_2006);
                break;
            case 2007:
                message = context.getText(R.string.error_2007);
                break;
            case 2012:
                message = context.getText(R.string.error_2012);
                break;
        }
        // The text comes straight from resources, with no formatting against args or the code; any
        // substitution is left to renderError.
        return message;
    }

    /**
     * Called by displayError only with a non-null message, directly on the caller's thread.
     * Implementations decide how to show the message and may use args for extra detail.
     */
    public abstract void renderError(int errorCode, CharSequence message, Map<String, ?> args);

    /**
     * Final, so subclasses always see the same Context that getMessage reads.
     */
    public final Context getContext() {
        return context;
    }
}
