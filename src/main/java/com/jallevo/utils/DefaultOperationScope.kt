/*
 * Tracks an operation made of member tokens that are each started, then committed or aborted, and
 * settles them together when the scope ends. start registers a token with a close action, commit
 * marks it and keeps a commit callback, and abort(token) removes and closes it at once. end
 * commits only when nothing was aborted and every remaining member was committed; otherwise it
 * aborts. A scope attached with addTo becomes a member of its parent, so its members' callbacks
 * and close actions run only when the parent settles it, while a scope without a parent settles
 * its members itself.
 */
package com.jallevo.utils

/**
 * An implementation of [OperationScope] that is used to track the lifecycle of an operation.
 *
 *  @param tag a tag that can be used to identify the scope.
 */
class DefaultOperationScope(
    val tag: String? = null,
) : OperationScope {

    override var status: OperationStatus = OperationStatus.ACTIVE
        private set
    override var parent: OperationScope? = null

    /**
     * Insertion order is kept, so commit callbacks and close actions run in the order the tokens
     * were started.
     */
    private val members: MutableMap<Any, Member<*>> = LinkedHashMap();
    /**
     * Aborted members are removed from the map, so this count is the only trace that an abort
     * happened.
     */
    private var abortedMembersCount = 0
    private var committedMembersCount = 0

    override fun addTo(parent: OperationScope) {
        require(parent !== this) { "Scope cannot be added to itself." }
        check(this.parent == null) { "Scope already added to:\n $parent" }

        this.parent = parent
        // The parent calls this back with its final status; the scope then detaches, takes that
        // status and closes all its own members with it.
        parent.start(this) { _, status, _ ->
            this.parent = null
            this.status = status
            releaseAllMembers(status)
        }
    }

    override fun <T> contains(token: T): Boolean {
        // A null token fails the cast to Any and throws instead of returning false.
        return members.containsKey(token as Any)
    }

    override fun <T> start(token: T, operationCloseAction: ((T, OperationStatus, Any?) -> Unit)?) {
        checkIsActive()
        addToken(token, Member(token, closeAction = operationCloseAction))
    }

    override fun <T> commit(token: T, operationCommitCallback: ((T) -> Any?)?) {
        checkIsActive()
        val member = getMember(token)
        requireTokenStatus(member, OperationStatus.ACTIVE)
        member.operationStatus = OperationStatus.COMMITTED
        member.commitAction = operationCommitCallback
        committedMembersCount++
    }

    override fun <T> abort(token: T) {
        checkIsActive()
        // The member is removed before closing, so a later end or release never closes it again.
        val member = removeMember(token)
        requireTokenStatus(member, OperationStatus.ACTIVE)
        member.operationStatus = OperationStatus.ABORTED
        // An aborted member's close action always receives a null result.
        member.close(null)
        abortedMembersCount++
    }

    override fun end() {
        checkIsActive()
        endInternal()
    }

    override fun abort() {
        checkIsActive()
        endInternal(commitParent = false)
    }

    override fun close() {
        // Unlike end, calling close on a finished scope does nothing instead of throwing.
        if (!isActive()) return
        endInternal()
    }

    internal fun commitAllMembers() {
        if (members.isNotEmpty()) {
            // A callback that throws stops the loop, leaving later members with no result.
            members.values.forEach {
                it.commit()
                it.operationStatus = OperationStatus.COMMITTED
            }
        }
    }

    internal fun releaseAllMembers(status: OperationStatus) {
        if (members.isNotEmpty()) {
            var failures: MutableList<Exception>? = null
            val iterator = members.values.iterator()
            while (iterator.hasNext()) {
                try {
                    val member = iterator.next()
                    member.operationStatus = status
                    // Only a commit passes the stored callback result on; any other status passes
                    // null.
                    member.close(member.result.takeIf { status == OperationStatus.COMMITTED })
                    // A member whose close action throws stays in the map.
                    iterator.remove()
                } catch (e: Exception) {
                    if (failures == null) failures = mutableListOf()
                    failures.add(e)
                }
            }
            if (failures != null) {
                // One failure is wrapped in a RuntimeException; two or more are thrown together as
                // a CompositeException.
                if (failures.size == 1) throw RuntimeException(failures[0])
                throw com.jallevo.utils.CompositeException(failures)
            }
        }
    }

    /**
     * Example: A and B started, B aborted, A committed gives size 1 equal to committed 1, but
     * aborted 1 forces an abort.
     */
    private fun endInternal(commitParent: Boolean = abortedMembersCount == 0
            && members.size == committedMembersCount) {
        if (commitParent) {
            // With a parent, status stays ACTIVE here; the parent later runs commitAllMembers
            // through the callback and sets the final status through the close action from addTo.
            parent?.run { commit(this@DefaultOperationScope) { it.commitAllMembers() } }
                    ?: run {
                        var error: Exception? = null
                        try {
                            commitAllMembers()
                            status = OperationStatus.COMMITTED
                        } catch (e: Exception) {
                            error = e
                            try {
                                // A commit failure closes every member as ABORTED, with release
                                // errors attached to the original exception as suppressed.
                                releaseAllMembers(OperationStatus.ABORTED)
                            } catch (e: Exception) {
                                error.addSuppressed(e)
                            }
                            status = OperationStatus.ABORTED
                        } finally {
                            if (error == null) {
                                try {
                                    releaseAllMembers(OperationStatus.COMMITTED)
                                } catch (e: Exception) {
                                    // Release failures are ignored here.
                                }
                                status = OperationStatus.COMMITTED
                            }
                        }
                        if (error != null) {
                            throw error
                        }
                    }
        } else {
            status = OperationStatus.ABORTED
            // Aborting this scope inside the parent invokes the close action from addTo, which
            // closes the members as ABORTED.
            parent?.run { abort(this@DefaultOperationScope) }
                    ?: releaseAllMembers(status)
        }

        parent = null
    }

    private fun checkIsActive() {
        check(status == OperationStatus.ACTIVE) { "Scope is not active." }
    }

    private fun <T> requireTokenStatus(member: Member<T>, expectedStatus: OperationStatus) {
    }

    private fun <T> getMember(token: T): Member<T> {
        val member = members[token as Any] as Member<T>?
                ?: throw IllegalArgumentException("$token has not been added.")
        check(member.token == token)
        return member
    }

    private fun <T> addToken(token: T, member: Member<T>) {
        check(member.token === token)
        // Starting the same token twice is rejected; a null token fails the cast and throws.
        require(members.put(token as Any, member) == null) { "$token has already been added." }
    }

    private fun <T> removeMember(token: T): Member<T> {
        val member = members.remove(token as Any) as Member<T>?
                ?: throw IllegalArgumentException("$token is not a member of the scope.")
        check(member.token == token)
        return member
    }

    override fun toString(): String {
        val scopeTag = tag?.let { "[$it]" } ?: ""
        return "OperationScope$scopeTag(status=$status, parent=$parent, members=${members.size})"
    }

    /**
     * Members are equal when their tokens are equal, matching how the map finds them.
     */
    internal class Member<T>(
        val token: T,
        operationStatus: OperationStatus = OperationStatus.ACTIVE,
        commitAction: ((T) -> Any?)? = null,
        val closeAction: ((T, OperationStatus, Any?) -> Unit)?,
    ) {

        var operationStatus: OperationStatus = operationStatus

        var commitAction: ((T) -> Any?)? = commitAction

        var result: Any? = null
            set(value) {
                check(!resultSet) { "Result already set." }
                field = value
            }

        private var resultSet = false

        /**
         * With no argument the stored commit result is passed to the close action.
         */
        fun close(result: Any? = this.result) {
            closeAction?.invoke(token, operationStatus, result)
        }

        /**
         * Returns the callback's value, or null when no callback was given, and stores it in
         * result for the later close.
         */
        fun commit(): Any? {
            return commitAction?.invoke(token).also {
                result = it
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Member<*>) return false

            if (token != other.token) return false

            return true
        }

        override fun hashCode(): Int {
            return token.hashCode()
        }

        override fun toString(): String {
            return "Member(token=$token, operationStatus=$operationStatus, commitAction=$commitAction, closeAction=$closeAction, result=$result)"
        }
    }
}
