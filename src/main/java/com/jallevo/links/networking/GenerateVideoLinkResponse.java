/*
 * Holds the variants a video-link call returns, each describing one rendition with its width,
 * hosts, path, expiry and an original flag. After a successful result, callers pick either the
 * widest variant or the one marked original, then build its address with getLink, ideally after
 * hasHosts confirms a host exists.
 */
package com.jallevo.links.networking;

import androidx.annotation.Keep;

import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;

import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class GenerateVideoLinkResponse extends ApiResponse {

    @ParameterValue("variants")
    private List<VideoLinkVariant> variants;

    /**
     * No-argument constructor kept through shrinking, leaving variants unset so it can be filled
     * field by field.
     */
    @Keep
    private GenerateVideoLinkResponse() {
    }

    public GenerateVideoLinkResponse(long resultCode, String message, List<VideoLinkVariant> variants) {
        super(resultCode, message);
        this.variants = variants;
    }

    /**
     * maxWithOrNull yields null for an empty list, which requireNonNull turns into an exception;
     * among equal widths the first is kept, so widths 720, 1080, 1080 return the second element.
     */
    public VideoLinkVariant bestResolution() {
        if (!isSuccessful()) {
            throw new IllegalStateException("Check failed.".toString());
        } else {
            // The variant with the largest width.
            VideoLinkVariant best = CollectionsKt.maxWithOrNull(this.variants, new Comparator<VideoLinkVariant>() {
                @Override
                public int compare(VideoLinkVariant a, VideoLinkVariant b) {
                    return ComparisonsKt.compareValues(a.getWidth(), b.getWidth());
                }
            });
            return Objects.requireNonNull(best);
        }
    }

    public final VideoLinkVariant original() {
        if (!isSuccessful()) {
            throw new IllegalStateException("Check failed.".toString());
        } else {
            for (VideoLinkVariant variant : this.variants) {
                if (variant.isOriginal()) {
                    return variant;
                }
            }

            // Reached when no variant is flagged original, including when the list is empty.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }


    public static final class VideoLinkVariant {
        @ParameterValue("expires")
        private Date expires;

        @ParameterValue("hosts")
        private List<String> hosts;

        @ParameterValue("isoriginal")
        private boolean isOriginal;

        @ParameterValue("path")
        private String path;

        @ParameterValue("width")
        private int width;


        public Date getExpires() {
            return this.expires;
        }

        public List<String> getHosts() {
            return this.hosts;
        }

        /**
         * Host and path are joined with no separator, so any slash must come from the path; an
         * empty host list makes get(0) throw.
         */
        public final String getLink() {
            return "https://" + this.getHosts().get(0) + this.getPath();
        }

        public String getPath() {
            return this.path;
        }

        public final int getWidth() {
            return this.width;
        }

        public boolean isOriginal() {
            return this.isOriginal;
        }

        public final boolean hasHosts() {
            return !this.getHosts().isEmpty();
        }
    }
}
