package wizard

/** A step of a wizard: its title and the statuses to pick from. */
data class WizardStep(val title: String, val statuses: List<String>)
