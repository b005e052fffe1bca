/*
 * Screen model for inviting a person. It decodes InvitePersonRoute from saved state, takes its
 * injector from the account manager's scope, and resolves three services lazily through
 * InvitePersonProvider. It publishes InvitePersonUiState through a mutable holder, which is also
 * exposed as state and as a read-only view, and keeps a separate error holder. It then sets up the
 * toolbar and starts an InvitePersonTask in the view model scope.
 */
package app.invite2;

import accounts.AccountManager;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import base.CourseEditor;

import collections.EmptyItems;

import common.UiTextFactory;

import component.InjectionAware;

import di.DependencyConfig;

import flow.MutableStateHolder;
import flow.ReadOnlyStateHolder;
import flow.StateHolders;

import helpers.Injection;
import helpers.RouteArgs;

import injection.Injector;

import invites.PendingInvite;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import lang.ClassRefs;

import navigation.InviteOptions;
import navigation.InvitePersonRoute;

import resources.StringResource;

import sessions.SessionStore;

import strings.StringResources;

import tasks.Launcher;

import toolbar.ToolbarOption;
import toolbar.ToolbarState;

import uitext.ResourceText;

import usecases.InviteLoader;
import usecases.InviteSaver;
import usecases.RoleLoader;

import users.UserService;

public final class InvitePersonViewModel extends CourseEditor implements InjectionAware {
    public final InviteSaver saveStrategy;
    public final platform.Clipboard clipboard = new platform.Clipboard();
    public final MutableStateHolder errorState;
    public final AccountManager repository;
    public final SessionStore sessionRepository;
    public final InviteLoader inviteLoader;
    public final RoleLoader roleResolver;
    public final MutableStateHolder<InvitePersonUiState> uiState;
    public final ReadOnlyStateHolder uiStateLiveData;
    public final InvitePersonRoute arguments;

    public final Object userLazy;

    public final Object roleLazy;
    public final Object inviteLazy;
    public final Injector dataSource;

    public InvitePersonViewModel(SavedStateHandle savedStateHandle, AccountManager repository, SessionStore sessionData, InviteLoader inviteLoader, RoleLoader roleLoader, InviteSaver saveStrategy) {
        super(savedStateHandle);
        this.repository = repository;
        this.sessionRepository = sessionData;
        this.inviteLoader = inviteLoader;
        this.roleResolver = roleLoader;
        this.saveStrategy = saveStrategy;
        // The route arguments are decoded once here and kept for the life of the view model.
        this.arguments = (InvitePersonRoute) RouteArgs.decode(savedStateHandle, ClassRefs.kotlinClass(InvitePersonRoute.class));
        // Must be set before any lazy service is read, because each provider asks getInjector,
        // which returns this field.
        this.dataSource = this.repository.scope();
        // SYNCHRONIZED resolves each service at most once, even when several threads read it for
        // the first time together.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.userLazy = LazyKt.lazy(mode, new InvitePersonProvider(this, 0));
        this.roleLazy = LazyKt.lazy(mode, new InvitePersonProvider(this, 1));
        // The starting state has default invite options, an empty pending invite, approval
        // required, no URL, role or child name, and no role options.
        this.uiState = StateHolders.create(new InvitePersonUiState(new InviteOptions(null), new PendingInvite<>(null, null, null, null, 15), true, null, null, null, EmptyItems.INSTANCE));
        // state refers to the same holder as uiState, so an update made through either name is
        // seen through both.
        this.state = (flow.MutableValueFlow) this.uiState;
        this.uiStateLiveData = new ReadOnlyStateHolder(this.uiState);
        this.errorState = StateHolders.create(null);
        this.inviteLazy = LazyKt.lazy(mode, new InvitePersonProvider(this, 2));

        // Sets the screen title and toolbar flags
        MutableStateHolder state = this.screenState;
        Object current;
        ToolbarState toolbar;
        ResourceText title;
        ToolbarOption option;
        // Retries until compareAndSet succeeds, so a toolbar change written between the read and
        // the write is not overwritten.
        do {
            Object value;
            current = value = state.getValue();
            toolbar = (ToolbarState) value;
            title = UiTextFactory.fromResource((StringResource) StringResources.invitePersonTitle.getValue());
            option = new ToolbarOption(false, 6);
        } while (!state.compareAndSet(current,
                ToolbarState.copy$default(toolbar, null, null, title, false, true, Boolean.FALSE, false, null, null, Boolean.TRUE, option, null, null,
                null, 59307)));

        // Started last, once every field the task might read has been assigned.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new InvitePersonTask(this, null, 0), 3);
    }

    @Override
    public final Injector getInjector() {
        return this.dataSource;
    }

    @Override
    public final DependencyConfig getConfig() {
        return Injection.defaultConfig();
    }

    public final UserService getCurrentUser() {
        // The first call resolves UserService through provider index 0; later calls return the
        // cached instance.
        return (UserService) ((Lazy) this.userLazy).getValue();
    }

    /** The key whose invite the screen shows; the start task sets it. */
    public final kotlinx.coroutines.flow.MutableStateFlow<String> userKey = new flow.MutableStateFlow<>(null);
    /** uiState and userKey under the names the screen's handlers use. */
    public final flow.MutableValueFlow state;
    /**
     * The same object as userKey, cast to the project's flow type, so writes through either name
     * are shared.
     */
    public final flow.MutableValueFlow inviteeKey = (flow.MutableValueFlow) userKey;

    /** Registers accounts for the invites' enrollments. */
    public final UserService getAccountApi() {
        // Returns the same lazily resolved UserService as getCurrentUser.
        return getCurrentUser();
    }

    /** Submits the enrollments of invites for a role. */
    public final invites.InviteService getRoleApi() {
        // Resolved through provider index 1 on the first call and cached after that.
        return (invites.InviteService) ((Lazy) this.roleLazy).getValue();
    }

    /** Submits the enrollments of invite links. */
    public final sharing.InviteLinkService getEnrollmentApi() {
        // Resolved through provider index 2 on the first call and cached after that.
        return (sharing.InviteLinkService) ((Lazy) this.inviteLazy).getValue();
    }

    /** Reads invite codes. */
    public final codes.CodeParser codeParser() {
        // Creates a new parser on each call; nothing is cached.
        return new codes.CodeParser();
    }
}
