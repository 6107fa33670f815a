/*
 * Pairs each upload filter with an int index. fromIndex scans values() and throws
 * IllegalArgumentException for unmatched input such as 2.
 */
package com.jallevo.settings;

public enum UploadFilter {

    ONLY_PHOTOS(0),
    ONLY_VIDEOS(1);

    final int index;

    UploadFilter(int val){
        this.index = val;
    }

    public static UploadFilter fromIndex(int val){
        for(UploadFilter filter:values()){
            if(filter.index==val){
                return filter;
            }
        }
        throw new IllegalArgumentException();
    }
}
