package learning

/** learningunit.LearningUnitViewModel under another name. */
typealias LearningUnitViewModel = learningunit.LearningUnitViewModel
