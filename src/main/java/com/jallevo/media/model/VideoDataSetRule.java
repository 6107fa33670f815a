package com.jallevo.media.model;

import com.jallevo.file.RemoteFile;

/**
 * Data set rule for videos with category RemoteFile.CATEGORY_VIDEO. It is created only through its
 * Builder, and edit() returns a Builder seeded from this rule.
 */
public class VideoDataSetRule extends MediaDataSetRule {
    private static final long serialVersionUID = -7911874966617585025L;


    private VideoDataSetRule(Builder builder) {
        super(builder);
    }

    @Override
    public int category() {
        return RemoteFile.CATEGORY_VIDEO;
    }

    @Override
    public Builder edit() {
        return new Builder(this);
    }

    @Override
    public boolean equals(Object o) {
        // Rejects any object that is not a VideoDataSetRule, including a photo rule with the same
        // fields, before the shared fields are compared in MediaDataSetRule.
        if(!(o instanceof VideoDataSetRule)){
            return false;
        }

        return super.equals(o);
    }

    public static class Builder extends MediaDataSetRule.Builder<VideoDataSetRule.Builder>{

        public Builder() {
        }

        /**
         * Private, so copying an existing rule happens only through edit().
         */
        private Builder(VideoDataSetRule prototype){
            super(prototype);
        }

        @Override
        public VideoDataSetRule create() {
            return new VideoDataSetRule(this);
        }
    }
}
