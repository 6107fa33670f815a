/*
 * Holds one system notification, filled either by deserialisation through the
 * ParameterValue-mapped fields or through the nested Builder. Builder(PCloudNotification) and
 * newBuilder() copy all thirteen values, so a changed copy is made by copying, calling setters and
 * build(), and the source's fields are never written. Instances expose no setters; equals and
 * hashCode cover every field, so two notifications match only when all thirteen values agree.
 */
package com.jallevo.subscriptions.model;

import com.jallevo.model.ContentLink;
import com.jallevo.networking.serialization.ParameterValue;

import java.util.Objects;

public class RealPCloudNotification implements PCloudNotification {
    /**
     * Each ParameterValue names the key its field is mapped to.
     */
    @ParameterValue("notificationid")
    private long id;
    @ParameterValue("notification")
    private String text;
    @ParameterValue("action")
    private String action;
    @ParameterValue("mtime")
    private long created;
    @ParameterValue("type")
    private SystemNotificationType type;
    /**
     * The "isnew" flag is exposed as isUnread().
     */
    @ParameterValue("isnew")
    private boolean isNew;
    /**
     * These -1 defaults hold only on the private no-arg constructor path; the Builder constructor
     * overwrites every field.
     */
    @ParameterValue("iconid")
    private int iconId = -1;
    @ParameterValue("folderid")
    private long folderId = -1L;
    @ParameterValue("url")
    private String url;
    @ParameterValue("sharerequestid")
    private long shareRequestId = -1L;
    @ParameterValue("parentfolderid")
    private long parentFolderId = -1L;
    @ParameterValue("fileid")
    private long fileId = -1L;
    @ParameterValue("thumb")
    private ContentLink thumbnailLink;

    /**
     * Mutable holder whose fields start at Java defaults (0, false, null), not at the -1 used
     * above, so an id or icon left unset on a fresh Builder reaches the notification as 0.
     */
    public static class Builder {
        private long id;
        private String text;
        private String action;
        private long created;
        private SystemNotificationType type;
        private boolean isNew;
        private int iconId;
        private long folderId;
        private String url;
        private long shareRequestId;
        private long parentFolderId;
        private long fileId;
        private ContentLink thumbnailLink;

        public Builder() {

        }

        /**
         * Copies each value through the interface accessors, so any PCloudNotification can seed a
         * builder; isUnread() fills isNew.
         */
        public Builder(PCloudNotification source) {
            this.id = source.id();
            this.text = source.text();
            this.action = source.action();
            this.created = source.created();
            this.type = source.type();
            this.isNew = source.isUnread();
            this.iconId = source.iconId();
            this.folderId = source.folderId();
            this.url = source.url();
            this.shareRequestId = source.shareRequestId();
            this.parentFolderId = source.parentFolderId();
            this.fileId = source.fileId();
            this.thumbnailLink = source.thumbnailLink();
        }

        /**
         * Each call creates a new notification from the current builder values, so one builder can
         * produce several instances.
         */
        public PCloudNotification build() {
            return new RealPCloudNotification(this);
        }

        /**
         * Each setter stores its value without checks and returns this for chaining.
         */
        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public Builder setCreated(long created) {
            this.created = created;
            return this;
        }

        public Builder setFileId(long fileId) {
            this.fileId = fileId;
            return this;
        }

        public Builder setFolderId(long folderId) {
            this.folderId = folderId;
            return this;
        }

        public Builder setIconId(int iconId) {
            this.iconId = iconId;
            return this;
        }

        public Builder setId(long id) {
            this.id = id;
            return this;
        }

        /**
         * Sets the flag that isUnread() returns and that maps to "isnew".
         */
        public Builder setIsUnread(boolean isNew) {
            this.isNew = isNew;
            return this;
        }

        public Builder setParentFolderId(long parentFolderId) {
            this.parentFolderId = parentFolderId;
            return this;
        }

        public Builder setShareRequestId(long shareRequestId) {
            this.shareRequestId = shareRequestId;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setThumbnailLink(ContentLink thumbnailLink) {
            this.thumbnailLink = thumbnailLink;
            return this;
        }

        /**
         * No null check, so a built notification may have a null type; equals and hashCode both
         * handle that.
         */
        public Builder setType(SystemNotificationType type) {
            this.type = type;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }
    }

    /**
     * Left for deserialisation; fields start at their initializer values, including -1 for the ids
     * and icon.
     */
    private RealPCloudNotification() {
    }

    /**
     * Copies all thirteen builder values; the field initializers run first and are then
     * overwritten.
     */
    private RealPCloudNotification(Builder builder) {
        this.id = builder.id;
        this.text = builder.text;
        this.action = builder.action;
        this.created = builder.created;
        this.type = builder.type;
        this.isNew = builder.isNew;
        this.iconId = builder.iconId;
        this.folderId = builder.folderId;
        this.url = builder.url;
        this.shareRequestId = builder.shareRequestId;
        this.parentFolderId = builder.parentFolderId;
        this.fileId = builder.fileId;
        this.thumbnailLink = builder.thumbnailLink;
    }

    @Override
    public String action() {
        return this.action;
    }

    @Override
    public long created() {
        return this.created;
    }

    @Override
    public long fileId() {
        return this.fileId;
    }

    @Override
    public long folderId() {
        return this.folderId;
    }

    @Override
    public int iconId() {
        return this.iconId;
    }

    @Override
    public long id() {
        return this.id;
    }

    @Override
    public boolean isUnread() {
        // Returns the stored isNew flag under the interface's isUnread name.
        return this.isNew;
    }

    /**
     * Starts a builder preloaded with this notification's values.
     */
    public Builder newBuilder() {
        return new Builder(this);
    }

    @Override
    public long parentFolderId() {
        return this.parentFolderId;
    }

    @Override
    public long shareRequestId() {
        return this.shareRequestId;
    }

    @Override
    public String text() {
        return this.text;
    }

    @Override
    public ContentLink thumbnailLink() {
        return this.thumbnailLink;
    }

    @Override
    public String toString() {
        // Text, action and url are wrapped in single quotes; a null one prints as 'null'.
        return "Notification{id=" + this.id + ", type=" + this.type + ", text='" + this.text + "', action='" + this.action + "', created=" + this.created + ", isNew=" + this.isNew + ", iconId=" + this.iconId + ", folderId=" + this.folderId + ", url='" + this.url + "', shareRequestId=" + this.shareRequestId + ", parentFolderId=" + this.parentFolderId + ", fileId=" + this.fileId + ", thumbnailLink=" + this.thumbnailLink + '}';
    }

    @Override
    public SystemNotificationType type() {
        return this.type;
    }

    @Override
    public String url() {
        return this.url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Uses getClass() rather than instanceof, so only another RealPCloudNotification can be
        // equal, not another PCloudNotification implementation or a subclass.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RealPCloudNotification that = (RealPCloudNotification) o;

        // Primitive fields are checked first; the String and ContentLink fields follow through
        // Objects.equals, which treats two nulls as equal.
        if (this.id != that.id) {
            return false;
        }

        if (this.created != that.created) {
            return false;
        }

        if (this.isNew != that.isNew) {
            return false;
        }

        if (this.iconId != that.iconId) {
            return false;
        }

        if (this.folderId != that.folderId) {
            return false;
        }

        if (this.shareRequestId != that.shareRequestId) {
            return false;
        }

        if (this.parentFolderId != that.parentFolderId) {
            return false;
        }

        if (this.fileId != that.fileId) {
            return false;
        }

        if (!Objects.equals(this.text, that.text)) {
            return false;
        }

        if (!Objects.equals(this.action, that.action)) {
            return false;
        }


        // type is compared with !=, by reference.
        if (this.type != that.type) {
            return false;
        }

        if (!Objects.equals(this.url, that.url)) {
            return false;
        }

        return Objects.equals(this.thumbnailLink, that.thumbnailLink);
    }

    @Override
    public int hashCode() {
        // Each long is folded into an int by XOR-ing its two halves; e.g. a folderId of -1 gives
        // 0xFFFFFFFF00000000, whose low 32 bits are 0, so -1 adds nothing beyond the
        // multiplication by 31.
        int result = (int) (this.id ^ (this.id >>> 32));
        // Each step multiplies the running value by 31 before adding the next field, so field
        // order changes the hash; the fields are the same ones equals compares.
        result = 31 * result + (this.text != null ? this.text.hashCode() : 0);
        result = 31 * result + (this.action != null ? this.action.hashCode() : 0);
        result = 31 * result + (int) (this.created ^ (this.created >>> 32));
        // Like the other reference fields, a null type contributes 0, matching equals().
        result = 31 * result + (this.type != null ? this.type.hashCode() : 0);
        result = 31 * result + (this.isNew ? 1 : 0);
        // iconId is already an int and is added directly.
        result = 31 * result + this.iconId;
        result = 31 * result + (int) (this.folderId ^ (this.folderId >>> 32));
        result = 31 * result + (this.url != null ? this.url.hashCode() : 0);
        result = 31 * result + (int) (this.shareRequestId ^ (this.shareRequestId >>> 32));
        result = 31 * result + (int) (this.parentFolderId ^ (this.parentFolderId >>> 32));
        result = 31 * result + (int) (this.fileId ^ (this.fileId >>> 32));
        result = 31 * result + (this.thumbnailLink != null ? this.thumbnailLink.hashCode() : 0);
        return result;
    }
}
