/*
 * Accepts a FileCollectionRule only when its limit is exactly 1; a null limit or any other value,
 * such as 0 or 2, is rejected.
 */
package com.jallevo.dataset.cloudentry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SingleLimitRuleCheck extends Lambda<Boolean> implements Function1<FileCollectionRule, Boolean> {

    static final SingleLimitRuleCheck INSTANCE = new SingleLimitRuleCheck();

    SingleLimitRuleCheck() {
        super(1);
    }

    @Override
    public final Boolean invoke(FileCollectionRule it) {
        Integer limit = it.getLimit();
        return limit != null && limit == 1;
    }
}
