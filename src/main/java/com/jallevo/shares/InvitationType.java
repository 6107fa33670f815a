package com.jallevo.shares;

public enum InvitationType {
    INVITE_TO_FOLDER,
    SEND_DOWNLOAD_LINK
}
