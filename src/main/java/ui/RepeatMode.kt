package ui

/** The repeat choices of the rule editor's recurrence card; app.actions.MixedAction kind 10 maps each to a Recurrence. */
enum class RepeatMode { DAILY, WEEKLY, EVERY_2_DAYS, ONE_SHOT }
