package com.jallevo.rx;

import android.database.Cursor;

import unnamed.Func0;
import unnamed.Func1;
import unnamed.Resources;
import unnamed.Single;
import unnamed.Subscriber;

public class CursorMapperOnSubscribe<T> implements Single.OnSubscribe<T> {

    /**
     * Not meant to be instantiated; only the static factory is used.
     */
    private CursorMapperOnSubscribe(){
        throw new UnsupportedOperationException();
    }

    @Override
    public void call(Subscriber<? super T> subscriber) {
        throw new UnsupportedOperationException();
    }

    public static <T> Single.OnSubscribe<T> create(Func0<? extends Cursor> cursorFactory, Func1<Cursor, T> mapper) {
        // Emits one mapped row per request; an exhausted cursor completes the stream, and any
        // exception from moving or mapping becomes onError. The cursor is closed on unsubscribe.
        return Resources.createSingleState(cursorFactory, (cursor, emitter) -> {
            try {
                if(cursor.moveToNext()){
                    emitter.onNext(mapper.call(cursor));
                } else {
                    emitter.onCompleted();
                }
            } catch (Throwable error){
                emitter.onError(error);
            }
        },
        /*onUnsubscribe=*/ Cursor::close);
    }
}
