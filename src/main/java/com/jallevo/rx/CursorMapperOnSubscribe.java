/*
 * Builds a backpressure-aware OnSubscribe that walks a Cursor one row per request, emits each
 * mapped row and closes the cursor on unsubscribe; the class itself cannot be instantiated or
 * called.
 */
package com.jallevo.rx;

import android.database.Cursor;

import rx.functions.Func0;
import rx.functions.Func1;
import rx.observables.SyncOnSubscribe;
import rx.Observable;
import rx.Subscriber;

public class CursorMapperOnSubscribe<T> implements Observable.OnSubscribe<T> {

    private CursorMapperOnSubscribe(){
        throw new UnsupportedOperationException();
    }

    @Override
    public void call(Subscriber<? super T> subscriber) {
        throw new UnsupportedOperationException();
    }

    public static <T> Observable.OnSubscribe<T> create(Func0<? extends Cursor> cursorFactory, Func1<Cursor, T> mapper) {
        return SyncOnSubscribe.createSingleState(cursorFactory, (cursor, emitter) -> {
            try {
                // Once moveToNext returns false the stream completes, and anything thrown by the
                // cursor or the mapper is sent as onError.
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
