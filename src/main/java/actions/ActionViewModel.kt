package actions

import app.curriculum.CurriculumMappingListUiState
import app.curriculum.CurriculumMappingViewModel
import kotlinx.coroutines.CoroutineScope
import mappings.CurriculumMapping
import kotlin.coroutines.Continuation

/**
 * A view model's task, by kind: 28 merges each mapping that the edit screen hands back into the
 * curriculum mapping list, in place of the one with its uid or at the end.
 */
class ActionViewModel(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner as CurriculumMappingViewModel
        // Collects for as long as the task runs; every saved mapping is merged in turn.
        viewModel.loader.resultFlow.collect { result ->
            val mapping = result.result as? CurriculumMapping
            // Skips other results and results that are not a CurriculumMapping.
            if (result.key != "saved_curriculum_mapping" || mapping == null) return@collect
            // Retries until the write lands on the state it was built from, so an update made
            // between the read and the write is not lost.
            while (true) {
                val current = viewModel.uiStateFlow.value as CurriculumMappingListUiState
                val mappings = ArrayList(current.mappings.filterIsInstance<CurriculumMapping>())
                val index = mappings.indexOfFirst { it.uid == mapping.uid }
                // A mapping with a known uid replaces that entry in place; a new uid is added at
                // the end. For example, saving uid B into [A, B] gives [A, B'], and saving C gives
                // [A, B, C].
                if (index >= 0) mappings[index] = mapping else mappings.add(mapping)
                if (viewModel.uiStateFlow.compareAndSet(current,
                        CurriculumMappingListUiState.`copy$default`(current, mappings, null, 2))) break
            }
        }
    }
}
