package replylist

import kotlinx.coroutines.CoroutineScope
import model.Person
import model.PersonStatus
import model.ReplyItem
import kotlin.coroutines.Continuation

/** Kind 0: accepts the waiting person (made active) or declines them (to be deleted), and takes them off the list. */
class ReplyActionTask(
    private val viewModel: ReplyListViewModel,
    private val item: ReplyItem,
    private val accept: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This throws if the item is not a Person.
        val person = item as Person
        // The store happens first, so if it throws, the person stays on the pending list.
        viewModel.repository.personDataSource().store(
            listOf(person.copy(active = if (accept) PersonStatus.ACTIVE else PersonStatus.TO_BE_DELETED))
        )
        // Every pending entry with this guid is removed, not just one.
        viewModel.pending.value = viewModel.pending.value.filter { it.guid != person.guid }
    }
}
