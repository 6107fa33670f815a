/*
 * Data set rule for photos whose category is fixed to RemoteFile.CATEGORY_IMAGES by a final
 * override. It is built only through its Builder, and edit() returns a Builder seeded from this
 * rule so that a changed copy can be created.
 */
package com.jallevo.media.model;

import com.jallevo.file.RemoteFile;

public class PhotosDataSetRule extends MediaDataSetRule {
    private static final long serialVersionUID = -8484898984474732859L;

    private PhotosDataSetRule(Builder builder) {
        super(builder);
    }

    @Override
    public final int category() {
        return RemoteFile.CATEGORY_IMAGES;
    }

    @Override
    public PhotosDataSetRule.Builder edit() {
        return new PhotosDataSetRule.Builder(this);
    }


    public static class Builder extends MediaDataSetRule.Builder<PhotosDataSetRule.Builder> {

        public Builder() {
        }

        /**
         * Private, so seeding from an existing rule happens only through edit().
         */
        private Builder(PhotosDataSetRule photoDataSetRule){
            super(photoDataSetRule);
        }

        @Override
        public PhotosDataSetRule create() {
            return new PhotosDataSetRule(this);
        }
    }
}
