/*
 * Uploads a local file from the offset the remote side already holds. One IO coroutine reads full
 * chunks and sends them, while a second awaits acknowledgements and stores each acknowledged
 * position in the shared state. A bounded token channel gets one token per sent chunk, so sending
 * suspends once about maxPendingWrites chunks await acknowledgement.
 */
package com.jallevo.task

import com.jallevo.content.upload.UploadChannel
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

internal class PipelinedUploadWriter(
    private val maxPendingWrites: Int,
    private val writeChunkSize: Int
) : suspend (UploadChannel, FileInputStream, MutableExecutionState) -> Unit {

    override suspend operator fun invoke(
        channel: UploadChannel,
        stream: FileInputStream,
        state: MutableExecutionState
    ) = coroutineScope {
        // Reading and progress both start at the remote offset, so bytes already uploaded are
        // neither re-sent nor counted from zero.
        stream.channel.position(channel.remotePosition)
        state.count = channel.remotePosition
        state.total = stream.channel.size()

        val ioControlChannel = Channel<Unit>(
            capacity = maxPendingWrites,
            onBufferOverflow = BufferOverflow.SUSPEND
        )
        val writeJob = launch(Dispatchers.IO) {
            val array = ByteArray(writeChunkSize)
            val job = this.coroutineContext[Job]!!
            var bytesRead: Int = 0
            while (bytesRead != -1) {
                var arrayOffset = 0
                // Loops until the buffer is full or the stream ends, so only the last chunk can be
                // short; 10000 bytes with a 4096 chunk size send 4096, 4096, 1808.
                do {
                    job.ensureActive()
                    bytesRead = stream.read(array, arrayOffset, array.size - arrayOffset)
                    if (bytesRead > 0) {
                        arrayOffset += bytesRead
                    }
                } while (bytesRead != -1 && arrayOffset < array.size)
                if (arrayOffset > 0) {
                    channel.send(array, 0, arrayOffset)
                    ioControlChannel.send(Unit)
                }
            }
            // Closing lets the acknowledgement loop finish once it has drained the remaining
            // tokens.
            ioControlChannel.close()
        }
        val ackJob = launch(Dispatchers.IO) {
            for (v in ioControlChannel) {
                val position = channel.acknowledge()
                state.count = position
            }
        }
        writeJob.join()
        ackJob.join()
    }
}
