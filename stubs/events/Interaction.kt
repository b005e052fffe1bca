package events

/** Part of the Compose stand-in: an interaction still going on at a node: its press. */
class Interaction(@JvmField val press: interaction.Press)
