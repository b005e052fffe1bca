/*
 * Drives CurriculumMappingViewModel through a started MainActivity that navigates to the mapping
 * list route, carrying saved mappings as JSON. Tests read the list from uiStateFlow, and the
 * toolbar title and add button from screenState. They also follow the navigation command sent by
 * the add button and the results fed back through RouteLoader's result flow.
 */
package app.curriculum;

import static org.junit.Assert.assertEquals;

import app.support.Texts;

import java.util.List;

import mappings.CurriculumMapping;

import nav.NavResult;

import navigation.MappingListRoute;
import navigation.MappingRoute;
import navigation.NavigationCommand;
import navigation.RouteLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import toolbar.ToolbarAction;
import toolbar.ToolbarState;

import uitext.ResourceText;

import world.respect.MainActivity;
import world.respect.StartProgram;

@RunWith(RobolectricTestRunner.class)
public class CurriculumMappingViewModelTest {
    /**
     * Starts the app, navigates with the given JSON and casts the activity's current view model,
     * so it only works while the list route produces a CurriculumMappingViewModel.
     */
    private static CurriculumMappingViewModel reach(String mappingsJson) {
        MainActivity activity = StartProgram.start(null);
        activity.navigate(new NavigationCommand(new MappingListRoute(mappingsJson)));
        return (CurriculumMappingViewModel) activity.viewModel;
    }

    private static List mappings(CurriculumMappingViewModel viewModel) {
        return ((CurriculumMappingListUiState) viewModel.uiStateFlow.getValue()).mappings;
    }

    private static String text(Object uiText) {
        // Resolves the resource text and trims surrounding whitespace so comparisons ignore
        // padding in the resource.
        return Texts.resolve(((ResourceText) uiText).resource, null, 0).trim();
    }

    @Test
    public void showsTheSavedMappingsUnderItsTitleAndAddButton() {
        CurriculumMappingViewModel viewModel = reach("[{\"uid\":3,\"title\":\"Maths\"}]");
        // The saved JSON has no third field, and it appears as an empty string in the parsed
        // mapping.
        assertEquals(List.of(new CurriculumMapping(3, "Maths", "")), mappings(viewModel));
        ToolbarState toolbar = (ToolbarState) viewModel.screenState.getValue();
        assertEquals("Mappings", text(toolbar.title));
        assertEquals("Map", text(((ToolbarAction) toolbar.fab).label));
    }

    @Test
    public void unreadableSavedJsonGivesAnEmptyList() {
        // Input that is not JSON leaves the list empty instead of throwing.
        assertEquals(List.of(), mappings(reach("not json")));
    }

    @Test
    public void addOpensANewMappingAndAReturnedOneIsMerged() throws Exception {
        CurriculumMappingViewModel viewModel = reach("[{\"uid\":3,\"title\":\"Maths\"}]");
        ((ToolbarAction) ((ToolbarState) viewModel.screenState.getValue()).fab).onClick.invoke();
        NavigationCommand command = (NavigationCommand) testing.Flows.first(viewModel.navigator.commands.getFlow());
        // The add button opens a MappingRoute built from 0 and null, meaning a new mapping rather
        // than an existing one.
        assertEquals(new MappingRoute(0L, null), command.destination);

        RouteLoader loader = testing.Koin.get(RouteLoader.class);
        // The uid 3 result replaces the saved "Maths" entry and uid 4 is added, so the list ends
        // with two entries and "Algebra" first rather than three.
        loader.getResultFlow().tryEmit(new NavResult("saved_curriculum_mapping", new CurriculumMapping(3, "Algebra", "")));
        loader.getResultFlow().tryEmit(new NavResult("saved_curriculum_mapping", new CurriculumMapping(4, "Physics", "")));
        // The merge is not checked straight after emitting; the test polls until both results
        // appear.
        acceptinvite.AcceptInviteViewModelTest.await(() -> mappings(viewModel).size() == 2
                && ((CurriculumMapping) mappings(viewModel).get(0)).getTitle().equals("Algebra"));
    }
}
