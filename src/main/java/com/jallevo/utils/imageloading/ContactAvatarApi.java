/*
 * Declares the avatar-links request: an AvatarRequest sent as the request body, answered by a call
 * yielding AvatarLinksResponse.
 */
package com.jallevo.utils.imageloading;

import com.jallevo.networking.api.Call;
import com.jallevo.networking.api.RequestBody;

public interface ContactAvatarApi {
    Call<AvatarLinksResponse> getAvatarLinks(@RequestBody AvatarRequest avatarRequest);
}
