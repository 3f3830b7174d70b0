package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult

/**
 * 可从中接收元素的通道接口。
 */
public interface ReceiveChannel<out E> {

    /**
     * 取消此通道的接收，[cause] 为取消原因。
     */
    public fun cancel(cause: CancellationException?)

    /**
     * 返回用于遍历此通道元素的 [ChannelIterator] 。
     */
    public operator fun iterator(): ChannelIterator<E>

    /**
     * 接收此通道的元素，结果以 [ChannelResult] 值的形式返回。
     */
    public suspend fun receiveCatching(): ChannelResult<E>
}
