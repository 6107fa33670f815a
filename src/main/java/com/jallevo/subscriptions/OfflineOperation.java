/*
 * Defines a closed set of offline-access actions, each a subclass with one shared INSTANCE and a
 * fixed recursive flag; the private constructor lets only the nested classes extend it. Operations
 * are compared by identity and used as map keys; since neither equals nor hashCode is overridden,
 * Object identity decides both.
 */
package com.jallevo.subscriptions;

public abstract class OfflineOperation {
    /**
     * True only for RemoveRecursively and GrantRecursively; the other five subclasses pass false.
     */
    private final boolean recursive;

    private OfflineOperation(boolean recursive) {
        this.recursive = recursive;
    }

    public final boolean getRecursive() {
        return recursive;
    }

    public static final class Remove extends OfflineOperation {
        /**
         * The private constructor makes INSTANCE the only Remove, so an == check against it is
         * exact.
         */
        public static final Remove INSTANCE = new Remove();

        private Remove() {
            super(false);
        }
    }

    public static final class RemoveRecursively extends OfflineOperation {
        public static final RemoveRecursively INSTANCE = new RemoveRecursively();

        private RemoveRecursively() {
            super(true);
        }
    }

    public static final class Grant extends OfflineOperation {
        public static final Grant INSTANCE = new Grant();

        private Grant() {
            super(false);
        }
    }

    public static final class GrantCollection extends OfflineOperation {
        public static final GrantCollection INSTANCE = new GrantCollection();

        private GrantCollection() {
            super(false);
        }
    }

    public static final class GrantRecursively extends OfflineOperation {
        public static final GrantRecursively INSTANCE = new GrantRecursively();

        private GrantRecursively() {
            super(true);
        }
    }

    public static final class RemoveCollection extends OfflineOperation {
        public static final RemoveCollection INSTANCE = new RemoveCollection();

        private RemoveCollection() {
            super(false);
        }
    }

    public static final class Update extends OfflineOperation {
        public static final Update INSTANCE = new Update();

        private Update() {
            super(false);
        }
    }
}
