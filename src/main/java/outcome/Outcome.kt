package outcome

/** The outcome of an operation. */
class Outcome
