/*
 * Maps a numeric opcode to one UI action on a bound view model, so a single class can serve as a
 * no-argument callback for many buttons and dialogs. invoke casts the bound receiver to the view
 * model that the opcode expects. It then either updates that model's state flow, emits a
 * navigation command or result, or launches a task in its coroutine scope. Several branches first
 * run a validation step that writes error texts into state, then read the state back to decide
 * whether to go on.
 */
package app.viewmodel

import android.content.Intent
import android.util.Log

import androidx.lifecycle.viewModelScope

import account.AccountViewModel

import accounts.AccountListViewModel

import accounttask.AccountTask

import content.SupportedMediaTypes

import curriculum.CurriculumMappingEditViewModel

import dialog.DialogState

import enrollment.EnrollmentEditViewModel

import enrollmentsave.SaveEnrollmentTask


import io.github.aakira.napier.Napier

import io.ktor.http.URLBuilder

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

import launchinfo.LaunchInfo

import learningunit.LearningUnitViewModel
import learningunit.LoadPublicationTask

import model.ClassInvite
import model.ConsentMode
import model.FamilyInvite
import model.Gender
import model.Person
import model.PersonRole
import model.RoleInvite

import nav.AccountDetail
import nav.AccountList
import nav.LearningUnitDetail
import nav.NavResult
import nav.NavigateCommand
import nav.OverviewDetail
import nav.OverviewList
import nav.ParentSignup
import nav.PopUpCommand
import nav.ProfileEdit
import nav.SchoolDetail
import nav.SchoolDirectory
import nav.StudentSignup

import overview.OverviewViewModel

import personedit.PersonEditViewModel

import personsave.SavePersonTask

import profile.ProfileViewModel

import profilename.PersonNameParts

import refresh.RefreshTask

import registration.AccountType
import registration.RegistrationExtras
import registration.RegistrationPerson
import registration.RegistrationRequest

import registrationtask.RegisterTask

import resources.CommonStrings
import resources.Strings

import school.SchoolViewModel

import settings.SettingsViewModel

import signup.SignupViewModel

import signupmode.SignupMode

import snack.FlowSnackBarDispatcher
import snack.Snack

import support.ErrorTexts
import support.KeyEncoding
import support.RoleMapping
import support.UrlResolver

import sync.SyncViewModel

import syncjob.SyncTask

import tasks.LoadTask
import tasks.ViewModelTask

import util.DataResults
import util.Dates
import util.UiTexts

import viewmodel.ViewModelLaunchers

import world.respect.WebViewActivity

import lang.BoundReference

/**
 * Bound function reference whose [invoke] runs the view model action selected by [opcode]
 * on the bound receiver.
 */
class ActionRunner(
    arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags1: Int, flags2: Int,
    val opcode: Int
) : BoundReference(arity, receiver, owner, name, signature, flags1, flags2), () -> Unit {

    /**
     * Each branch casts receiver to the view model it needs, so an opcode paired with a receiver
     * of another type fails with ClassCastException; opcodes 0 to 28 have their own branches and
     * any other value toggles the AccountViewModel expanded flag.
     */
    override fun invoke() {
        when (opcode) {
            0 -> {
                with(receiver as OverviewViewModel) {
                    navCommandFlow.tryEmit(NavigateCommand(OverviewDetail(args.id)))
                }
            }

            1 -> {
                with(receiver as OverviewViewModel) {
                    navCommandFlow.tryEmit(NavigateCommand(OverviewList))
                }
            }

            2 -> {
                with(receiver as OverviewViewModel) {
                    refresh()
                }
            }

            3 -> {
                with(receiver as OverviewViewModel) {
                    // Marks the overview as dismissed by copying the current state, so every other
                    // field keeps its value.
                    _uiState.update { it.copy(dismissed = true) }
                }
            }


            4 -> {
                with(receiver as CurriculumMappingEditViewModel) {
                    val mapping = _uiState.value.mapping

                    // With no mapping loaded the action does nothing; a blank title, including one
                    // made only of spaces, sets titleError and neither the result nor the pop is
                    // emitted.
                    if (mapping != null) {
                        if(mapping.title.isBlank()) {
                            _uiState.update {
                                it.copy(titleError = UiTexts.of(CommonStrings.required()))
                            }
                        }else {
                            // Emits the mapping under the key saved_curriculum_mapping before
                            // popping, so the result is already queued when the screen is removed.
                            resultReturner.resultFlow.tryEmit(NavResult("saved_curriculum_mapping", mapping))
                            navCommandFlow.tryEmit(PopUpCommand())
                        }
                    }
                }
            }

            5 ->  with(receiver as PersonEditViewModel)  {
                val person = _uiState.value.person
                if (person != null) {
                    // Family member guids from the UI state replace relatedPersonUids, so the
                    // saved person lists exactly the members currently shown.
                    val personToSave = person.copy(
                        relatedPersonUids = uiState.value.familyMembers.map { it.guid }
                    )
                    val email = personToSave.email

                    // The initstate saved-state entry, when present, is decoded as a JSON list of
                    // Person and handed to SavePersonTask; without the entry it is null.
                    val pathToReturnTo = savedStateHandle.get<String>("initstate")?.let {
                        json.decodeFromString(ListSerializer(Person.serializer()), it)
                    }
                    // Today is taken in the device's default time zone, so a birth date equal to
                    // today is accepted and only a later date is flagged.
                    val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date

                    val dateOfBirth = personToSave.dateOfBirth

                    // All field errors are computed together in one update, so each call clears
                    // errors for fields that are now valid and sets them for those that are not.
                    _uiState.update { prev ->
                        val firstNamesError = if(personToSave.firstNames.isBlank()) {
                            UiTexts.of(CommonStrings.required())
                        }else {
                            null
                        }
                        val lastNameError = if(personToSave.lastName.isBlank()) {
                            UiTexts.of(CommonStrings.required())
                        }else {
                            null
                        }
                        val dateOfBirthError = if(dateOfBirth != null && dateOfBirth > today) {
                            UiTexts.of(Strings.dateInFuture.value)
                        }else {
                            null
                        }
                        // The phone number is only checked while its field is visible; a null
                        // number is treated as an empty string.
                        val phoneNumberError = if(uiState.value.phoneNumberVisible) {
                            val phoneNumber = personToSave.phoneNumber ?: ""
                            var valid = false
                            // Any exception from parsing leaves valid false, so an unparsable
                            // number such as an empty string is reported as invalid instead of
                            // ending the action.
                            try {
                                val util = phoneNumberValidator.util
                                valid = util.isValid(util.parse(phoneNumber))
                            } catch (e: Throwable) {
                            }
                            if(!valid) {
                                UiTexts.of(Strings.invalidPhoneNumber.value)
                            }else {
                                null
                            }
                        }else {
                            null
                        }
                        // An empty or blank email is allowed; only a non-blank value goes through
                        // emailValidator.
                        val emailError = if(email != null && !email.isBlank()) {
                            if(!emailValidator.isValid(email)) {
                                UiTexts.of(Strings.invalidEmail.value)
                            }else {
                                null
                            }
                        }else {
                            null
                        }

                        // Gender left as UNSPECIFIED counts as missing and gets the required text,
                        // like blank names.
                        prev.copy(
                            dateOfBirthError = dateOfBirthError,
                            phoneNumberError = phoneNumberError,
                            emailError = emailError,
                            genderError = if(personToSave.gender == Gender.UNSPECIFIED) {
                                UiTexts.of(CommonStrings.required())
                            }else {
                                null
                            },
                            firstNamesError = firstNamesError,
                            lastNameError = lastNameError,
                        )
                    }

                    // The state is read back after the update; if any of the six errors is set,
                    // invoke returns before saving. For example, a blank first name with gender
                    // UNSPECIFIED sets two errors and nothing is launched.
                    val errorState = uiState.value
                    if (errorState.firstNamesError != null || errorState.lastNameError != null ||
                        errorState.genderError != null || errorState.dateOfBirthError != null ||
                        errorState.phoneNumberError != null || errorState.emailError != null) {
                        return
                    }

                    // Only a fully valid person reaches the save task, which runs through
                    // launchWithLoading together with the decoded initstate list.
                    ViewModelLaunchers.launchWithLoading(
                        this, block = SavePersonTask(this, pathToReturnTo, personToSave, null, 4)
                    )
                }
            }



            6 -> with(receiver as AccountListViewModel) {
                // Without a selected account nothing is launched.
                val selectedAccount = _uiState.value.selectedAccount
                if(selectedAccount != null) {
                    viewModelScope.launch(block = ViewModelTask(this, selectedAccount, null, 27))
                }
            }


            7 ->  with(receiver as AccountListViewModel) {

                    _uiState.update {
                        // Hiding the dialog also clears the selection, so opcode 6 called
                        // afterwards finds no selected account and launches nothing.
                        it.copy(dialogVisible = false, selectedAccount = null)
                    }
            }

            8 -> with(receiver as SettingsViewModel)  {
                    onClickSave()
                }


            9 ->  with(receiver as ProfileViewModel)  {
                    onClickEdit()
                }


            10 -> with(receiver as ProfileViewModel) {
                    onClickDelete()
                }


            // Opcode 11 shows the dialog; opcodes 12 and 13 both hide it by writing false into the
            // same visible value.
            11 -> (receiver as DialogState).visible.value = true


            12 -> (receiver as DialogState).visible.value = false


            13 -> (receiver as DialogState).visible.value = false

            14 ->  {
                with(receiver as LearningUnitViewModel) {
                    // The launch is only attempted once publicationResult holds data; otherwise
                    // the action is ignored without a message.
                    if(DataResults.dataOrNull(_uiState.value.publicationResult) != null) {
                        try {
                            // Picks the first link that has a rel starting with the OPDS
                            // acquisition prefix and a type starting with one of the supported
                            // media types; both comparisons are case-sensitive, and a link with no
                            // rels or no type never matches.
                            val link = _uiState.value.publication?.links?.firstOrNull { link ->
                                link.rels?.any { rel ->
                                    rel.startsWith("http://opds-spec.org/acquisition", false)
                                } == true && SupportedMediaTypes.types.any { type ->
                                    val linkType = link.type
                                    linkType != null && linkType.startsWith(type, false)
                                }
                            }

                            if (link != null) {
                                // The href is resolved against the school URL, and
                                // respectLaunchVersion=1 is appended as an extra query parameter
                                // before the URL is passed to WebViewActivity under the url extra.
                                val linkUrl = UrlResolver.resolve(link.href, launchUrls.schoolUrl)
                                val context = contextProvider.context
                                val urlBuilder = URLBuilder(linkUrl)
                                urlBuilder.parameters.append("respectLaunchVersion", "1")
                                val launchUrl = urlBuilder.build()
                                Log.i("LaunchUseCase", "Launching URL: $launchUrl")
                                val intent = Intent(context, WebViewActivity::class.java)
                                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the provided
                                // context is not an Activity.
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                intent.putExtra("url", launchUrl.toString())
                                context.startActivity(intent)
                                // Returning here means the exception below is reached only when no
                                // link matched.
                                return
                            }

                            // This throw lands in the catch below, so a missing link and any other
                            // failure in this block share one path: a warning log and a snack
                            // showing the exception's UI text.
                            throw ErrorTexts.withUiText(
                                IllegalArgumentException(), UiTexts.of(Strings.noSupportedLink.value)
                            )
                        }catch(e: Throwable) {
                            Napier.w("Something wrong opening learning unit", e)
                            (snackBarDispatcher as FlowSnackBarDispatcher).snackFlow.tryEmit(
                                Snack(ErrorTexts.uiTextOf(e))
                            )
                        }
                    }
                }

            }


            15 ->  with(receiver as LearningUnitViewModel) {
                // Reloads the publication directly in the view model scope, without the
                // launchWithLoading wrapper that other actions use.
                viewModelScope.launch(block = LoadPublicationTask(this, null, 3))
            }

            16 ->  with(receiver as LearningUnitViewModel) {
                    val publication = uiState.value.publication
                    if(publication != null) {
                        // The school URL, publication and feed URL are bundled into a LaunchInfo
                        // and passed to the detail route as a JSON string; with no publication
                        // loaded nothing is emitted.
                        val launchInfo = LaunchInfo(launchUrls.schoolUrl, publication, launchUrls.feedUrl)
                        val launchInfoJson = Json.encodeToString(LaunchInfo.serializer(), launchInfo)
                        navCommandFlow.tryEmit(NavigateCommand(LearningUnitDetail(null, launchInfoJson)))
                    }

                }


            17->  with(receiver as SyncViewModel) {
                        // Refresh here and sync in opcode 18 both run through launchWithLoading.
                        ViewModelLaunchers.launchWithLoading(this, block = RefreshTask(this, null, 4))
                    }


            18 ->   with(receiver as SyncViewModel) {
                        ViewModelLaunchers.launchWithLoading(this, block = SyncTask(this, null, 5))
                    }

            19 -> with(receiver as SyncViewModel) {

                }


            20 ->   with(receiver as EnrollmentEditViewModel) {
                    // Only an enrollment whose result holds data is processed; otherwise the
                    // action does nothing.
                    val enrollment = DataResults.dataOrNull(_uiState.value.enrollmentResult)

                    if (enrollment != null) {
                        val endDate = enrollment.endDate
                        // lastModified is stamped with the current instant, and endReason is kept
                        // only when the end date is set and on or before today; with an end date
                        // of tomorrow, or no end date, the reason is cleared.
                        val updatedEnrollment = enrollment.copy(
                            lastModified = Clock.System.now(),
                            endReason = if(endDate != null && endDate <= Dates.today()) {
                                enrollment.endReason
                            }else {
                                null
                            },
                        )

                        val startDate = updatedEnrollment.startDate

                        _uiState.update {
                            it.copy(
                                dateRangeError = if(startDate != null && endDate != null && startDate > endDate) {
                                    UiTexts.of(Strings.invalidDateRange.value)
                                }else {
                                    null
                                },
                            )
                        }

                        // The save is launched only when the update above left no range error.
                        if(uiState.value.dateRangeError == null) {
                            ViewModelLaunchers.launchWithLoading(
                                this, block = SaveEnrollmentTask(this, updatedEnrollment, null, 26)
                            )
                        }
                    }
                }

            21 -> with(receiver as AccountListViewModel) {
                        // Launches ViewModelTask without a selected account, unlike opcode 6,
                        // which passes one.
                        viewModelScope.launch(block = ViewModelTask(this, null, 26))
                    }

            22 -> with(receiver as SignupViewModel) {
                // Without invite info the action does nothing.
                val invite = uiState.value.inviteInfo?.invite
                if(invite != null) {
                    val code = invite.code()
                    val extras = RegistrationExtras()
                    val person = uiState.value.person
                    // An existing person's guid is reused; otherwise a new id is generated. The
                    // registration person starts with empty name parts.
                    val personUid = person?.guid ?: uidSource.generator.nextId(2).toString()
                    val registrationPerson = RegistrationPerson(personUid, "", PersonNameParts("", ""))
                    val publicKey = KeyEncoding.encode(keyPairProvider.getKeyPair())
                    val keyPair = keyPairProvider.getKeyPair()
                    val existingPersonUid = route.personUid
                    val schoolUrl = route.schoolUrl
                    // A personUid on the route marks the account as existing; otherwise the user
                    // is new.
                    val accountType = if(existingPersonUid != null) {
                        AccountType.EXISTING_USER
                    }else {
                        AccountType.NEW_USER
                    }

                    val pendingRegistrationRequest = RegistrationRequest(
                        code, extras, registrationPerson, publicKey, keyPair, invite, accountType
                    )

                    // When the route names a person and an existing registration is present,
                    // registration starts at once instead of navigating to a signup form.
                    if(route.personUid != null && existingRegistration.value != null) {
                        viewModelScope.launch(block = RegisterTask(this, pendingRegistrationRequest, invite, null, 8))
                    }else {
                        // The role chooses the signup form: a class invite that needs approval via
                        // a parent is treated as a parent signup, and a family invite always is.
                        val role = when(invite) {
                            is RoleInvite -> invite.role
                            is ClassInvite -> if(invite.approval == ConsentMode.VIA_PARENT) {
                                PersonRole.PARENT
                            }else {
                                RoleMapping.toPersonRole(invite.inviteRole)
                            }
                            is FamilyInvite -> PersonRole.PARENT
                        }

                        // Only students go to StudentSignup; every other role, including PARENT,
                        // goes to ParentSignup with the request encoded as JSON.
                        val signupRoute = if(role == PersonRole.STUDENT) {
                            StudentSignup.create(schoolUrl, pendingRegistrationRequest, SignupMode.STANDARD, null)
                        }else {
                            ParentSignup(
                                schoolUrl.toString(),
                                Json.encodeToString(RegistrationRequest.serializer(), pendingRegistrationRequest)
                            )
                        }

                        navCommandFlow.tryEmit(NavigateCommand(signupRoute))
                    }
                }
            }

            23 -> with(receiver as SchoolViewModel)  {
               viewModelScope.launch(block = LoadTask(this, null))
            }
            24 -> with(receiver as SchoolViewModel) {
                        navCommandFlow.tryEmit(NavigateCommand(SchoolDirectory))
                    }

            25 -> with(receiver as AccountViewModel) {
                        // A complete profile opens ProfileEdit for the active account's school and
                        // this account id; an incomplete one opens the account list, passing true.
                        val route = if(uiState.value.profileComplete) {
                            val schoolUrl = accountManager.activeAccount()?.school?.url
                            ProfileEdit(schoolUrl.toString(), args.id)
                        }else {
                            AccountList(true)
                        }

                        navCommandFlow.tryEmit(NavigateCommand(route))
                    }

            26 ->  with(receiver as AccountViewModel) {
                    // Opcodes 26 to 28 each do nothing until a session is present.
                    val session = uiState.value.session
                        if(session != null) {
                            viewModelScope.launch(block = AccountTask(this, session, null, 8))
                        }
                    }


            27 -> with(receiver as AccountViewModel) {
                    val session = uiState.value.session
                        if(session != null) {
                            navCommandFlow.tryEmit(NavigateCommand(AccountDetail(session.session.account.userGuid)))
                        }
                    }

            28 -> with(receiver as AccountViewModel) {
                    val session = uiState.value.session
                        if(session != null) {
                            // The school detail route carries the account's school URL as a string
                            // together with its user guid.
                            val account = session.session.account
                            navCommandFlow.tryEmit(
                                NavigateCommand(SchoolDetail(account.school.url.toString(), account.userGuid))
                            )
                        }
                    }

            else ->  with(receiver as AccountViewModel) {
                        // Any opcode outside 0 to 28 lands here and flips expanded, so two calls
                        // restore the original value.
                        _uiState.update { viewState ->
                            viewState.copy(expanded = !viewState.expanded)
                        }
                    }
        }

    }
}
