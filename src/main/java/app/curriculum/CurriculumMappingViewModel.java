/*
 * Screen model for the curriculum mapping list. It restores the list from saved state under
 * "mappings_list", publishes it through a mutable state holder and a read-only view of that
 * holder, sets the toolbar title and add action, and starts a background task in the view model
 * scope. Both the add action and openNewMapping end in onClickMap, which navigates to a new
 * mapping route.
 */
package app.curriculum;

import actions.ActionViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import base.CourseEditor;

import collections.EmptyItems;

import common.UiTextFactory;

import flow.MutableStateHolder;
import flow.ReadOnlyStateHolder;
import flow.StateHolders;

import functions.MethodReference;

import java.util.List;

import json.JsonFormat;

import mappings.CurriculumMapping;

import navigation.MappingRoute;
import navigation.NavigationCommand;
import navigation.RouteLoader;

import resources.StringResource;

import serializers.ElementListSerializer;

import strings.StringResources;

import tasks.Launcher;

import toolbar.ToolbarAction;
import toolbar.ToolbarIcon;
import toolbar.ToolbarState;

import uitext.ResourceText;

public final class CurriculumMappingViewModel extends CourseEditor {
    public final MutableStateHolder uiStateFlow;
    public final ReadOnlyStateHolder liveState;
    public final JsonFormat json;
    public final RouteLoader loader;

    public CurriculumMappingViewModel(SavedStateHandle savedStateHandle, JsonFormat json, RouteLoader loader) {
        super(savedStateHandle);
        List list;
        String jsonString;
        List mappings;
        this.json = json;
        this.loader = loader;

        // The saved value is decoded as a JSON list of CurriculumMapping with the injected
        // JsonFormat; a missing key gives an empty list.
        jsonString = (String) savedStateHandle.get("mappings_list");
        list = EmptyItems.INSTANCE;

        if (jsonString != null) {
            try {
                mappings = (List) json.decode(new ElementListSerializer(CurriculumMapping.Companion.serializer(), 0), jsonString);
            } catch (Exception e) {
                // saved mappings that cannot be decoded leave the list empty
                mappings = list;
            }
        } else {
            mappings = list;
        }

        // The first state has no error. liveState wraps this same holder, so every update to
        // uiStateFlow is visible through it.
        this.uiStateFlow = StateHolders.create(new CurriculumMappingListUiState(mappings, null));
        this.liveState = new ReadOnlyStateHolder(this.uiStateFlow);

        // Sets the screen title and an add button that opens a new mapping
        MutableStateHolder state = this.screenState;
        Object current;
        ToolbarState toolbar;
        ResourceText title;
        ToolbarIcon icon;
        ResourceText addLabel;
        MethodReference onClick;
        // Reads, copies and retries until compareAndSet succeeds, so a toolbar change written by
        // someone else between the read and the write is not lost.
        do {
            Object value;
            current = value = state.getValue();
            toolbar = (ToolbarState) value;
            title = UiTextFactory.fromResource((StringResource) StringResources.mappingListTitle.getValue());
            icon = ToolbarIcon.ADD;
            addLabel = UiTextFactory.fromResource((StringResource) StringResources.addMappingLabel.getValue());
            // The reference names onClickMap, which takes no arguments and returns void, so the
            // toolbar's add action runs onClickMap.
            onClick = new MethodReference(0, this, CurriculumMappingViewModel.class, "onClickMap", "onClickMap()V", 0, 0, 8);
        } while (!state.compareAndSet(current,
                ToolbarState.copy$default(toolbar, new ToolbarAction(true, addLabel, icon, onClick), null, title, false, true, Boolean.TRUE, false, null, null, null,
                null, null, null, null, 65450)));
        // Launched last, after uiStateFlow, liveState and the toolbar are set, so the task starts
        // with every field assigned.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new ActionViewModel(this, null, 28), 3);
    }

    /** onClickMap under the name the screen's handlers call. */
    public final void openNewMapping() {
        onClickMap();
    }

    public final void onClickMap() {
        MappingRoute.Companion.getClass();
        // A fresh route with id 0 and no payload is built on each click and sent through the
        // inherited navigator.
        MappingRoute request = new MappingRoute(0L, null);
        NavigationCommand result = new NavigationCommand(request, false, null, null, 62);
        navigator.navigate(result);
    }
}
