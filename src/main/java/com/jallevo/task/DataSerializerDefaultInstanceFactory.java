/*
 * Zero-argument function that builds an empty Data by applying instanceFactory to a new container
 * from containerFactory. Each invoke makes a new container and a new instance.
 */
package com.jallevo.task;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DataSerializerDefaultInstanceFactory extends Lambda implements Function0 {
    final Function0 containerFactory;
    final Function1 instanceFactory;

    @Override
    public final Data invoke() {
        return (Data) this.instanceFactory.invoke(this.containerFactory.invoke());
    }

    public DataSerializerDefaultInstanceFactory(Function1 instanceFactory, Function0 containerFactory) {
        super(0);
        this.instanceFactory = instanceFactory;
        this.containerFactory = containerFactory;
    }
}
