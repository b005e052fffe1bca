package signup

import accounts.AccountManager
import androidx.lifecycle.SavedStateHandle
import editor.CourseEditor
import invite.InviteInfo
import io.ktor.client.HttpClient
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import model.Person
import registration.AccountType
import registration.RegistrationRequest
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.util.concurrent.atomic.AtomicLong

/** The invite that the sign-up follows, and the person already known, if any. */
data class SignupUiState(val inviteInfo: InviteInfo? = null, val person: Person? = null)

/** The school that the sign-up is at, and the person who signs up there if they are known. */
data class SignupRoute(val schoolUrl: Url, val personUid: String?)

/** Makes the ids of new records. */
class UidSource {
    val generator = Generator()

    class Generator {
        // Seeded with the time shifted left 8 bits. Each id adds 256, which keeps the low byte
        // free for the table: last 0x1200 and table 5 give 0x1305. The table must lie in 0..255,
        // or it runs into the counter.
        private val last = AtomicLong(System.currentTimeMillis() shl 8)

        /** A new id, its low byte the table's number. */
        fun nextId(table: Int): Long = (last.addAndGet(256) and 0xff.inv().toLong()) or table.toLong()
    }
}

/** The device's key pair, made once. */
class KeyPairProvider {
    /**
     * A default lazy is synchronized, so threads that ask at once share one pair. It is made on
     * first use.
     */
    private val pair by lazy { KeyPairGenerator.getInstance("EC").generateKeyPair() }

    fun getKeyPair(): KeyPair = pair
}

/** What a sign-up is for. */
data class SignupArgs(val routeType: AccountType)

/** Signs up through an invite at the route's school. */
class SignupViewModel(
    savedStateHandle: SavedStateHandle,
    val route: SignupRoute,
    val httpClient: HttpClient,
    val accountManager: AccountManager,
) : CourseEditor(savedStateHandle) {
    /** Whether the sign-up is for a new person or one the school knows (with a person uid in the route). */
    val args = SignupArgs(if (route.personUid != null) AccountType.EXISTING_USER else AccountType.NEW_USER)

    val uidSource = UidSource()
    /**
     * Each view model has its own provider, so each sign-up makes a new key pair.
     */
    val keyPairProvider = KeyPairProvider()

    /** A registration that an earlier sign-up step left pending. */
    val existingRegistration = MutableStateFlow<RegistrationRequest?>(null)
    val _uiState = MutableStateFlow(SignupUiState())
    val uiState = _uiState.asStateFlow()
}
