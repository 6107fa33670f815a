/*
 * Parsed reply to the contact avatar request. It holds the inherited result code and message plus
 * two lists, avatar links and user ids. The parser fills them in step, so equal positions describe
 * the same user.
 */
package com.jallevo.utils.imageloading;

import com.jallevo.model.ContentLink;
import com.jallevo.networking.api.ApiResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarLinksResponse extends ApiResponse {
    public static final int $stable = 8;

    private final List<ContentLink> avatarLinks;

    private final List<Long> userIds;

    public AvatarLinksResponse(long result, String message, List<? extends ContentLink> avatarLinks, List<Long> userIds) {
        super(result, message);
        Intrinsics.checkNotNullParameter(avatarLinks, "avatarLinks");
        Intrinsics.checkNotNullParameter(userIds, "userIds");
        // The cast widens the covariant parameter to List<ContentLink>. The caller's list object
        // itself is stored.
        this.avatarLinks = (List) avatarLinks;
        this.userIds = userIds;
    }

    public final List<ContentLink> getAvatarLinks() {
        return this.avatarLinks;
    }

    public final List<Long> getUserIds() {
        return this.userIds;
    }
}
