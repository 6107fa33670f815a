/*
 * Exposes a future typed to the success state, plus a state type with success, in-progress and
 * failure variants. SUCCESS and IN_PROGRESS are shared constants, while Failure is created per
 * error and carries its throwable.
 */
package unnamed;

import android.annotation.SuppressLint;

public interface ResultHolder {
    ResultFuture<AsyncState.Success> getFuture();

    @SuppressLint("SyntheticAccessor")
    AsyncState.Success SUCCESS = new AsyncState.Success();

    @SuppressLint("SyntheticAccessor")
    AsyncState.InProgress IN_PROGRESS = new AsyncState.InProgress();

    abstract class AsyncState {
        public static final class Failure extends AsyncState {
            public final Throwable throwable;

            public Failure(Throwable throwable) {
                this.throwable = throwable;
            }

            public Throwable getThrowable() {
                return this.throwable;
            }

            @Override
            public String toString() {
                // The text comes from getMessage, so a throwable without a message prints as
                // FAILURE (null).
                return String.format("FAILURE (%s)", this.throwable.getMessage());
            }
        }

        public static final class InProgress extends AsyncState {
            @Override
            public String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class Success extends AsyncState {
            @Override
            public String toString() {
                return "SUCCESS";
            }
        }
    }
}
