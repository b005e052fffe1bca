package handlers

import accounts.Account
import app.school.ProfileMessage
import kotlinx.coroutines.flow.FlowCollector
import school.SchoolName

/** Takes a school's updates for a profile (kind 7: keeps the school as last heard from). */
class SchoolHandler(private val kind: Int, private val owner: ProfileMessage, private val account: Account) :
    FlowCollector<SchoolName> {
    override suspend fun emit(value: SchoolName) {
        // Each value replaces the one before, so the last one heard is kept.
        owner.school.value = value
    }
}
