/*
 * Creates the single codec that SingleFolderCryptoCodecCursor uses. When its lazy first needs a
 * value, invoke calls the factory with the owner's targetFolderId. The owner assigns that field
 * before it builds the lazy, so the value is already set at that point.
 */
package com.jallevo.file.internal;

import com.jallevo.crypto.CryptoCodec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SingleFolderCryptoCodecCursor$codecInstance$1 extends Lambda<CryptoCodec> implements Function0<CryptoCodec> {

    final Function1<Long, CryptoCodec> codecFactory;
    final SingleFolderCryptoCodecCursor owner;

    public SingleFolderCryptoCodecCursor$codecInstance$1(Function1<? super Long, ? extends CryptoCodec> $codecFactory, SingleFolderCryptoCodecCursor $owner) {
        super(0);
        this.codecFactory = (Function1<Long, CryptoCodec>) $codecFactory;
        this.owner = $owner;
    }

    @Override
    public final CryptoCodec invoke() {
        return this.codecFactory.invoke(Long.valueOf(this.owner.targetFolderId));
    }
}
