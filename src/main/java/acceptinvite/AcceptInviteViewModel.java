/*
 * Drives the accept-invite screen: it holds an AcceptInviteUiState in a MutableValue, exposes it
 * read-only as uiStateFlow and replaces it as work progresses. The constructor reads InviteArgs
 * from the route and wires lazily built services from a scope. It then seeds the state with the
 * route's school link and uid and a pending persons load, updates the inherited screen state, and
 * starts background work. onClickNext checks the child selection before starting the next task.
 */
package acceptinvite;

import support.ScreenHandle;
import androidx.lifecycle.ViewModelKt;

import editor.CourseEditor;

import common.Texts;

import device.DeviceMemoryReader;

import json.JsonFormat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import screen.ScreenState;

import support.GlobalRegistry;
import support.RouteArgs;

import scopes.ScopeSource;


import async.Launcher;

import components.FeatureComponent;
import components.PendingLoadState;

import resources.StringResource;

import observable.MutableValue;
import observable.ReadOnlyValue;
import observable.Values;

import jobs.IndexedJob;

import init.IndexedInitializer;

import api.IndexedFactory;

import app.strings.StringResources2;

import runtime.TypeRefs;

import invitestore.InviteStore;

import messages.MessageCache;

import route.InviteArgs;

import scoping.ScopeOwner;

import locator.ServiceScope;

import registry.ServiceRegistry;

import callbacks.IndexedCallback;

import tasks.IndexedTask;

public final class AcceptInviteViewModel extends CourseEditor implements ScopeOwner
{
	public final Lazy dataHelper;
	public final InviteStore inviteStore;
	public final Object inviteServiceLazy;
	public final Object dataServiceLazy;
	public final MutableValue mutableUiState;
	public final ReadOnlyValue uiStateFlow;
	public final MessageCache messageCache;
	public final Lazy component;
	public final JsonFormat router;
	public final DeviceMemoryReader inviteRepository;
	public final FeatureComponent inviteUseCase;
	public final InviteArgs userSession;

	public AcceptInviteViewModel(final ScreenHandle handle, final JsonFormat router, final DeviceMemoryReader inviteRepository, final FeatureComponent inviteUseCase, final ScopeSource scopeSource)
	{
		super(handle);
		this.router = router;
		this.inviteRepository = inviteRepository;
		this.inviteUseCase = inviteUseCase;
		// Route arguments are read once here; their schoolUrl, uid and origin seed the states
		// built below.
		this.userSession = (InviteArgs) RouteArgs.read(handle, TypeRefs.of(InviteArgs.class));
		// The component lazy must be assigned before the resolve calls below, because getComponent
		// forces it.
		this.component = LazyKt.lazy(new IndexedInitializer(19, this, scopeSource));
		this.dataHelper = LazyKt.lazy(new IndexedFactory(13, this));
		final LazyThreadSafetyMode synchronized1 = LazyThreadSafetyMode.SYNCHRONIZED;
		// Both service lazies use SYNCHRONIZED mode with ServiceLocatorProvider ids 0 and 1, which
		// resolve RepositoryComponent and DataService from the component on first access.
		this.inviteServiceLazy = LazyKt.lazy(synchronized1, new ServiceLocatorProvider(this, 0));
		this.dataServiceLazy = LazyKt.lazy(synchronized1, new ServiceLocatorProvider(this, 1));
		// Unlike the service lazies, InviteStore and MessageCache are resolved eagerly, which
		// builds the component during construction.
		this.inviteStore = (InviteStore) this.getComponent().resolve(TypeRefs.of(InviteStore.class), null);
		this.messageCache = (MessageCache) this.getComponent().resolve(TypeRefs.of(MessageCache.class), null);
		// Starts with persons pending and no invite, errors or selected child; only schoolUrl and
		// uid are known, both taken from the route.
		final MutableValue uiState = Values.mutable(new AcceptInviteUiState(null, null, false, null, this.userSession.schoolUrl, this.userSession.uid, new PendingLoadState<>(null, null, null, null, 15), null, false, null));
		this.mutableUiState = uiState;
		this.uiStateFlow = new ReadOnlyValue(uiState);
		// Retry until the inherited screen state is replaced atomically.
		final MutableValue screenState = this.screenState;
		Object value;
		// The copy takes the invitation string as its text and the origin from the route args.
		while (!screenState.compareAndSet(value = screenState.getValue(), ScreenState.copy((ScreenState) value, null, null, Texts.of((StringResource) StringResources2.invitation.getValue()), false, true, Boolean.FALSE, false, null, null, this.userSession.origin, null, null, null, null, 63403))) {}
		// Background work is started last, after every field of this view model has been assigned.
		CourseEditor.startTask(this, new IndexedCallback(22, this), new IndexedTask(this, null, 6), 1);
		Launcher.start(ViewModelKt.getViewModelScope(this), null, null, new IndexedJob(this, null, 14), 3);
	}

	/**
	 * Goes on with the invite: where the screen asks for a child, one must be picked; then the
	 * invite is redeemed at the school and its account signed in.
	 */
	public final void onClickNext()
	{
		final AcceptInviteUiState state = (AcceptInviteUiState) this.mutableUiState.getValue();
		// Validation case: the drop-down is shown but no child is picked.
		if (state.showSelectChildDropDown && state.selectedChildGuid == null)
		{
			final uitext.UiText required = Texts.of((StringResource) app.strings.ResourceRegistryA.getRequired());
			// compareAndSet against the state just read: if another update landed in between, this
			// write is dropped and that other state stays. The new state keeps every other field,
			// sets childError to the required text, and no task starts.
			this.mutableUiState.compareAndSet(state, new AcceptInviteUiState(state.inviteInfo, state.errorText, state.isTeacherInvite, state.schoolName, state.schoolUrl, state.uid, state.persons, null, true, required));
			return;
		}
		// Reached only when no child is needed or one is already selected.
		CourseEditor.startTask(this, new IndexedCallback(22, this), new IndexedTask(this, null, 7), 1);
	}

	/**
	 * Builds the ServiceScope through the component lazy on first call and returns the same one
	 * afterwards.
	 */
	@Override
	public final ServiceScope getComponent()
	{
		return (ServiceScope) this.component.getValue();
	}

	@Override
	public final ServiceRegistry getDependencies()
	{
		return GlobalRegistry.get();
	}
}
