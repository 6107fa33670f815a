/*
 * Defines workers that turn a task type and its parameters into result data, and factories that
 * pick a worker for each task; both can be wrapped with compose to reshape the result.
 */
package com.jallevo.task

interface TaskWorker {

    suspend fun execute(type: String, parameters: Data, state: MutableExecutionState): Data

    companion object {

        fun TaskWorker.compose(action: (type: String, parameters: Data, state: MutableExecutionState, result: Data) -> Data): TaskWorker {
            return object : TaskWorker {
                override suspend fun execute(
                    type: String,
                    parameters: Data,
                    state: MutableExecutionState
                ): Data {
                    // The wrapped worker runs first with the same arguments and state, then action
                    // receives its result and returns the final data.
                    return action(type, parameters, state, this@compose.execute(type, parameters, state))
                }
            }
        }
    }

    interface Factory {

        fun create(type: String, parameters: Data): TaskWorker?

        companion object {

            fun of(factories: Iterable<Factory>): TaskWorker.Factory {
                return object : Factory {
                    override fun create(type: String, parameters: Data): TaskWorker? {
                        // Asks each factory in iteration order and returns the first non-null
                        // worker, or null if none accepts or the list is empty.
                        return factories.firstNotNullOfOrNull { it.create(type, parameters) }
                    }
                }
            }

            fun Factory.compose(action: (type: String, parameters: Data, result: TaskWorker?) -> TaskWorker?): Factory {
                return object : Factory {
                    override fun create(type: String, parameters: Data): TaskWorker? {
                        // The wrapped factory is asked first, and action gets its worker, which
                        // may be null.
                        return action(type, parameters, this@compose.create(type, parameters))
                    }
                }
            }
        }
    }
}
