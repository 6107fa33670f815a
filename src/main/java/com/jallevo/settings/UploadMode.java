/*
 * Pairs each upload mode with a stored int. fromValue(1) returns UPLOAD_ALL, while an unmatched
 * int such as 2 throws IllegalArgumentException.
 */
package com.jallevo.settings;

public enum UploadMode {

    UPLOAD_NEW(0),
    UPLOAD_ALL(1);

    final int value;

     UploadMode(int value){
        this.value = value;
     }

    public static UploadMode fromValue(int val){
         for(UploadMode mode:values()){
             if(mode.value==val){
                 return mode;
             }
         }
         throw new IllegalArgumentException();
     }

     public int getValue(){
         return this.value;
     }
}
