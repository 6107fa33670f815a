/*
 * Builds an immutable message telling this account that a file came in through one of its upload
 * links, keeping the uploader's user name, the file name, the folder name and id, and the upload
 * link id. The nested Factory returns null unless the payload's type number maps to
 * NOTIFY_UPLOAD_TO_LINK and all five fields are present; it then parses the two ids, folder id
 * first, and builds the message. equals and hashCode fold all five fields onto the base class's in
 * declaration order.
 */
package com.jallevo.pushmessages.models;

import com.jallevo.account.AccountEntry;

import java.util.Map;
import java.util.Objects;

/**
 * Someone uploaded a file through an upload link of this account.
 */
public class UploadLinkUsedPushMessage extends PushMessage {
    /**
     * Payload keys of the five required fields; the type, sender, title and body keys are
     * inherited, not declared here.
     */
    private static final String USERNAME = "username";
    private static final String FILENAME = "filename";
    private static final String FOLDERNAME = "foldername";
    private static final String FOLDERID = "folderid";
    private static final String UPLOADLINKID = "uploadlinkid";

    private final String userName;
    private final String fileName;
    private final String folderName;
    private final long folderId;
    private final long uploadLinkId;

    public UploadLinkUsedPushMessage(PushMessage.Origin origin,
            String title,
            String body,
            AccountEntry targetAccount,
            String userName,
            String fileName,
            String folderName,
            long folderId,
            long uploadLinkId) {
        super(Type.NOTIFY_UPLOAD_TO_LINK, origin, title, body, targetAccount);
        this.userName = userName;
        this.fileName = fileName;
        this.folderName = folderName;
        this.folderId = folderId;
        this.uploadLinkId = uploadLinkId;
    }

    public String userName() {
        return userName;
    }

    public String fileName() {
        return fileName;
    }

    public String folderName() {
        return folderName;
    }

    public long folderId() {
        return folderId;
    }

    public long uploadLinkId() {
        return uploadLinkId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UploadLinkUsedPushMessage)) return false;
        // Base fields are compared first; instanceof lets a subclass instance pass the type check.
        if (!super.equals(o)) return false;
        UploadLinkUsedPushMessage that = (UploadLinkUsedPushMessage) o;
        if (!Objects.equals(userName, that.userName)) return false;
        if (!Objects.equals(fileName, that.fileName)) return false;
        if (!Objects.equals(folderName, that.folderName)) return false;
        if (folderId != that.folderId) return false;
        if (uploadLinkId != that.uploadLinkId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 in int arithmetic, which wraps on overflow; after five steps
        // the base hash is scaled by 31^5 = 28629151.
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(userName);
        result = 31 * result + Objects.hashCode(fileName);
        result = 31 * result + Objects.hashCode(folderName);
        result = 31 * result + Long.hashCode(folderId);
        result = 31 * result + Long.hashCode(uploadLinkId);
        return result;
    }

    public static class Factory implements PushMessage.Factory {
        @Override
        public PushMessage.Type getType() {
            return Type.NOTIFY_UPLOAD_TO_LINK;
        }

        @Override
        public PushMessage create(Map<String, String> pushData, AccountEntry targetAccount) {
            // Integer.parseInt throws NumberFormatException for a type value that is not a decimal
            // integer.
            String pushType = pushData.get(NOTIFICATION_TYPE);
            // A payload of another type, or one without a type, is not for this factory.
            if (pushType == null || getType() != PushMessage.Type.fromInt(Integer.parseInt(pushType))) {
                return null;
            }
            String userName = pushData.get(USERNAME);
            String fileName = pushData.get(FILENAME);
            String folderName = pushData.get(FOLDERNAME);
            String folderIdValue = pushData.get(FOLDERID);
            String uploadLinkIdValue = pushData.get(UPLOADLINKID);
            // All five must be present before parsing; empty strings pass, and a non-numeric
            // folder id throws before the link id is parsed.
            if (userName == null || fileName == null || folderName == null || folderIdValue == null || uploadLinkIdValue == null) {
                return null;
            }
            PushMessage.Origin origin = PushMessage.Origin.fromString(pushData.get(SENDER));
            return new UploadLinkUsedPushMessage(origin, pushData.get(TITLE), pushData.get(BODY), targetAccount,
                    userName, fileName, folderName, Long.parseLong(folderIdValue), Long.parseLong(uploadLinkIdValue));
        }
    }
}
