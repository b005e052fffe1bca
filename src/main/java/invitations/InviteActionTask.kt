package invitations

import app.invite2.InvitePersonTask
import app.invite2.InvitePersonViewModel
import kotlin.coroutines.Continuation

/** app.invite2.InvitePersonTask under another name: kind 1 submits, kind 2 registers the invite's enrollment. */
class InviteActionTask(viewModel: InvitePersonViewModel, completion: Continuation<*>?, kind: Int) :
    InvitePersonTask(viewModel, completion, kind)
